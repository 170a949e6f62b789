/*
 * Renders one entry of the place list as a single tappable column: an optional priority badge, the
 * name with an optional color dot, the address, one line per week day and an optional red notice.
 * Layout values come from the held item, and theme colors and type come from DSTheme. The only
 * output is OnItemClick, sent through the onAction callback. Inside with(item), bare names such as
 * color, name, address, days and isChangesProhibited read the item's own properties.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_list

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

/**
 * Holds one place item and renders it when invoked, so it can be passed wherever a composable
 * lambda is expected. The item is fixed at construction, so each new item needs a new instance.
 * A tap on the card content sends OnItemClick with the item.
 */
internal class PlaceItemContent(
    private val item: PlaceListMviState.PlaceItem,
    private val onAction: (PlaceListMviAction) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke(): Unit = with(item) {
        // Because clickable sits on the outer Column, a tap anywhere in the entry sends the same
        // action, including on the badge, the day rows or the notice.
        Column(
            modifier = Modifier.clickable { onAction(PlaceListMviAction.OnItemClick(item)) },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Only priority places get the badge, and its pill background reuses the item's color,
            // the same one as the dot below.
            if (item.isPriorityPlace) {
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(color)
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = stringResource(id = R.string.ws_priority),
                        color = DSTheme.colors.palette.background.tertiary,
                        style = DSTheme.typography.caption.small,
                    )
                }

                // The spacer is inside the if, so entries without the badge start directly with
                // the name row and have no empty gap above it.
                Spacer(modifier = Modifier.height(4.dp))
            }

            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // When showColor is false, both the 6dp dot and its 8dp gap are skipped, so the
                // name moves to the left edge.
                if (item.showColor) {
                    Box(
                        modifier = Modifier
                            .size(6.dp)
                            .clip(CircleShape)
                            .background(color),
                    )

                    Spacer(
                        modifier = Modifier.width(8.dp),
                    )
                }

                Text(
                    text = name,
                    color = DSTheme.colors.palette.text.primary,
                    style = DSTheme.typography.bodyRegular.medium,
                )
            }

            // isNotBlank treats an address made only of whitespace as missing, so neither the 4dp
            // gap nor an empty line is drawn.
            if (address.isNotBlank()) {
                Spacer(
                    modifier = Modifier.height(4.dp),
                )

                Text(
                    text = address,
                    color = DSTheme.colors.palette.text.secondary,
                    style = DSTheme.typography.bodyRegular.small,
                )
            }

            // The place's hours, one row a week day in the profile's order.
            days.forEach { weekDay ->
                Text(
                    text = "${weekDay.day} ${weekDay.time}",
                    color = DSTheme.colors.palette.text.secondary,
                    style = DSTheme.typography.bodyRegular.small,
                )
            }

            // This notice gets an 8dp gap, wider than the 4dp used elsewhere, and red text so it
            // stands apart from the day rows above.
            if (isChangesProhibited) {
                Spacer(
                    modifier = Modifier.height(8.dp),
                )

                Text(
                    text = stringResource(id = R.string.salon_prohibit_changes),
                    color = DSTheme.colors.palette.system.red3,
                    style = DSTheme.typography.bodyRegular.small,
                )
            }
        }
    }
}

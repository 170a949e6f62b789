/*
 * Renders one tappable list row for a place. Its click sends ChangePlaceAction to the given
 * callback, and its content stacks two texts in a Column. The row keeps no state of its own and
 * reads the place fields each time it composes.
 */
package ru.torlalin.masters.featurepricessocial.presentation.main

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.theme.DSTheme

/**
 * Composable content held as a class instead of an inline lambda. It takes the action callback and
 * the place to show, and it renders the place's name above its address.
 */
internal class PlaceContentLambda(
    private val onAction: (PriceAsImageMviAction) -> Unit,
    private val place: PriceAsImageHeader.Place,
) : @Composable () -> Unit {

    /**
     * The click lambda is remembered with onAction as its key, so recomposition reuses the same
     * instance until a different callback arrives. A new place does not rebuild the lambda,
     * because the lambda never reads place. The empty trailing slot and ListSeparator.No leave the
     * row with no trailing content and no divider.
     */
    @Composable
    override fun invoke() {
        DSList(
            onClick = remember(onAction) {
                { onAction(PriceAsImageMviAction.ChangePlaceAction) }
            },
            trailing = {},
            separator = ListSeparator.No,
            content = { Column {
                // The name is the smaller line: 13 sp, medium weight, spaced by 0.08 em and drawn
                // in the theme's secondary text colour, so it reads as a caption.
                Text(
                    text = place.placeName,
                    fontWeight = FontWeight.Medium,
                    fontSize = 13.sp,
                    letterSpacing = 0.08.em,
                    color = DSTheme.colors.palette.text.secondary,
                )
                // A fixed 2 dp gap sits between the name and the address.
                Spacer(modifier = Modifier.height(2.dp))
                // The address is 16 sp, semibold and in the default colour, which makes it the
                // main line of the row.
                Text(
                    text = place.placeAddress,
                    fontWeight = FontWeight.SemiBold,
                    fontSize = 16.sp,
                )
            } },
        )
    }

}

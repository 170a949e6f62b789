/*
 * Renders the tappable time-zone row: a list row with 12 dp horizontal padding, TimeZoneRowContent
 * in its trailing slot, and a remembered click that sends OnTimeZoneClick to onAction.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.list.DSList

internal class TimeZoneListItemContent(
    private val onAction: (PlaceListMviAction) -> Unit,
    private val state: PlaceListMviState,
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke(): Unit = DSList(
        horizontalPadding = 12.dp,
        content = `ComposableSingletons$PlaceListMviFragmentKt`.`lambda$-1685156589`,
        trailing = { TimeZoneRowContent(state)(this) },
        onClick = remember(onAction) {
            {
                onAction(PlaceListMviAction.OnTimeZoneClick)
            }
        }
    )
}

package ru.torlalin.masters.featuresettings.place_schedule.place_list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.list.DSList

internal class TimeZoneListItemContent(
    private val onAction: (PlaceListMviAction) -> Unit,
    private val state: PlaceListMviState,
) : @Composable (() -> Unit) {
    /**
     * Padding is 12dp on every side. The click lambda is remembered per onAction, so recomposition
     * reuses one instance until the callback changes.
     */
    @Composable
    override fun invoke(): Unit = DSList(
        paddingHorizontal = 12.dp,
        paddingVertical = 12.dp,
        content = `ComposableSingletons$PlaceListMviFragmentKt`.INSTANCE.`getLambda$_1685156589$featuresettings_release`(),
        rowContent = TimeZoneRowContent(state),
        onClick = remember(onAction) {
            {
                onAction(PlaceListMviAction.OnTimeZoneClick)
            }
        }
    )
}

/*
 * Draws the trailing part of the time-zone row: the current time zone from the state as a label,
 * then a chevron in the tertiary text colour.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_list

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.texts.DSLabel
import ru.torlalin.masters.design.system.theme.DSTheme

internal class TimeZoneRowContent(
    private val state: PlaceListMviState,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope): Unit = scope.run {
        // The state must be a DataState here; any other subtype makes the cast throw.
        DSLabel(label = (state as PlaceListMviState.DataState).currentTimeZone)
        DSChevron(color = DSTheme.colors.palette.text.tertiary)
    }
}

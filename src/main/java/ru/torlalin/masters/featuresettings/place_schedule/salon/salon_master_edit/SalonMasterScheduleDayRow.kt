package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.texts.DSText

/**
 * One week day of the schedule: the day in a fixed 44dp column, so the times line up across rows,
 * then its time. Only a working day's time opens the time picker.
 */
@Composable
internal fun ScheduleDayRow(
    item: SalonMasterEditMviState.WeekDayTime,
    onAction: (SalonMasterEditMviAction) -> Unit,
    color: Color,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.width(44.dp), contentAlignment = Alignment.TopStart) {
            DSText(text = item.day, color = color)
        }
        DSText(
            text = item.time,
            color = color,
            modifier = if (item.isEnabled) {
                Modifier.clickable { onAction(SalonMasterEditMviAction.OnWeekDayTimeClick(item)) }
            } else {
                Modifier
            },
        )
    }
}

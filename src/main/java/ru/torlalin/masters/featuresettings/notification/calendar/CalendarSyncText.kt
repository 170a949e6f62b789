package ru.torlalin.masters.featuresettings.notification.calendar

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.torlalin.featurebase.R
import ru.torlalin.masters.design.system.component.texts.DSText

// Description text of the calendar sync setting
internal val calendarSyncText: @Composable () -> Unit = {
    DSText(text = stringResource(id = R.string.fragment_calendar_sync_text))
}

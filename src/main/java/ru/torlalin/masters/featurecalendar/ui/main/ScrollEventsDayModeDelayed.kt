/*
 * Suspends 100 ms, then scrolls the events in day mode; if the coroutine is cancelled during the
 * wait, no scroll happens.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import kotlinx.coroutines.delay
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter

suspend fun CalendarMainFragment.scrollEventsDayModeDelayed(adapter: UniversalDataBindAdapter){
    delay(100)
    scrollEventsDayMode(adapter)
}

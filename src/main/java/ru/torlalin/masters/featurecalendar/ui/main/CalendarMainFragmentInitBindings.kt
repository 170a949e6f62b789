package ru.torlalin.masters.featurecalendar.ui.main

import kotlinx.coroutines.CoroutineScope

import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter

// Coroutine body that initializes the fragment with the given adapter.
fun CalendarMainFragment.initializeAction(adapter: UniversalDataBindAdapter): suspend CoroutineScope.() -> Unit = {
    initialize(adapter)
}

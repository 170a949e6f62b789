package ru.torlalin.masters.featuresettings.design.widgets

import androidx.compose.runtime.snapshots.SnapshotStateList

/** Функция заполнения списка элементов для отображения настроек. **/
private suspend fun SnapshotStateList<SettingsWidgetItem>.loadedStateItems(state: SettingsWidgetMviState.LoadedState) {
    // Clearing first makes the list an exact copy of state.items, with no leftovers or duplicates.
    clear()
    addAll(state.items)
}

package ru.torlalin.masters.features.settings.timezone

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem

/**
 * Ставит профилю часовой пояс [item], пересчитывает список, сохраняет профиль
 * и передаёт результат в [TimezoneListViewModel.onSaveProfileResult].
 */
suspend fun TimezoneListViewModel.saveTimezone(item: DataLayoutViewItem) {
    profileState.cityTz = item.id
    // Runs after setCityTz so the rebuilt list reflects the newly chosen timezone before saving
    // starts.
    filterData()
    // Suspends until the save finishes, then sends the result on.
    val result = profileGate.saveProfileForResult(profileState)
    onSaveProfileResult(result, profileSavedHandler(this))
}

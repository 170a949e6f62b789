package ru.torlalin.masters.featureclients.ui.main

import ru.torlalin.masters.featureclients.ui.main.viewitems.GroupViewItem

/**
 * Установка группы листа ожидания, если он включён в профиле.
 */
internal suspend fun ClientsMainViewModel.setWaitingGroupItem(item: GroupViewItem) {
    // When the waiting list is off in the profile, the group is cleared to null, so it is dropped
    // from the list.
    _waitingGroupItem = if (profileRepository.getProfile().isWaitingList) item else null
    setGroups()
}

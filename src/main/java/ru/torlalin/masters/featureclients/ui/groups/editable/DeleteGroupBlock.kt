/*
 * Drops the selected group from the locally saved current profile, then removes it through
 * groupGate; throws if either is null.
 */
package ru.torlalin.masters.featureclients.ui.groups.editable

internal suspend fun ClientsEditableGroupViewModel.deleteGroupBlock() {
    profileDao.getCurrentProfile()!!.also {
        it.groups = it.groups.filter { group -> group.id != selectedGroupId }
        profileRepository.saveProfileLocal(it)
    }

    groupGate.removeGroup(selectedGroupId!!)
}

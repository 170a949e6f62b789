/*
 * Sets up the editable-group screen. With no group id it only turns on edit mode. Otherwise it
 * stores the country and the group id. For the sleeping group it maps inactive profiles once. For
 * any other group it launches flows in viewModelWorkerScope that keep the discount and member list
 * updated.
 */
package ru.torlalin.masters.featureclients.ui.groups.editable

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.torlalin.featurebase.utils.helpers.ClientGroupSleep
import ru.torlalin.models.NameOrder

internal suspend fun ClientsEditableGroupViewModel.initBlock(groupId: String?) {
    if (groupId == null) _editMode.postValue(true)
    else profileRepository.getProfile().countryId.let {
        country = countryRepository.getById(it ?: "")
        selectedGroupId = groupId
        // Throws if no current profile is stored.
        val profile = profileDao.getCurrentProfile()!!

        when (groupId) {
            // Sleeping clients group
            "574713a7796f0146328b458e" -> {
                // Runs a single query for profiles inactive since the barrier date derived from
                // sleepInterval, and hides the add-clients button for this group.
                publicProfileDao.getInactive(
                    ClientGroupSleep.calcSleepBarrierDate(profile.sleepInterval),
                    "55890a8b796f011d438b4567"
                )
                    .also {
                        showDiscounts(null)
                        mapSleepingProfiles(profile, it.filterNotNull())
                        _addClientsButtonVisible.postValue(false)
                    }
            }

            else -> {
                // Discounts are observed only if the group is found in the profile, while the
                // member list below is observed either way.
                profile.also { userProfile ->
                    userProfile.groups.find { it.id == groupId }?.also {
                        mapGroup(it)
                        discountRepository.observeByGroup(it.id)
                            .distinctUntilChanged()
                            .onEach(this::showDiscountsReference)
                            .launchIn(viewModelWorkerScope)
                    }

                    // The name order falls back to last name. While postingToServer is set, each
                    // emission waits 1000 ms, so a burst of updates during an upload collapses to
                    // its last value.
                    publicProfileDao.observeProfilesByGroup(
                        groupId,
                        (userProfile.nameOrder ?: NameOrder.LastName.value)
                    )
                        .distinctUntilChanged()
                        .debounce { if (postingToServer) 1000L else 0L }
                        .onEach(this::mapShortProfilesReference)
                        .launchIn(viewModelWorkerScope)
                }
            }
        }
    }
}

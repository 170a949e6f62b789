/*
 * Drives a screen that shows the salon's own profile and its confirmed masters, and opens a
 * holidays screen for the id that is picked. At construction it queues two observe actions.
 * Handling those launches flows in mviWorkerScope that map repository data into ShowSalon and
 * ShowMasters actions. handleAction skips those actions, and the reducer writes them into state.
 * handleAction always returns null, so it never chains a follow-up action.
 */
package ru.torlalin.masters.ui.select_holidays

import javax.inject.Inject

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.torlalin.data.extentions.mainContext
import ru.torlalin.database.models.SalonMasterStatuses
import ru.torlalin.domain.models.profile.priv.TariffType
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi.MviProcessor
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.navigation.MastersScreens
import ru.torlalin.masters.salon.R

class SalonSettingsScheduleProcessor @Inject constructor(
    private val salonMasterRepository: SalonMasterRepositoryLegacy,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val mastersScreens: MastersScreens,
    private val navigator: Navigator,
    reducer: SalonSettingsScheduleReducer,
) : MviProcessor<SelectHolidaysState, SelectHolidaysAction, SingleEvent>(reducer) {

    /**
     * Each Observe action launches a new collector, so sending one again would start a duplicate
     * subscription alongside these two.
     */
    init {
        sendAction(SelectHolidaysAction.ObserveSalon)
        sendAction(SelectHolidaysAction.ObserveMasters)
    }

    override fun initialState(): SelectHolidaysState = SelectHolidaysState()

    override suspend fun handleAction(
        action: SelectHolidaysAction,
        state: SelectHolidaysState,
    ): SelectHolidaysAction? {
        when (action) {
            is SelectHolidaysAction.GoToMaster -> {
                goToSelectWorkhours(action.id)
            }
            SelectHolidaysAction.GoToSalon -> {
                // Does nothing until a ShowSalon has filled state.salon, so a tap before the
                // profile loads is dropped.
                state.salon?.id?.let { goToSelectWorkhours(it) }
            }
            SelectHolidaysAction.ObserveMasters -> observeMasters()
            SelectHolidaysAction.ObserveSalon -> observeSalon()
            is SelectHolidaysAction.ShowMasters,
            is SelectHolidaysAction.ShowSalon,
            -> skip
        }
        return null
    }

    private suspend fun goToSelectWorkhours(id: String) {
        // Navigation runs inside mainContext rather than directly on the worker coroutine.
        mainContext {
            navigator.open(mastersScreens.holidays(id))
        }
    }

    /**
     * filterNotNull drops null profile emissions, so the last shown salon stays in state.
     */
    private fun observeSalon() = profileRepository.observeProfileNew().filterNotNull().onEach {
        val tariffType = it.tariffInfo?.tariffType
        // For example, TRIAL and FREE share ic_plans_test, and a profile with no tariffInfo gets a
        // null icon.
        val brandDrawableIcon = when (tariffType) {
            null -> null
            TariffType.TEST, TariffType.TRIAL, TariffType.FREE -> R.drawable.ic_plans_test
            TariffType.PRO -> R.drawable.ic_plans_premium
            TariffType.VIP -> R.drawable.ic_plans_premium_vip
        }
        // A missing first name or avatar becomes an empty string.
        sendAction(
            SelectHolidaysAction.ShowSalon(
                SelectHolidaysState.SalonProfileItem(
                    id = it.profileId,
                    name = it.firstName ?: "",
                    avatarUrl = it.avatarUrl ?: "",
                    tariffIcon = brandDrawableIcon
                )
            )
        )
    }.launchIn(mviWorkerScope)

    private fun observeMasters() = salonMasterRepository.observeSalonMasters().onEach { list ->
        val masters = list.filter {
            // Keeps only masters whose status number equals CONFIRM.value and drops every other
            // status.
            salonMasterRepository.getStatusNumberBySalonMaster(it) == SalonMasterStatuses.CONFIRM.value
        }.map {
            // A master without a profile gets an empty id and avatar.
            SelectHolidaysState.ProfileItem(
                id = it.profile?.id ?: "",
                name = it.fullName,
                avatarUrl = it.profile?.avatar ?: ""
            )
        }
        // Sends the whole filtered list on each emission, even when it is empty, and it replaces
        // the previous list.
        sendAction(SelectHolidaysAction.ShowMasters(masters))
    }.launchIn(mviWorkerScope)

}

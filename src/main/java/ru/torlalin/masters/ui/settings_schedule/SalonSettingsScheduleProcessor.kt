/*
 * Drives the salon schedule settings screen by feeding the salon's own profile and its confirmed
 * masters into screen state, and by opening the workhours picker for a chosen salon or master. The
 * observe actions start repository flows, and each emission comes back as a ShowSalon or
 * ShowMasters action, which the reducer stores in state. Navigation actions take an id from state
 * or from the action and only open a screen, leaving state unchanged.
 */
package ru.torlalin.masters.ui.settings_schedule

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.torlalin.data.extentions.mainContext
import ru.torlalin.database.models.SalonMasterStatuses
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.models.profile.priv.TariffType
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi.MviProcessor
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.navigation.MastersScreens
import ru.torlalin.masters.salon.R
import ru.torlalin.masters.ui.settings_schedule.SalonSettingsScheduleState.ProfileItem
import ru.torlalin.masters.ui.settings_schedule.SalonSettingsScheduleState.SalonProfileItem

class SalonSettingsScheduleProcessor @Inject constructor(
    private val salonMasterRepository: SalonMasterRepositoryLegacy,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val mastersScreens: MastersScreens,
    private val navigator: Navigator,
    reducer: SalonSettingsScheduleReducer
) : MviProcessor<SalonSettingsScheduleState, SalonSettingsScheduleAction, SingleEvent>(reducer) {

    /**
     * Both observations are requested at construction, salon first, so data starts flowing without
     * the screen sending anything.
     */
    init {
        sendAction(SalonSettingsScheduleAction.ObserveSalon)
        sendAction(SalonSettingsScheduleAction.ObserveMasters)
    }

    override fun initialState() = SalonSettingsScheduleState()

    override suspend fun handleAction(
        action: SalonSettingsScheduleAction,
        state: SalonSettingsScheduleState
    ): SalonSettingsScheduleAction? {
        when(action) {
            SalonSettingsScheduleAction.ObserveMasters -> observeMasters()
            SalonSettingsScheduleAction.ObserveSalon -> observeSalon()
            // If the salon profile has not arrived yet, state.salon is null and the tap does
            // nothing.
            SalonSettingsScheduleAction.GoToSalon -> state.salon?.id?.let { goToSelectWorkhours(it) }
            is SalonSettingsScheduleAction.GoToMaster -> goToSelectWorkhours(action.id)
            is SalonSettingsScheduleAction.ShowMasters -> skip
            is SalonSettingsScheduleAction.ShowSalon -> skip
        }
        // The result is null for every action, and later updates come back through sendAction from
        // the flows instead.
        return null
    }

    private suspend fun goToSelectWorkhours(id: String) {
        mainContext {
            navigator.open(mastersScreens.selectWorkhours(id))
        }
    }

    /**
     * Null profiles are dropped, and a missing first name or avatar becomes an empty string, so
     * the salon item never holds nulls for them.
     */
    private fun observeSalon(): Job = profileRepository.observeProfileNew()
        .filterNotNull()
        .onEach { profile ->
        sendAction(
            SalonSettingsScheduleAction.ShowSalon(
                SalonProfileItem(
                    id = profile.profileId,
                    name = profile.firstName ?: "",
                    avatarUrl = profile.avatarUrl ?: "",
                    tariffIcon = getTariffIcon(profile)
                )
            )
        )
    }.launchIn(mviWorkerScope)

    /**
     * Each emission rebuilds the whole list and keeps only masters whose status number equals
     * CONFIRM. For example, three masters with one confirmed give a ShowMasters of one item. A
     * master without a profile gets an empty id.
     */
    private fun observeMasters(): Job = salonMasterRepository.observeSalonMasters()
        .onEach { masters ->

            val items = masters
                .filter { salonMasterRepository.getStatusNumberBySalonMaster(it) == SalonMasterStatuses.CONFIRM.value }
                .map {
                    ProfileItem(
                        id = it.profile?.id ?: "",
                        name = it.fullName,
                        avatarUrl = it.profile?.avatar ?: ""
                    )
                }

            sendAction(SalonSettingsScheduleAction.ShowMasters(items))
        }.launchIn(mviWorkerScope)

    /**
     * TRIAL, TEST and FREE share one icon, and a missing tariffInfo gives null, so no badge is
     * shown.
     */
    private fun getTariffIcon(profile: PrivateProfile): Int? = when(profile.tariffInfo?.tariffType) {
        TariffType.VIP -> R.drawable.ic_plans_premium_vip
        TariffType.PRO -> R.drawable.ic_plans_premium
        TariffType.TRIAL, TariffType.TEST, TariffType.FREE -> R.drawable.ic_plans_test
        null -> null
    }
}

/*
 * Reacts to screen actions by loading data and navigating. On InitAction it subscribes to the
 * salon masters and private profile streams, keeps confirmed masters only, and feeds each combined
 * result back into the loop as a LoadedAction through the helper. Master and salon clicks both
 * open the edit screen for the clicked id. The helper comes in at creation through the assisted
 * Factory, while the repositories, screens and navigator are injected; the same navigator is also
 * passed to the base class.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_select

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

import ru.torlalin.domain.models.master.MasterStatus
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.SalonMasterRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.screen.SettingsSalonMasterScheduleScreens

class SalonMasterSelectMviActionHandler @AssistedInject constructor(
    private val salonMasterRepository: SalonMasterRepository,
    private val privateProfileRepository: PrivateProfileRepository,
    private val settingsSalonMasterScheduleScreens: SettingsSalonMasterScheduleScreens,
    @Assisted
    private val helper: HandlerHelper<SalonMasterSelectMviState, SalonMasterSelectMviAction, SalonMasterSelectMviSingleEvent>,
    private val navigator: Navigator
) : MviActionHandler<SalonMasterSelectMviState, SalonMasterSelectMviAction, SalonMasterSelectMviSingleEvent>(
    helper,
    navigator = navigator
) {
    override suspend fun handleActionFeature(
        action: SalonMasterSelectMviAction,
        state: SalonMasterSelectMviState
    ) {
        // The when is exhaustive over the sealed actions, so adding an action type forces a new
        // branch here.
        when (action) {
            SalonMasterSelectMviAction.InitAction -> initialize()
            is SalonMasterSelectMviAction.OnMasterClicked -> onIdClicked(action.id)
            is SalonMasterSelectMviAction.OnSalonClicked -> onIdClicked(action.id)
            is SalonMasterSelectMviAction.LoadedAction -> skip()
        }
    }

    private fun initialize() {
        // combine waits until both streams have emitted once, then runs again on each new value
        // from either, pairing it with the latest value of the other.
        val flow = combine(
            salonMasterRepository.observeSalonMastersNew()
                .map {
                    // A null master compares unequal to CONFIRM, so entries without a master are
                    // dropped too.
                    it.filter { salonMaster ->
                        salonMaster.master?.status == MasterStatus.CONFIRM
                    }
                },
            privateProfileRepository.observeProfileNew()
        ) { salonMasters, privateProfile ->
            helper.sendAction(SalonMasterSelectMviAction.LoadedAction(salonMasters, privateProfile))
        }
        // The flow is cold, so nothing is observed until this call hands it to the helper.
        helper.launchIn(flow)
    }

    private suspend fun onIdClicked(id: String) {
        // Both click kinds end here, so a master id and a salon id go to the same edit screen
        // builder.
        navigator.coOpen(settingsSalonMasterScheduleScreens.getSalonMasterEdit(id))
    }

    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<SalonMasterSelectMviState, SalonMasterSelectMviAction, SalonMasterSelectMviSingleEvent>
        ): SalonMasterSelectMviActionHandler
    }
}

/*
 * Handles the actions of the days-off master selection screen. On init it combines a stream of
 * salon masters, cut down to confirmed ones, with the private profile stream, and posts each pair
 * back through the helper as an OnDataLoaded action, which this handler then skips. Clicks on a
 * master or a salon both lead to one path: hand the id back to a waiting caller if the state has a
 * returnKey, or else open the salon days-off screen for that id.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.select_master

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
import ru.torlalin.masters.featuresettings.screen.SettingsDaysOffScreens

class DaysOffSelectMasterMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<DaysOffSelectMasterMviState,
            DaysOffSelectMasterMviAction, DaysOffSelectMasterMviSingleEvent>,
    private val navigator: Navigator,
    private val salonMasterRepository: SalonMasterRepository,
    private val privateProfileRepository: PrivateProfileRepository,
    private val settingsDaysOffScreens: SettingsDaysOffScreens,
) : MviActionHandler<DaysOffSelectMasterMviState, DaysOffSelectMasterMviAction, DaysOffSelectMasterMviSingleEvent>(helper, navigator) {

    override suspend fun handleActionFeature(
        action: DaysOffSelectMasterMviAction,
        state: DaysOffSelectMasterMviState
    ) {
        // Master and salon clicks differ only in where the id comes from, so both use the same
        // handling.
        when (action) {
            is DaysOffSelectMasterMviAction.InitAction -> handleInit()
            is DaysOffSelectMasterMviAction.OnMasterClicked -> handleOnIdSelected(action.id, state)
            is DaysOffSelectMasterMviAction.OnDataLoaded -> skip()
            is DaysOffSelectMasterMviAction.OnSalonClicked -> handleOnIdSelected(action.id, state)
        }
    }

    /**
     * combine emits only after both sources have emitted once, then again on each change of
     * either. Its lambda's value is not used, since its only job is to send the action.
     */
    private fun handleInit() {
        // Only confirmed masters are offered for selection
        val flow = salonMasterRepository.observeSalonMastersNew()
            .map { salonMasters -> salonMasters.filter { it.master?.status == MasterStatus.CONFIRM } }
            .combine(privateProfileRepository.observeProfileNew()) { salonMasters, profile ->
                helper.sendAction(
                    action = DaysOffSelectMasterMviAction.OnDataLoaded(
                        salonMasters = salonMasters,
                        privateProfile = profile,
                    )
                )
            }
        // The flow is built lazily above, so no repository is observed until it is launched
        // through the helper.
        helper.launchIn(flow)
    }

    /**
     * A non-null returnKey means the screen was opened to pick an id. For example, returnKey "k"
     * and id "42" call save("k", "42") and then go back.
     */
    private suspend fun handleOnIdSelected(id: String, state: DaysOffSelectMasterMviState) {
        state.returnKey?.let {

            navigator.save(it, id)
            navigator.coGoBack()
            // The return keeps the salon days-off screen from also being opened in pick mode.
            return
        }

        navigator.coOpen(settingsDaysOffScreens.getSalonDaysOff(id))
    }

    /**
     * The factory lets Dagger supply the other dependencies while the caller passes in only the
     * helper.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<DaysOffSelectMasterMviState, DaysOffSelectMasterMviAction,
                    DaysOffSelectMasterMviSingleEvent>
        ): DaysOffSelectMasterMviActionHandler
    }
}

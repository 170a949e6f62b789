/*
 * Turns online booking settings actions into new screen states. `InitAction` stores the screen id
 * and the header description from the interactor. `MasterUpdated` and `PlaceUpdated` rebuild every
 * settings row from the place's online settings through the item factory, and they differ only in
 * name, title and switch-title visibility. `ActivationChanged` sets only the activation flag. The
 * click and confirm actions return the state object unchanged.
 */
package ru.torlalin.masters.featuresettings.onlinebooking

import javax.inject.Inject
import ru.torlalin.domain.models.PlaceOnline
import ru.torlalin.domain.models.master.SalonMaster
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featuresettings.domain.SettingsOnlineBookingInteractor

class SettingsOnlineBookingReducer @Inject constructor(
    private val interactor: SettingsOnlineBookingInteractor,
    private val settingOnlineBookingItemFactory: SettingsOnlineBookingItemFactory,
    private val resourcesProvider: ResourcesProvider,
) : Reducer<SettingsOnlineBookingFragmentMviState, SettingsOnlineBookingFragmentMviAction>() {

    override fun reduceFeature(
        state: SettingsOnlineBookingFragmentMviState,
        action: SettingsOnlineBookingFragmentMviAction
    ): SettingsOnlineBookingFragmentMviState {
        // This `when` is used as the return value and has no `else`, so it must cover every action
        // type. A new action type needs its own branch here.
        return when (action) {
            is SettingsOnlineBookingFragmentMviAction.InitAction -> state.copy(
                id = action.id,
                headerDescription = interactor.getHeaderDescription(),
            )

            // For these actions the reducer returns the same state instance, so any effect they
            // have comes from outside this reducer.
            SettingsOnlineBookingFragmentMviAction.NoBookingClicked,
            SettingsOnlineBookingFragmentMviAction.BreakTimeClicked,
            SettingsOnlineBookingFragmentMviAction.BookingTimeClicked,
            SettingsOnlineBookingFragmentMviAction.ByDurationClicked,
            SettingsOnlineBookingFragmentMviAction.TimeStickClicked,
            SettingsOnlineBookingFragmentMviAction.MoreClicked,
            is SettingsOnlineBookingFragmentMviAction.ActivationChangeClicked,
            SettingsOnlineBookingFragmentMviAction.DeactivateConfirmed -> state

            is SettingsOnlineBookingFragmentMviAction.ActivationChanged -> handleActivationChanged(
                action,
                state
            )

            is SettingsOnlineBookingFragmentMviAction.MasterUpdated -> handleMasterUpdated(
                action,
                state
            )

            is SettingsOnlineBookingFragmentMviAction.PlaceUpdated -> handlePlaceUpdated(
                action,
                state
            )
        }
    }

    /**
     * Builds the state for a master's place. The title shows the master's full name, and the
     * avatar is null when the master has no profile. The switch title is always shown.
     */
    private fun handleMasterUpdated(
        action: SettingsOnlineBookingFragmentMviAction.MasterUpdated,
        state: SettingsOnlineBookingFragmentMviState
    ): SettingsOnlineBookingFragmentMviState {
        with(action) {
            val master: SalonMaster = action.master
            // When the place has no online settings, `DEFAULT_ONLINE_SETTINGS` is used instead.
            // This keeps every row and the activation flag derived from one non-null value.
            val online: PlaceOnline = action.place.online ?: PlaceOnline.DEFAULT_ONLINE_SETTINGS

            // Every row item is built from the same `online` value stored in `placeOnline`, so the
            // rows agree with it. Fields not listed here, such as `id` and `headerDescription`
            // from `InitAction`, carry over from the previous state.
            return state.copy(
                placeOnline = online,
                name = interactor.getName(master),
                isOnlineBookingActivated = online.isAppointment,
                durationOnlineItem = settingOnlineBookingItemFactory.getDurationItem(
                    now = now,
                    online = online,
                    country = action.country
                ),
                bookingTimeOnlineItem = settingOnlineBookingItemFactory.getBookingTimeItem(online),
                breakTimeOnlineItem = settingOnlineBookingItemFactory.getBreakItem(online),
                timeStickOnlineItem = settingOnlineBookingItemFactory.getStickTimeItem(
                    online = online,
                    stickTimesTexts = stickTimeTexts
                ),
                noBooking = settingOnlineBookingItemFactory.getNoBookingItem(
                    online = online,
                    limits = action.limits
                ),
                title = SettingsOnlineBookingFragmentMviState.SalonTitle(
                    title = action.master.fullName,
                    avatar = action.master.profile?.avatarUrl
                ),
                shouldShowSwitchTitle = true
            )
        }
    }

    /**
     * Same rebuild as for a master, but the name comes from the place and the title is a
     * `PlaceTitle` with the place name. For example, `isOnlyOnePlace = true` gives
     * `shouldShowSwitchTitle = false`.
     */
    private fun handlePlaceUpdated(
        action: SettingsOnlineBookingFragmentMviAction.PlaceUpdated,
        state: SettingsOnlineBookingFragmentMviState
    ): SettingsOnlineBookingFragmentMviState {
        with(action) {
            val online: PlaceOnline = place.online ?: PlaceOnline.DEFAULT_ONLINE_SETTINGS

            // Inside the nested `with(state)`, unqualified names are looked up on `state` before
            // `action`. A state property named like `now` or `stickTimeTexts` would therefore
            // change what these arguments refer to.
            return with(state) {
                copy(
                    placeOnline = online,
                    name = interactor.getName(action.place),
                    isOnlineBookingActivated = online.isAppointment,
                    durationOnlineItem = settingOnlineBookingItemFactory.getDurationItem(
                        now = now,
                        online = online,
                        country = action.country
                    ),
                    bookingTimeOnlineItem = settingOnlineBookingItemFactory.getBookingTimeItem(online = online),
                    breakTimeOnlineItem = settingOnlineBookingItemFactory.getBreakItem(online = online),
                    timeStickOnlineItem = settingOnlineBookingItemFactory.getStickTimeItem(
                        online = online,
                        stickTimesTexts = stickTimeTexts
                    ),
                    noBooking = settingOnlineBookingItemFactory.getNoBookingItem(
                        online = online,
                        limits = action.limits
                    ),
                    title = SettingsOnlineBookingFragmentMviState.PlaceTitle(
                        title = action.place.name
                    ),
                    shouldShowSwitchTitle = !action.isOnlyOnePlace
                )
            }
        }
    }

    /**
     * Changes only the flag; `placeOnline` and the row items are untouched.
     * `isOnlineBookingActivated` can therefore differ from `placeOnline.isAppointment` until the
     * next master or place update.
     */
    private fun handleActivationChanged(
        action: SettingsOnlineBookingFragmentMviAction.ActivationChanged,
        state: SettingsOnlineBookingFragmentMviState
    ): SettingsOnlineBookingFragmentMviState {
        return state.copy(isOnlineBookingActivated = action.isActivated)
    }
}

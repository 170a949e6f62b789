/*
 * Turns user actions on the online-booking settings screen into navigation, toasts, dialogs,
 * repository updates and follow-up actions sent back through the helper. InitAction subscribes to
 * either a salon master's public place or the user's own place, depending on
 * featureController.isSalon(). Each emission is repackaged as MasterUpdated or PlaceUpdated,
 * together with texts and country data loaded once beforehand. Switching booking on happens
 * straight away. Switching it off first shows a confirmation dialog whose yes option leads back
 * here as DeactivateConfirmed, and both paths meet in changeActivation.
 */
package ru.torlalin.masters.featuresettings.onlinebooking

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import ru.torlalin.common.ioContext
import ru.torlalin.common.mainContext
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.CountryRepository
import ru.torlalin.domain.repository.OnlineSettingsRepository
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.PublicPlaceRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.SalonMasterRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.domain.repository.TimeProvider
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.domain.Toast
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.screen.SettingsOnlineBookingScreens

/**
 * The helper is given per instance through Factory, and Dagger injects every other dependency. The
 * helper and navigator are also passed to the MviActionHandler base class.
 */
class SettingsOnlineBookingMviActionHandler @AssistedInject constructor(
    @Assisted
    private val helper: HandlerHelper<SettingsOnlineBookingFragmentMviState, SettingsOnlineBookingFragmentMviAction, SettingsOnlineBookingFragmentMviSingleEvent>,
    private val navigator: Navigator,
    private val privateProfileRepository: PrivateProfileRepository,
    private val publicPlaceRepository: PublicPlaceRepository,
    private val featureController: FeatureController,
    private val salonMasterRepository: SalonMasterRepository,
    private val placeRepository: PlaceRepository,
    private val countryRepository: CountryRepository,
    private val textsRepository: TextsRepository,
    private val onlineSettingsRepository: OnlineSettingsRepository,
    private val resourcesProvider: ResourcesProvider,
    private val settingsOnlineBookingScreens: SettingsOnlineBookingScreens,
    private val settingsOnlineBookingActionFactory: SettingsOnlineBookingActionFactory,
    private val timeProvider: TimeProvider,
) : MviActionHandler<SettingsOnlineBookingFragmentMviState, SettingsOnlineBookingFragmentMviAction, SettingsOnlineBookingFragmentMviSingleEvent>(
    helper, navigator,
) {
    /**
     * Lets the caller supply a HandlerHelper typed to this screen's state, action and event
     * classes, while Dagger builds the rest.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<SettingsOnlineBookingFragmentMviState, SettingsOnlineBookingFragmentMviAction, SettingsOnlineBookingFragmentMviSingleEvent>,
        ): SettingsOnlineBookingMviActionHandler
    }

    /**
     * Routes each action type to a navigation, a toast, a dialog or a repository call. The
     * sub-screen opens all pass state.id, so they target the same place or master this screen
     * shows.
     */
    override suspend fun handleActionFeature(
        action: SettingsOnlineBookingFragmentMviAction,
        state: SettingsOnlineBookingFragmentMviState,
    ) {
        when (action) {
            is SettingsOnlineBookingFragmentMviAction.ActivationChangeClicked -> {
                handleOnActivationClicked(state)
            }

            SettingsOnlineBookingFragmentMviAction.BookingTimeClicked -> {
                mainContext {
                    navigator.open(settingsOnlineBookingScreens.getSettingsBookingTime(state.id))
                }
            }

            SettingsOnlineBookingFragmentMviAction.BreakTimeClicked -> {
                // Until the place data has arrived in state, a break-time click does nothing.
                val placeOnline = state.placeOnline ?: return

                // Break settings open only for fixed-step places. Any other place gets an error
                // toast instead.
                if (placeOnline.isFixStep) {
                    mainContext {
                        navigator.open(settingsOnlineBookingScreens.getSettingsBookingBreak(state.id))
                    }
                } else {
                    helper.sendToast(
                        Toast.Error(resourcesProvider.getString(R.string.set_booking_break_available_available_only_for_fix_step_error)),
                    )
                }
            }

            SettingsOnlineBookingFragmentMviAction.ByDurationClicked -> {
                mainContext {
                    navigator.open(settingsOnlineBookingScreens.getSettingsDuration(state.id))
                }
            }

            is SettingsOnlineBookingFragmentMviAction.InitAction -> {
                handleInit(action.id)
            }

            SettingsOnlineBookingFragmentMviAction.NoBookingClicked -> {
                mainContext {
                    navigator.open(settingsOnlineBookingScreens.getSettingsBookingLimits(state.id))
                }
            }

            SettingsOnlineBookingFragmentMviAction.TimeStickClicked -> {
                mainContext {
                    navigator.open(settingsOnlineBookingScreens.getSettingsTimeStick(state.id))
                }
            }

            is SettingsOnlineBookingFragmentMviAction.ActivationChanged,
            is SettingsOnlineBookingFragmentMviAction.MasterUpdated,
            is SettingsOnlineBookingFragmentMviAction.PlaceUpdated,
                -> {
                // These are the actions this handler itself sends after init and after an
                // activation change. Here they are only passed to skip().
                skip()
            }

            // Sent by the deactivation dialog's yes option. The state still reads as activated at
            // that point, so changeActivation sets booking to off.
            SettingsOnlineBookingFragmentMviAction.DeactivateConfirmed -> {
                changeActivation(state)
            }

            SettingsOnlineBookingFragmentMviAction.MoreClicked -> {
                handleMoreClicked()
            }
        }
    }


    /**
     * Texts, profile and country are read once, before any subscription. Every later emission
     * reuses those values, so changes to them only show up after another InitAction.
     */
    private suspend fun handleInit(id: String) {
        val stickTexts = textsRepository.getSettingsOnlineStickTimesTexts()
        val limitTexts = textsRepository.getSettingsApLimits()
        val profile = privateProfileRepository.getProfileNew()
        val country = countryRepository.getCountryById(profile.countryId.orEmpty())

        // In salon mode, id is treated as the master's id and is also passed to getSalonMasterNew.
        // Otherwise it is a place id for observePlaceByIdNew.
        if (featureController.isSalon()) {
            helper.launchIn(
                publicPlaceRepository.observePublicPlace(profile.profileId, id).onEach { place ->
                    val master = salonMasterRepository.getSalonMasterNew(id) ?: return@onEach
                    // The current date is read on every emission, so each update carries a fresh
                    // value.
                    val now = timeProvider.getLocalDateNowWithTimeZone()
                    helper.sendAction(
                        SettingsOnlineBookingFragmentMviAction.MasterUpdated(stickTexts, limitTexts, place, master, country, now),
                    )
                },
            )
        } else {
            helper.launchIn(
                placeRepository.observePlaceByIdNew(id).filterNotNull().onEach { place ->
                    val now = timeProvider.getLocalDateNowWithTimeZone()
                    // Re-counted on each emission: one place gives true, two or more give false.
                    val isAlone = placeRepository.getAllPlacesNew().size == 1

                    helper.sendAction(
                        SettingsOnlineBookingFragmentMviAction.PlaceUpdated(
                            stickTexts,
                            limitTexts,
                            place,
                            country,
                            now,
                            isAlone,
                        ),
                    )
                },
            )
        }
    }

    /**
     * If booking is currently off, it is turned on with no prompt. If it is on, the user must
     * confirm first.
     */
    private suspend fun handleOnActivationClicked(state: SettingsOnlineBookingFragmentMviState) {
        if (!state.isOnlineBookingActivated) {
            changeActivation(state)
            return
        }

        // The dialog's first option maps to DeactivateConfirmed through the action factory.
        // onCancel is null, so choosing no sends no action.
        helper.sendAlertAction(
            AlertAction.OptionDialog(
                title = resourcesProvider.getString(R.string.so_disable_title),
                message = resourcesProvider.getString(R.string.so_disable_message),
                isCancelInversed = false,
                firstOption = resourcesProvider.getString(R.string.yes),
                onFirstOptionClicked = settingsOnlineBookingActionFactory::getSettingsOnlineBookingFragmentMviActionDeactivateConfirmed,
                cancelOption = resourcesProvider.getString(R.string.no),
                onCancel = null,
            ),
        )
    }

    /**
     * The target value is always the inverse of the state, so activated true sends false and false
     * sends true. The repository call runs inside withProgress. ActivationChanged carries the new
     * value and is sent only from the block passed to showErrorIfNeed.
     */
    private suspend fun changeActivation(state: SettingsOnlineBookingFragmentMviState) {
        val setActive = !state.isOnlineBookingActivated
        val result = withProgress {
            onlineSettingsRepository.updateOnlineBookingActivation(state.id, setActive)
        }

        result.showErrorIfNeed {
            helper.sendAction(SettingsOnlineBookingFragmentMviAction.ActivationChanged(setActive))
        }
    }

    /**
     * The header texts are loaded in ioContext, nested inside mainContext. The salon link or the
     * regular link is picked by the same isSalon check used in handleInit, then sent as an
     * OpenBrowser single event.
     */
    private suspend fun handleMoreClicked() {
        mainContext {
            val texts = ioContext {
                textsRepository.getSettings24HeaderTexts()
            }

            val link = if (featureController.isSalon()) texts.onlineLinkSalon else texts.onlineLink
            helper.sendEvent(SettingsOnlineBookingFragmentMviSingleEvent.OpenBrowser(link))
        }
    }
}

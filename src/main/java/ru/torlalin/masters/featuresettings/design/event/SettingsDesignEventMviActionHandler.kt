/*
 * Runs the side effects of the event-design settings screen, while state changes stay in the
 * reducer. On init it reads the profile's event colour settings and the example data and sends
 * them back as a LoadedAction. On save it sends the edited switch values through the gate inside
 * withProgress, then goes back from the block passed to showErrorIfNeed. On back it asks for
 * confirmation only when unsaved changes exist. Switch toggles and LoadedAction need nothing here.
 * The assisted Factory builds each instance with the HandlerHelper the processor supplies.
 */
package ru.torlalin.masters.featuresettings.design.event

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.torlalin.domain.gate.PrivateProfileGate
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler

class SettingsDesignEventMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<
            SettingsDesignEventMviState,
            SettingsDesignEventMviAction,
            SettingsDesignEventMviSingleEvent>,
    private val privateProfileGate: PrivateProfileGate,
    private val privateProfileRepository: PrivateProfileRepository,
    private val eventExampleDataFactory: EventExampleDataFactory,
    private val navigator: Navigator,
) : MviActionHandler<
        SettingsDesignEventMviState,
        SettingsDesignEventMviAction,
        SettingsDesignEventMviSingleEvent>(helper, navigator) {

    override suspend fun handleActionFeature(
        action: SettingsDesignEventMviAction,
        state: SettingsDesignEventMviState,
    ) {
        when (action) {
            SettingsDesignEventMviAction.InitAction -> loading()
            SettingsDesignEventMviAction.OnBackAction -> {
                // Unsaved changes exist only when the loaded state shows the save button, so
                // during LoadingState back navigates at once.
                if (state is SettingsDesignEventMviState.LoadedState && state.isSaveVisible) {
                    // Agreeing in the dialog yields OnBackForcedAction, which leaves without
                    // repeating this check.
                    helper.sendAlertAction(
                        AlertAction.LostDataDialog(
                            onAgree = { SettingsDesignEventMviAction.OnBackForcedAction },
                            null,
                        )
                    )
                } else {
                    navigator.coGoBack()
                }
            }

            SettingsDesignEventMviAction.SaveClickAction -> {
                onSave(state = state)
            }

            // This is reached from the lost-data dialog, so it skips the unsaved-changes check.
            SettingsDesignEventMviAction.OnBackForcedAction -> navigator.coGoBack()

            // The reducer alone handles these actions, so the handler has no side effect for them.
            SettingsDesignEventMviAction.BackgroundSwitchedAction,
            SettingsDesignEventMviAction.LineSwitchedAction,
            is SettingsDesignEventMviAction.LoadedAction -> skip()
        }
    }

    private suspend fun onSave(state: SettingsDesignEventMviState) {
        // While the screen is still loading there are no switch values, so save returns without
        // calling the gate.
        val allowState = state as? SettingsDesignEventMviState.LoadedState ?: return

        val result = withProgress {
            // The edited values in now are saved, not the initial ones in init.
            privateProfileGate.updateEventColorSettingsWithResult(
                isLine = allowState.now.isLineEnabled,
                isBackground = allowState.now.isBackgroundEnabled,
            )
        }
        result.showErrorIfNeed {
            navigator.coGoBack()
        }
    }

    private suspend fun loading() {
        // An exception from the profile or example read stops here, before the LoadedAction is
        // sent.
        val profile = privateProfileRepository.getProfileNew()
        val settings = profile.eventColor
        val example = eventExampleDataFactory.getEventExampleData()
        val action = SettingsDesignEventMviAction.LoadedAction(
            isLineEnabled = settings.isLine,
            isBackgroundEnabled = settings.isBackground,
            example = example,
        )

        // The reducer turns this action into a LoadedState whose init and now are equal, so save
        // starts hidden.
        helper.sendAction(action)
    }

    /**
     * Dagger injects the other constructor parameters, and the caller passes only the helper.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<
                    SettingsDesignEventMviState,
                    SettingsDesignEventMviAction,
                    SettingsDesignEventMviSingleEvent>,
        ): SettingsDesignEventMviActionHandler
    }
}

/*
 * Handles the change salon phone screen's actions. InitAction subscribes to the profile stream and
 * turns each non-null profile into a ShowInitial action carrying the formatted phone, which it
 * sends back through helper.sendAction. OnSendRequestClick loads a message text and opens a
 * support chat with it. ShowInitial needs no work here. The helper comes in through the assisted
 * Factory.
 */
package ru.torlalin.masters.featuresettings.profile_settings.change_salon_phone

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import ru.torlalin.domain.repository.PhoneNumberRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.screen.SettingsProfileScreens

class ChangeSalonPhoneMviActionHandler @AssistedInject constructor(
    private val phoneNumberRepository: PhoneNumberRepository,
    private val privateProfileRepository: PrivateProfileRepository,
    private val screens: SettingsProfileScreens,
    private val textsRepository: TextsRepository,
    @Assisted private val helper: HandlerHelper<ChangeSalonPhoneMviState, ChangeSalonPhoneMviAction, ChangeSalonPhoneMviSingleEvent>,
    private val navigator: Navigator
) : MviActionHandler<ChangeSalonPhoneMviState, ChangeSalonPhoneMviAction, ChangeSalonPhoneMviSingleEvent>(
    helper = helper,
    navigator = navigator
) {
    override suspend fun handleActionFeature(
        action: ChangeSalonPhoneMviAction,
        state: ChangeSalonPhoneMviState
    ) {
        when (action) {
            is ChangeSalonPhoneMviAction.InitAction -> {
                // Each profile update sends ShowInitial again. A missing phone and a null format
                // result both become the empty string.
                helper.launchIn(
                    privateProfileRepository.observeProfileNew().filterNotNull()
                        .onEach { profile ->
                            helper.sendAction(ChangeSalonPhoneMviAction.ShowInitial(
                                phoneNumberRepository.format(profile.phone ?: "")?.formattedNumber ?: "")
                            )
                        }
                )
            }

            is ChangeSalonPhoneMviAction.OnSendRequestClick -> {
                // The text may be null; orEmpty below then sends an empty message.
                val message = textsRepository.getTextByKey("settings_change_phonenumber_input_text")

                navigator.coOpen(
                    deepLink = screens.getSupportChatWithMessage(message.orEmpty())
                )
            }

            is ChangeSalonPhoneMviAction.ShowInitial -> skip() // nothing to do
        }
    }

    /**
     * Lets the processor create a handler for a given helper while Dagger supplies the other
     * dependencies.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<ChangeSalonPhoneMviState, ChangeSalonPhoneMviAction, ChangeSalonPhoneMviSingleEvent>
        ): ChangeSalonPhoneMviActionHandler
    }
}

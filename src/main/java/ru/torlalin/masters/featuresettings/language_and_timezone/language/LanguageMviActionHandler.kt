/*
 * Turns language screen actions into side effects. InitAction subscribes to the profile stream,
 * drops null profiles and sends a ShowInitial with the app and web labels from LanguageInteractor
 * for each profile. The labels therefore refresh whenever the profile changes. ShowInitial needs
 * no work here. The select actions open the language selection screen and pass APP or WEB. The
 * helper comes in at creation through the assisted factory, and the other dependencies are
 * injected.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.language

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

import ru.torlalin.common.mainContext
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.language_and_timezone.language.LanguageMviAction.InitAction
import ru.torlalin.masters.featuresettings.language_and_timezone.language.LanguageMviAction.SelectAppLanguage
import ru.torlalin.masters.featuresettings.language_and_timezone.language.LanguageMviAction.SelectWebLanguage
import ru.torlalin.masters.featuresettings.language_and_timezone.language.LanguageMviAction.ShowInitial
import ru.torlalin.masters.featuresettings.language_and_timezone.language.interactor.LanguageInteractor
import ru.torlalin.masters.featuresettings.screen.SettingsMainScreens

class LanguageMviActionHandler @AssistedInject constructor(
    @Assisted
    private val helper: HandlerHelper<LanguageMviState, LanguageMviAction, LanguageMviSingleEvent>,
    private val profileRepository: PrivateProfileRepository,
    private val languageInteractor: LanguageInteractor,
    private val screens: SettingsMainScreens,
    private val navigator: Navigator
) : MviActionHandler<LanguageMviState, LanguageMviAction, LanguageMviSingleEvent>(helper, navigator) {

    /**
     * Callers create handlers through this factory because the helper is only known at runtime.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<LanguageMviState, LanguageMviAction, LanguageMviSingleEvent>
        ): LanguageMviActionHandler
    }

    override suspend fun handleActionFeature(action: LanguageMviAction, state: LanguageMviState) {
        when (action) {
            // The collector runs in the helper's scope, so it lives as long as the helper does.
            // Nothing is sent until a non-null profile arrives.
            InitAction -> helper.launchIn(
                profileRepository.observeProfileNew().filterNotNull().onEach { profile ->
                    helper.sendAction(
                        ShowInitial(
                            appLanguage = languageInteractor.getAppLanguage(profile),
                            webLanguage = languageInteractor.getWebLanguage(profile)
                        )
                    )
                }
            )

            is ShowInitial -> skip()
            // Navigation runs on the main context. Both select actions open the same screen, and
            // only the LanguageSelectType differs.
            SelectAppLanguage -> mainContext {
                navigator.open(screens.languageDStoLanguageSelect(LanguageSelectType.APP))
            }

            SelectWebLanguage -> mainContext {
                navigator.open(screens.languageDStoLanguageSelect(LanguageSelectType.WEB))
            }
        }
    }
}

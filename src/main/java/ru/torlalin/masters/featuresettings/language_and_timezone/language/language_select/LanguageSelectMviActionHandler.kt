/*
 * Handles actions for the language selection screen. InitAction loads a title and subscribes to
 * the list of languages for the given type, and each emitted list is sent back through the helper
 * as a ShowInitial action. OnItemClick saves the chosen id for the current type and then navigates
 * back. The helper is passed in at creation through the assisted factory, while the interactor and
 * navigator come from injection.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.language.language_select

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.onEach
import ru.torlalin.common.mainContext
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.language_and_timezone.language.LanguageSelectType
import ru.torlalin.masters.featuresettings.language_and_timezone.language.interactor.LanguageInteractor

class LanguageSelectMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<LanguageSelectMviState, LanguageSelectMviAction, LanguageSelectMviSingleEvent>,
    private val languageInteractor: LanguageInteractor,
    private val navigator: Navigator,
) : MviActionHandler<LanguageSelectMviState, LanguageSelectMviAction, LanguageSelectMviSingleEvent>(helper, navigator) {

    override suspend fun handleActionFeature(action: LanguageSelectMviAction, state: LanguageSelectMviState) {
        when (action) {
            is LanguageSelectMviAction.InitAction -> {
                initialize(action.type)
            }

            is LanguageSelectMviAction.ShowInitial -> {
                skip()
            }

            is LanguageSelectMviAction.OnItemClick -> {
                // Clicks are ignored unless the state is DataState, because state.type decides
                // which language setting is saved.
                if (state is LanguageSelectMviState.DataState) {
                    withProgress {
                        // Navigation back runs only after saveLanguage returns; if it throws,
                        // goBack is never reached.
                        languageInteractor.saveLanguage(action.item.id, state.type)
                        mainContext {
                            navigator.goBack()
                        }
                    }
                }
            }
        }
    }

    private suspend fun initialize(type: LanguageSelectType) {
        // The title is read once, so every ShowInitial sent from this flow carries the same title.
        val title = languageInteractor.getLanguageSelectTitle(type)
        val languagesFlow = when (type) {
            LanguageSelectType.APP -> languageInteractor.observeAppLanguagesList()
            LanguageSelectType.WEB -> languageInteractor.observeWebLanguagesList()
        }
        // Each emission of the flow produces another ShowInitial with the same type and title, so
        // later changes to the list are dispatched again rather than read only once.
        helper.launchIn(
            languagesFlow.onEach {
                helper.sendAction(
                    LanguageSelectMviAction.ShowInitial(
                        type = type,
                        title = title,
                        languages = it,
                    )
                )
            }
        )
    }

    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<LanguageSelectMviState, LanguageSelectMviAction, LanguageSelectMviSingleEvent>
        ): LanguageSelectMviActionHandler
    }
}

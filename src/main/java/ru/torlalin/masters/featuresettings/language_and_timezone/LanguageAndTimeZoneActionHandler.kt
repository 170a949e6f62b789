/*
 * Turns screen actions into navigation or data loading. Navigation actions open other settings
 * screens, mostly inside mainContext. Initialize starts observing the profile through the helper;
 * for each non-null profile it builds the subtitles, banner and week start day, and sends them
 * back as ShowInitial. ShowInitial itself needs no work in this handler.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

import ru.torlalin.common.mainContext
import ru.torlalin.domain.repository.FirstDayOfWeekRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.language_and_timezone.interactor.LanguageAndTimeZoneInteractor
import ru.torlalin.masters.featuresettings.screen.SettingsMainScreens

class LanguageAndTimeZoneActionHandler(
    private val textsRepository: TextsRepository,
    private val profileRepository: PrivateProfileRepository,
    private val navigator: Navigator,
    private val settingsScreens: SettingsMainScreens,
    private val languageAndTimeZoneInteractor: LanguageAndTimeZoneInteractor,
    private val firstDayOfWeekRepository: FirstDayOfWeekRepository,
    private val helper: HandlerHelper<LanguageAndTimeZoneState, LanguageAndTimeZoneAction, LanguageAndTimeZoneEvent>,
) : MviActionHandler<LanguageAndTimeZoneState, LanguageAndTimeZoneAction, LanguageAndTimeZoneEvent>(helper, navigator) {
    override suspend fun handleActionFeature(
        action: LanguageAndTimeZoneAction,
        state: LanguageAndTimeZoneState
    ) {
        when (action) {
            LanguageAndTimeZoneAction.OpenLanguageScreen -> {
                mainContext {
                    navigator.open(settingsScreens.languagesAndTimeZonetoLanguage())
                }
            }

            LanguageAndTimeZoneAction.OpenTimeZoneScreen -> {
                mainContext {
                    navigator.open(settingsScreens.languagesAndTimeZonetoTimeZone())
                }
            }

            LanguageAndTimeZoneAction.Initialize -> {
                initialize()
            }

            // With no banner link in state, the web view opens with an empty URL. The title is the
            // empty string resource.
            LanguageAndTimeZoneAction.OpenDetailsLink -> mainContext {
                navigator.open(
                    settingsScreens.getWebView(
                        R.string.empty_string,
                        state.bannerData?.link ?: ""
                    )
                )
            }

            is LanguageAndTimeZoneAction.ShowInitial -> skip()
            // Calls coOpen directly, without the mainContext switch the other navigation branches
            // use.
            LanguageAndTimeZoneAction.OpenWeekStartDayScreen -> {
                navigator.coOpen(settingsScreens.getLanguagesAndTimeZonetoWeekStartDay())
            }
        }
    }

    /**
     * Each non-null profile the flow emits produces a fresh ShowInitial, so the screen follows
     * later profile changes while the collection runs.
     */
    private fun initialize() {
        helper.launchIn(
            profileRepository.observeProfileNew()
                .filterNotNull()
                .onEach { profile ->
                    val texts = textsRepository.getSettings24HeaderTexts()
                    // The interactor supplies the subtitles and the banner; the texts are fetched
                    // again for every profile emission.
                    val language = languageAndTimeZoneInteractor.getLanguageSubtitle(profile)
                    val region = languageAndTimeZoneInteractor.getTimeZoneSubtitle(profile)
                    val bannerData = languageAndTimeZoneInteractor.getBannerData(texts)
                    // The week start day is optional in the profile config. When it is missing or
                    // the config is null, an empty string is shown instead of a short day name.
                    val weekDay =
                        profile.config?.weekStartDay?.let { firstDayOfWeekRepository.getDayOfWeekShortName(it) }
                            ?: ""
                    // Results go back through the helper as an action rather than being written to
                    // state directly.
                    helper.sendAction(
                        LanguageAndTimeZoneAction.ShowInitial(
                            language,
                            region,
                            bannerData,
                            weekDayValue = weekDay
                        )
                    )
                })
    }
}

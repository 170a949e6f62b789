/*
 * Performs the side effects for week start day actions. InitAction subscribes to the profile flow,
 * and for each non-null profile it builds the day list and footer and feeds them back as a
 * LoadedAction. OnDayClick saves the chosen day through the profile gate and then navigates back.
 * The helper is passed in through the assisted factory, while Dagger injects the other
 * dependencies.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.week_start_day

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import ru.torlalin.domain.gate.PrivateProfileGate
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.language_and_timezone.week_start_day.WeekStartDayMviState.WeekDay
import ru.torlalin.masters.featuresettings.language_and_timezone.week_start_day.footer.WeekDayFactory

class WeekStartDayMviActionHandler @AssistedInject constructor(
    private val privateProfileGate: PrivateProfileGate,
    private val privateProfileRepository: PrivateProfileRepository,
    private val textsRepository: TextsRepository,
    private val weekDayFactory: WeekDayFactory,
    @Assisted private val helper: HandlerHelper<WeekStartDayMviState, WeekStartDayMviAction, WeekStartDayMviSingleEvent>,
    private val navigator: Navigator,
) : MviActionHandler<WeekStartDayMviState, WeekStartDayMviAction, WeekStartDayMviSingleEvent> (
    helper = helper,
    navigator = navigator,
){
    override suspend fun handleActionFeature(action: WeekStartDayMviAction, state: WeekStartDayMviState) {
        when(action){
            WeekStartDayMviAction.InitAction -> initialize()
            is WeekStartDayMviAction.LoadedAction -> skip()
            is WeekStartDayMviAction.OnDayClick -> onDayClick(action.day)
        }
    }
    /**
     * The save runs inside withProgress. The lambda given to showErrorIfNeed, with false as its
     * flag, navigates back.
     */
    private suspend fun onDayClick(day: WeekDay) = withProgress {
        privateProfileGate.saveWeekStartDay(day.day)
    }.showErrorIfNeed(false) { navigator.coGoBack() }

    private suspend fun initialize(){
        // The flow is handed to the helper rather than collected here, so this function returns at
        // once. Each later profile emission rebuilds and resends the list.
        helper.launchIn(
            privateProfileRepository.observeProfileNew()
                .filterNotNull()
                .onEach {
                    val list = weekDayFactory.getWeekDayList()
                    // A missing text becomes an empty string, so LoadedAction always gets a
                    // non-null footer.
                    val footer = textsRepository.getTextByKey("settings_first_week_day_footer") ?: ""
                    helper.sendAction(WeekStartDayMviAction.LoadedAction(list, footer))
                }
        )
    }

    /**
     * Lets the processor build a handler around its own helper.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<WeekStartDayMviState, WeekStartDayMviAction, WeekStartDayMviSingleEvent>,
        ): WeekStartDayMviActionHandler
    }
}

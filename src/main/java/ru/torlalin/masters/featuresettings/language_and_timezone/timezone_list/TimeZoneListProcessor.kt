/*
 * Wires the time zone list screen together: the base processor receives the reducer and exception
 * handler, starts from a default state, and gets its action handler from this class, built on the
 * helper it supplies.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.timezone_list

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor
import ru.torlalin.masters.featuresettings.language_and_timezone.timezone_list.interactor.TimeZoneListInteractor

class TimeZoneListProcessor @Inject constructor(
	private val navigator: Navigator,
	private val timeZoneListInteractor: TimeZoneListInteractor,
	mviExceptionHandler: CoroutineExceptionHandler,
	reducer: TimeZoneListReducer,
) : MviProcessor<TimeZoneListState, TimeZoneListAction, TimeZoneListEvent>(reducer, mviExceptionHandler) {

	override fun initialState(): TimeZoneListState = TimeZoneListState()

	override fun getMviActionHandler(
		helper: HandlerHelper<TimeZoneListState, TimeZoneListAction, TimeZoneListEvent>
	): MviActionHandler<TimeZoneListState, TimeZoneListAction, TimeZoneListEvent> {
		// A new handler shares this processor's navigator and interactor, and the helper lets it
		// send actions back.
		return TimeZoneListActionHandler(navigator, timeZoneListInteractor, helper)
	}
}

/*
 * Performs the side effects for the time zone list screen: it loads the list, and it saves a
 * picked zone and then navigates back. Loaded data comes back as a ShowInitial action, so the
 * reducer, not this class, updates state.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.timezone_list

import javax.inject.Inject

import ru.torlalin.common.mainContext
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.language_and_timezone.timezone_list.interactor.TimeZoneListInteractor

internal class TimeZoneListActionHandler @Inject constructor(
	private val navigator: Navigator,
	private val timeZoneListInteractor: TimeZoneListInteractor,
	private val helper: HandlerHelper<TimeZoneListState, TimeZoneListAction, TimeZoneListEvent>
) : MviActionHandler<TimeZoneListState, TimeZoneListAction, TimeZoneListEvent>(helper, navigator) {
	
	
	override suspend fun handleActionFeature(action: TimeZoneListAction, state: TimeZoneListState) {
		when (action) {
			TimeZoneListAction.Initialize -> { initialize() }
			is TimeZoneListAction.OnTimeZoneClick -> {
				// Saves the picked id, then returns to the previous screen on the main context;
				// navigation only follows a completed save.
				withProgress {
					timeZoneListInteractor.saveTimeZone(action.item.id)
					mainContext {navigator.goBack() }
				}
			}
			is TimeZoneListAction.ShowInitial -> { skip() }
			is TimeZoneListAction.UpdateQuery -> { skip() }
		}
	}
	
	private suspend fun initialize() {
		helper.sendAction(TimeZoneListAction.ShowInitial(timeZoneListInteractor.getTimeZones()))
	}
}

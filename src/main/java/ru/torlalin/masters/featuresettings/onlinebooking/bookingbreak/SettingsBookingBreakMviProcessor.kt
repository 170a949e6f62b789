/*
 * Connects this screen to the shared MVI processor. The reducer and coroutine exception handler go
 * to the base class, and every session starts from a default-constructed state. The action handler
 * is built through its assisted factory, using whatever helper the base class supplies.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingbreak

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class SettingsBookingBreakMviProcessor @Inject constructor(
	private val handlerFactory: SettingsBookingBreakMviActionHandler.Factory,
	reducer: SettingsBookingBreakReducer,
	mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<SettingsBookingBreakMviState, SettingsBookingBreakMviAction, SettingsBookingBreakMviSingleEvent>(reducer, mviExceptionHandler) {

	override fun initialState(): SettingsBookingBreakMviState = SettingsBookingBreakMviState()

	/**
	 * Each call creates a new handler bound to the given helper.
	 */
	override fun getMviActionHandler(helper: HandlerHelper<SettingsBookingBreakMviState, SettingsBookingBreakMviAction, SettingsBookingBreakMviSingleEvent>): MviActionHandler<SettingsBookingBreakMviState, SettingsBookingBreakMviAction, SettingsBookingBreakMviSingleEvent> =
		handlerFactory.create(helper)
}

/*
 * Connects the speciality screen to the MVI base processor. It supplies an empty starting state
 * and builds the action handler through the assisted factory, passing on the helper that the base
 * class provides. The reducer and the exception handler go straight to the superclass.
 */
package ru.torlalin.masters.featuresettings.profile_settings.speciality

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class ProfileSpecialityMviProcessor @Inject constructor(
	private val handlerFactory: ProfileSpecialityMviActionHandler.Factory,
    reducer: ProfileSpecialityReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<ProfileSpecialityMviState, ProfileSpecialityMviAction, ProfileSpecialityMviSingleEvent>(reducer, mviExceptionHandler) {

	override fun initialState(): ProfileSpecialityMviState {
		return ProfileSpecialityMviState()
	}

	override fun getMviActionHandler(
		helper: HandlerHelper<ProfileSpecialityMviState, ProfileSpecialityMviAction, ProfileSpecialityMviSingleEvent>,
	): MviActionHandler<ProfileSpecialityMviState, ProfileSpecialityMviAction, ProfileSpecialityMviSingleEvent> {
		// Each call creates a new handler bound to the given helper.
		return handlerFactory.create(helper)
	}
}

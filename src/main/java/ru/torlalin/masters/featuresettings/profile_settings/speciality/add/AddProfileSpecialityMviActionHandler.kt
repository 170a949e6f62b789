/*
 * Runs the add-speciality screen's side effects after the reducer has produced the state. Only the
 * save click does anything: it passes the typed speciality to the navigator under a result key and
 * then goes back. The helper comes in at runtime through the assisted factory, while Dagger
 * injects the navigator.
 */
package ru.torlalin.masters.featuresettings.profile_settings.speciality.add

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import ru.torlalin.common.mainContext
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler

class AddProfileSpecialityMviActionHandler @AssistedInject constructor(
    @Assisted helper: HandlerHelper<AddProfileSpecialityMviState, AddProfileSpecialityMviAction, AddProfileSpecialityMviSingleEvent>,
    private val navigator: Navigator
) : MviActionHandler<AddProfileSpecialityMviState, AddProfileSpecialityMviAction, AddProfileSpecialityMviSingleEvent>(
    helper,
    navigator
) {

    override suspend fun handleActionFeature(
        action: AddProfileSpecialityMviAction,
        state: AddProfileSpecialityMviState
    ) {
        // The when covers every subtype of the sealed action, so adding an action forces a branch
        // here.
        when (action) {
            AddProfileSpecialityMviAction.InitAction -> skip()
            is AddProfileSpecialityMviAction.UpdateText -> skip()
            AddProfileSpecialityMviAction.OnSaveClick -> save(state)
        }
    }

    // Hands the entered speciality back to the previous screen and closes this one
    private suspend fun save(state: AddProfileSpecialityMviState) = mainContext {
        // The text goes out exactly as typed, blank or not. ProfileSpecialityReducer's AddNewSpec
        // ignores null or blank specs.
        navigator.save("SPECIALITY_RESULT_KEY", state.speciality)
        navigator.coGoBack()
    }

    /**
     * Dagger builds this factory. The processor calls create with its own helper, which cannot
     * come from the graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(helper: HandlerHelper<AddProfileSpecialityMviState, AddProfileSpecialityMviAction, AddProfileSpecialityMviSingleEvent>): AddProfileSpecialityMviActionHandler
    }
}

/*
 * Derives the next screen state from the current state and an action. Initialisation fills the
 * content id and three example texts from the interactor. Loaded data fills the texts, the
 * activation flag and an example date. An activation click leaves the state as it is.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.timestick

import javax.inject.Inject

import org.joda.time.DateTime

import ru.torlalin.domain.utils.TimeHelper2
import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featuresettings.domain.SettingsTimeStickInteractor

class SettingsTimeStickReducer @Inject constructor(
    private val timeHelper2: TimeHelper2,
    private val settingsTimeStickInteractor: SettingsTimeStickInteractor
) : Reducer<SettingsTimeStickMviState, SettingsTimeStickMviAction>() {

    /**
     * The when is exhaustive over the sealed action type, so a new action needs a branch here.
     * exampleDate uses the time at which InitDataLoaded is reduced.
     */
    override fun reduceFeature(
        state: SettingsTimeStickMviState,
        action: SettingsTimeStickMviAction
    ) = when (action) {
        is SettingsTimeStickMviAction.InitAction -> state.copy(
            contentId = action.contentId,
            firstExampleText = settingsTimeStickInteractor.firstEventTime,
            secondExampleText = settingsTimeStickInteractor.secondEventTime,
            thirdExampleText = settingsTimeStickInteractor.thirdEventTime
        )

        is SettingsTimeStickMviAction.InitDataLoaded -> state.copy(
            isActivated = action.isActivated,
            title = action.texts.title,
            footer = action.texts.footer,
            exampleDate = timeHelper2.convertTimestampToFullDayWithMonth(DateTime.now()),
            exampleFirstAppointmentTitle = action.texts.firstEvent,
        )

        SettingsTimeStickMviAction.ActivationClicked -> state
    }
}

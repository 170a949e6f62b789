/*
 * Drives the onboarding tasks-finish screen by routing each incoming action in handleActionUnit to
 * navigation, support, trigger lifecycle or text loading. InitAction starts a coroutine that reads
 * a JSON entry from the texts repository, parses it with Gson and sends the result back as a
 * SetTextsAction. TasksFinishReducer then turns that action into state. Start and stop actions
 * forward to one trigger interactor bound to this screen's navigation event.
 */
package ru.torlalin.masters.features.onboarding_new.tasks_finish

import android.content.SharedPreferences

import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.interactors.trigger.TriggerInteractor
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory
import ru.torlalin.domain.models.trigger.impl.NavigationEvent
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens
import ru.torlalin.masters.features.onboarding_new.base.BaseOnboarding24Processor
import ru.torlalin.masters.features.onboarding_new.tasks_finish.TasksFinishAction.ContinueAction
import ru.torlalin.masters.features.onboarding_new.tasks_finish.TasksFinishAction.GoToSupportAction
import ru.torlalin.masters.features.onboarding_new.tasks_finish.TasksFinishAction.InitAction
import ru.torlalin.masters.features.onboarding_new.tasks_finish.TasksFinishAction.OnStartAction
import ru.torlalin.masters.features.onboarding_new.tasks_finish.TasksFinishAction.OnStopAction
import ru.torlalin.masters.features.onboarding_new.tasks_finish.TasksFinishAction.SetTextsAction
import ru.torlalin.masters.features.onboarding_new.texts.Onboarding24TasksFinishText

class TasksFinishProcessor @Inject constructor(
    private val navigator: Navigator,
    private val onboardingScreens: OnboardingScreens,
    private val gson: Gson,
    private val textsRepository: TextsRepository,
    prefs: SharedPreferences,
    triggerInteractorFactory: TriggerInteractorFactory,
    reducer: TasksFinishReducer
) : BaseOnboarding24Processor<TasksFinishState, TasksFinishAction, SingleEvent>(
    prefs,
    onboardingScreens,
    navigator,
    reducer
) {
    /**
     * Built once, when the processor is constructed, with this screen's navigation event and the
     * same navigator, so every onStart and onStop call reaches this one instance.
     */
    private val triggerInteractor: TriggerInteractor =
        triggerInteractorFactory.init(NavigationEvent.NavigationWizardTasksFinish, navigator)

    /**
     * All texts start empty until the loaded SetTextsAction reaches the reducer.
     */
    override fun initialState(): TasksFinishState = TasksFinishState()

    override suspend fun handleActionUnit(action: TasksFinishAction, state: TasksFinishState) {
        when (action) {
            // Continue opens the screen that onboardingScreens.tasksFinishToInfo returns, and the
            // call runs inside mainContext.
            ContinueAction -> mainContext { navigator.open(onboardingScreens.tasksFinishToInfo()) }
            GoToSupportAction -> moveToSupport()
            is SetTextsAction -> skip()
            OnStartAction -> onStart()
            OnStopAction -> onStop()
            InitAction -> init()
        }
    }

    /**
     * The trigger call is launched in mviWorkerScope and not awaited, so handling the action
     * returns before triggerInteractor.onStart finishes.
     */
    private suspend fun onStart() {
        mviWorkerScope.launch {
            triggerInteractor.onStart()
        }
    }

    private suspend fun onStop() {
        mviWorkerScope.launch {
            triggerInteractor.onStop()
        }
    }

    /**
     * The returned Job is ignored by handleActionUnit, so the loaded texts reach state later, as a
     * separate action.
     */
    private fun init(): Job = mviWorkerScope.launch {
        val textsKey = textsRepository.getTextByKey("settings_ob24_tasks_finish")
        // The stored value is a JSON object that Gson maps field by field onto
        // Onboarding24TasksFinishText.
        val texts = gson.fromJson(textsKey, Onboarding24TasksFinishText::class.java)
        // The texts go through sendAction instead of being written to state here, which keeps the
        // reducer as the only place that changes state.
        sendAction(SetTextsAction(texts.title, texts.subtitle, texts.btnContinueTitle))
    }
}

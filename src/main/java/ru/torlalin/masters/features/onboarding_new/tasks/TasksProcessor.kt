/*
 * Drives the onboarding tasks screen by turning its actions into loading, trigger lifecycle and
 * saving work. On init it reads the stored profile and a JSON texts entry, builds the selectable
 * task list with earlier choices marked, and feeds it back as a ShowTextsAction. Start and stop
 * are forwarded to a trigger interactor bound to the tasks navigation event. Continue saves the
 * checked task ids, records the stage, sends a trigger event and then opens the finish screen on
 * the main context.
 */
package ru.torlalin.masters.features.onboarding_new.tasks

import android.content.SharedPreferences
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.database.models.WizardProfile2State
import ru.torlalin.domain.PrivateProfileGateLegacy
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.interactors.trigger.TriggerInteractor
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory
import ru.torlalin.domain.models.trigger.impl.NavigationEvent
import ru.torlalin.domain.models.trigger.impl.Wizard24Event
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens
import ru.torlalin.masters.features.onboarding.register.WizardStage24
import ru.torlalin.masters.features.onboarding_new.base.BaseOnboarding24Processor
import ru.torlalin.masters.features.onboarding_new.texts.Onboarding24TasksText

class TasksProcessor @Inject constructor(
    private val navigator: Navigator,
    private val onboardingScreens: OnboardingScreens,
    private val gson: Gson,
    internal val triggerGate: TriggerGate,
    internal val profileGate: PrivateProfileGateLegacy,
    internal val profileRepository: PrivateProfileRepository,
    private val textsRepository: TextsRepository,
    prefs: SharedPreferences,
    triggerInteractorFactory: TriggerInteractorFactory,
    reducer: TasksReducer
) :
    BaseOnboarding24Processor<TasksState, TasksAction, SingleEvent>(
        prefs = prefs, onboardingScreens = onboardingScreens, navigator = navigator, reducer = reducer
    ) {

    /**
     * Bound to the wizard tasks navigation event; the navigator, a NavigateCallback, receives its
     * navigation.
     */
    private val triggerInteractor: TriggerInteractor =
        triggerInteractorFactory.init(
            NavigationEvent.NavigationWizardTasks, navigator
        )

    override fun initialState() = TasksState()

    /**
     * ShowTextsAction and TaskClickedAction start no side work here, while the other branches hand
     * off to the methods below or to the base class.
     */
    override suspend fun handleActionUnit(action: TasksAction, state: TasksState) {
        when (action) {
            TasksAction.InitAction -> init()
            TasksAction.OnStartAction -> onStart()
            TasksAction.OnStopAction -> onStop()
            is TasksAction.ShowTextsAction -> skip
            is TasksAction.TaskClickedAction -> skip
            TasksAction.ContinueAction -> continueTapped(state)
            TasksAction.GoToSupportAction -> moveToSupport()
        }
    }

    /**
     * The body runs as a job launched on mviWorkerScope, so handleActionUnit returns without
     * waiting for the profile or texts to load.
     */
    private suspend fun init() = mviWorkerScope.launch {
        val profile = profileRepository.getProfileNew()
        // A profile with null tasks counts as having no selection, so nothing is preselected and
        // the continue button starts disabled.
        val selectedTasks = profile.tasks ?: emptyList()
        val texts = textsRepository.getTextByKey("settings_ob24_tasks")
        val data = gson.fromJson(texts, Onboarding24TasksText::class.java)
        // Tasks keep the order of tasksList, and a missing title or subtitle becomes an empty
        // string; for example, tasksList [a, b] with saved [b] marks only b as selected and
        // enables the button.
        val tasks = data.tasksList.map { taskId ->
            SelectableTask(
                id = taskId,
                title = data.taskTitles?.get(taskId) ?: "",
                subtitle = data.taskSubtitless?.get(taskId) ?: "",
                isSelected = taskId in selectedTasks
            )
        }
        // The built screen data is sent back as an action instead of being written to state here.
        sendAction(
            TasksAction.ShowTextsAction(
                title = data.title,
                subtitle = data.subtitle,
                btnContinueTitle = data.btnContinueTitle,
                isButtonEnabled = selectedTasks.isNotEmpty(),
                tasks = tasks
            )
        )
    }

    /**
     * Launched, so the caller does not wait for the interactor to start.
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
     * The selection is read from the state snapshot passed with the action, not from the saved
     * profile.
     */
    private suspend fun continueTapped(state: TasksState) {
        mviWorkerScope.launch {
            withProgress {
                val profile = profileRepository.getProfileNew()
                // Only checked ids are stored, in list order; for example, tasks [x, y, z] with y
                // and z checked give [y, z], and no checks give an empty list.
                val dto = WizardProfile2State(
                    profileId = profile.profileId,
                    tasks = state.tasks.filter { it.isSelected }.map { it.id }
                )
                // The wizard profile is saved first, then the stage is recorded, and only then is
                // the Tasks event sent, so a save that throws skips both later steps.
                profileGate.updateWizardProfile2(dto)
                updateStage(WizardStage24.Tasks)
                triggerGate.sendEvent(Wizard24Event.Tasks)
            }

            // Runs only once withProgress has finished the profile update, stage update and
            // trigger event; a save that throws ends the job before it (the gate does not report a
            // refused one), so the screen stays.
            mainContext {
                navigator.open(onboardingScreens.tasksToTasksFinish())
            }
        }
    }
}

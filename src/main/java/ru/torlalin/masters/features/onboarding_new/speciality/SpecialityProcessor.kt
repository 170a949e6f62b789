/*
 * Builds the onboarding screen where the user picks specializations, and saves the choice to the
 * profile. On init it loads the screen texts and merges the stored list of available
 * specializations with those already on the profile. It then sends both to the reducer as actions.
 * The user can add a custom name, which is appended as selected. On continue, the selected names
 * are written to the wizard profile, the wizard stage is advanced and a trigger event is sent
 * before navigating to the workplace screen. Start and stop are forwarded to a trigger interactor
 * bound to this screen's navigation event.
 */
package ru.torlalin.masters.features.onboarding_new.speciality

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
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
import ru.torlalin.domain.repository.PrefsRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens
import ru.torlalin.masters.features.onboarding.register.WizardStage24
import ru.torlalin.masters.features.onboarding_new.base.BaseOnboarding24Processor
import ru.torlalin.masters.features.onboarding_new.texts.Onboarding24SpecsText

class SpecialityProcessor @Inject constructor(
    private val navigator: Navigator,
    private val onboardingScreens: OnboardingScreens,
    private val gson: Gson,
    private val profileGate: PrivateProfileGateLegacy,
    private val triggerGate: TriggerGate,
    private val profileRepository: PrivateProfileRepository,
    private val textsRepository: TextsRepository,
    private val prefsRepository: PrefsRepository,
    prefs: SharedPreferences,
    triggerInteractorFactory: TriggerInteractorFactory,
    reducer: SpecialityReducer
) : BaseOnboarding24Processor<SpecialityState, SpecialityAction, SingleEvent>(prefs, onboardingScreens, navigator, reducer) {

    /**
     * Bound once to this screen's navigation event, so onStart and onStop drive the same
     * interactor instance.
     */
    private val triggerInteractor: TriggerInteractor = triggerInteractorFactory.init(NavigationEvent.NavigationWizardSpeciality, navigator)

    override fun initialState(): SpecialityState = SpecialityState()

    /**
     * Dispatches each action to a side-effect handler. The handlers that launch into
     * mviWorkerScope return before their work finishes.
     */
    override suspend fun handleActionUnit(action: SpecialityAction, state: SpecialityState) {
        when (action) {
            SpecialityAction.GoToSupportAction -> moveToSupport()
            SpecialityAction.ContinueAction -> continueTapped(state)
            is SpecialityAction.AddSpecClickedAction,
            is SpecialityAction.SpecClickedAction,
		    is SpecialityAction.UpdateSpecsAction,
		    is SpecialityAction.SetTextsAction,
		    is SpecialityAction.CreateSpecDialogDismissedAction -> skip
            is SpecialityAction.CreateSpecConfirmedAction -> onSpecConfirmed(state, action.specName)
            SpecialityAction.OnStartAction -> onStart()
            SpecialityAction.OnStopAction -> onStop()
            SpecialityAction.InitAction -> init()
        }
    }

    /**
     * The texts are sent before the list, so SetTextsAction reaches the reducer ahead of the
     * UpdateSpecsAction from createSpecializationsList.
     */
    private suspend fun init() = mviWorkerScope.launch {
        val text = gson.fromJson(textsRepository.getTextByKey("settings_ob24_specs"), Onboarding24SpecsText::class.java)
        val profile = profileRepository.getProfileNew()
        sendAction(SpecialityAction.SetTextsAction(
            title = text.header2.replace("{name}", profile.firstName ?: ""),
            btnAddSpecTitle = text.btnAddOtherTitle,
            btnContinueTitle = text.btnContinueTitle,
            dialogAddSpecPlaceholder = text.name
        ))
        createSpecializationsList(profile.specializations.toMutableList())
    }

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
     * The progress block covers the save, the stage update and the event, while navigation waits
     * until that block completes.
     */
    private suspend fun continueTapped(state: SpecialityState) {
        mviWorkerScope.launch {
            withProgress {
                val profile = profileRepository.getProfileNew()

                val specsState = WizardProfile2State(
                    profileId = profile.profileId,
                    specializations = state.specs.filter { it.selected == true }.map {
                        it.name
                    }
                )
                profileGate.updateWizardProfile2(specsState)
                // The stage is recorded only after updateWizardProfile2 returns.
                updateStage(WizardStage24.Specializations)
                triggerGate.sendEvent(Wizard24Event.Speciality)
            }
            // Runs only once withProgress has finished the profile update, stage update and
            // trigger event; a save that throws ends the job before it (the gate does not report a
            // refused one).
            mainContext {
                navigator.open(onboardingScreens.specialityToWorkplace())
            }
        }
    }

    /**
     * Names are matched exactly. If the typed name is already in the list, nothing changes, and
     * the existing entry's selection is left as it is. Otherwise the name is appended at the end,
     * already selected.
     */
    private fun onSpecConfirmed(state: SpecialityState, specName: String) {
        val containsSpec = state.specs.any { it.name == specName }
        if (containsSpec.not()) {
            val newList = state.specs.toMutableList()
            newList.add(SpecialityState.SelectableSpec(name = specName, selected = true))
            sendAction(SpecialityAction.UpdateSpecsAction(newList))
        }
    }

    /**
     * Takes a mutable copy of the profile's names because it consumes that list in place while
     * matching.
     */
    private fun createSpecializationsList(profileSpecializations: MutableList<String>) {
        val listType = object : TypeToken<List<String>>() {}.type
        // The available specializations are read as a JSON array of strings stored under the
        // SPECIALIZATIONS preference.
        val allSpecsStr = prefsRepository.getStringProperty("SPECIALIZATIONS")
        val allSpecs = gson.fromJson<List<String>>(allSpecsStr, listType)
        val profileSpecsList = mutableListOf<SpecialityState.SelectableSpec>()
        allSpecs.forEach {
            // Each available name marks itself selected if the profile has it. remove drops only
            // one occurrence, so a name repeated on the profile leaves its extra copies for the
            // tail.
            val selected = profileSpecializations.contains(it)
            if (selected) { profileSpecializations.remove(it) } // leaves only specs missing from the available list
            val spec = SpecialityState.SelectableSpec(
                name = it,
                selected = selected
            )
            profileSpecsList.add(spec)
        }
        val notAddedSpecs = mutableListOf<SpecialityState.SelectableSpec>() // profile specs not present in the available list
        profileSpecializations.forEach {
            notAddedSpecs.add(SpecialityState.SelectableSpec(
                name = it,
                selected = true
            ))
        }
        // Available names keep their stored order and the profile-only names follow. For example,
        // available [A, B] and profile [B, C] give A unselected, B selected, then C selected.
        val newProfileSpecsList = listOf(*profileSpecsList.toTypedArray(), *notAddedSpecs.toTypedArray())
        sendAction(SpecialityAction.UpdateSpecsAction(newProfileSpecsList))
    }
}

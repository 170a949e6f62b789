package ru.torlalin.masters.features.onboarding_new.base

import android.content.SharedPreferences
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi.MviProcessor
import ru.torlalin.masters.design.mvi.base_processors.MviProcessorWithSystemAlerts
import ru.torlalin.masters.design.mvi.contract.Action
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.design.mvi.contract.State
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens
import ru.torlalin.masters.features.onboarding.register.WizardStage24

/**
 * Base of the 2024 onboarding screens' processors: the wizard stage kept under
 * "REGISTER_24_STAGE" (StartViewModel resumes the wizard from it) and the support chat link of the
 * screens' toolbar.
 */
abstract class BaseOnboarding24Processor<S : State, A : Action, E : SingleEvent>(
    private val prefs: SharedPreferences,
    private val onboardingScreens: OnboardingScreens,
    private val navigator: Navigator,
    reducer: MviProcessor.Reducer<S, A>,
) : MviProcessorWithSystemAlerts<S, A, E>(navigator, reducer) {

    protected fun updateStage(stage: WizardStage24) {
        prefs.edit().putString(REGISTER_24_STAGE, stage.stage).apply()
    }

    protected fun getCurrentStage(): WizardStage24 =
        WizardStage24.getByStageName(prefs.getString(REGISTER_24_STAGE, null))

    protected suspend fun moveToSupport() = mainContext {
        navigator.open(onboardingScreens.openSupportScreen())
    }

    private companion object {
        const val REGISTER_24_STAGE = "REGISTER_24_STAGE"
    }
}

/*
 * Runs the onboarding services step: it turns user actions into navigation, service deletion,
 * trigger start and stop calls, and a wizard stage update. On init it loads the step's texts from
 * JSON and subscribes to the profile's services. It maps each service into a display row and sends
 * the results back as SetTextsAction and ShowServicesAction, which this processor skips.
 * Background work runs in mviWorkerScope, and screen navigation goes through mainContext.
 */
package ru.torlalin.masters.features.onboarding_new.services

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.interactors.trigger.TriggerInteractor
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory
import ru.torlalin.domain.models.trigger.impl.NavigationEvent
import ru.torlalin.domain.models.trigger.impl.Wizard24Event
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ServiceRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens
import ru.torlalin.masters.features.onboarding.register.WizardStage24
import ru.torlalin.masters.features.onboarding_new.base.BaseOnboarding24Processor
import ru.torlalin.masters.features.onboarding_new.services.ObServicesAction.AddServiceClickedAction
import ru.torlalin.masters.features.onboarding_new.services.ObServicesAction.ContinueAction
import ru.torlalin.masters.features.onboarding_new.services.ObServicesAction.DeleteServiceClickedAction
import ru.torlalin.masters.features.onboarding_new.services.ObServicesAction.GoToSupportAction
import ru.torlalin.masters.features.onboarding_new.services.ObServicesAction.InitAction
import ru.torlalin.masters.features.onboarding_new.services.ObServicesAction.OnStartAction
import ru.torlalin.masters.features.onboarding_new.services.ObServicesAction.OnStopAction
import ru.torlalin.masters.features.onboarding_new.services.ObServicesAction.ServiceClickedAction
import ru.torlalin.masters.features.onboarding_new.services.ObServicesAction.SetTextsAction
import ru.torlalin.masters.features.onboarding_new.services.ObServicesAction.ShowServicesAction
import ru.torlalin.masters.features.onboarding_new.texts.Onboarding24ServicesText
import ru.torlalin.presentation.MoneyFormatter

class ObServicesProcessor @Inject constructor(
    @ApplicationContext val context: Context,
    private val navigator: Navigator,
    private val onboardingScreens: OnboardingScreens,
    private val gson: Gson,
    @Named("default") val moneyFormatter: MoneyFormatter,
    private val profileRepository: PrivateProfileRepository,
    private val triggerGate: TriggerGate,
    private val serviceRepository: ServiceRepository,
    private val textsRepository: TextsRepository,
    prefs: SharedPreferences,
    triggerInteractorFactory: TriggerInteractorFactory,
    reducer: ObServicesReducer,
) : BaseOnboarding24Processor<ObServicesState, ObServicesAction, SingleEvent>(
    prefs,
    onboardingScreens,
    navigator,
    reducer
) {

    /**
     * Built once per processor for the services navigation event. The screen's OnStartAction and
     * OnStopAction start and stop it.
     */
    private val triggerInteractor: TriggerInteractor = triggerInteractorFactory.init(
        NavigationEvent.NavigationWizardServices,
        navigator
    )

    override fun initialState() = ObServicesState()

    /**
     * SetTextsAction and ShowServicesAction only carry data that init produces, so they are
     * skipped here. Adding a service opens the create screen with a null id, while tapping an
     * existing service passes that service's id.
     */
    override suspend fun handleActionUnit(action: ObServicesAction, state: ObServicesState) {
        when (action) {
            is InitAction -> init()

            is SetTextsAction -> skip()
            is ShowServicesAction -> skip()

            is OnStartAction -> onStart()
            is OnStopAction -> onStop()

            is GoToSupportAction -> moveToSupport()
            is ContinueAction -> continueTapped()

            is AddServiceClickedAction -> mainContext { navigator.open(onboardingScreens.obServicesToCreateService(null)) }
            is ServiceClickedAction -> mainContext { navigator.open(onboardingScreens.obServicesToCreateService(action.service.id)) }
            is DeleteServiceClickedAction -> deleteService(action.service)
        }
    }

    private suspend fun onStart() {
        // Launched rather than awaited, so handling OnStartAction returns without waiting for the
        // interactor.
        mviWorkerScope.launch { triggerInteractor.onStart() }
    }

    private suspend fun onStop() {
        // Launched the same way as onStart, so stopping also does not block action handling.
        mviWorkerScope.launch { triggerInteractor.onStop() }
    }

    private suspend fun continueTapped() {
        // The order is fixed: store the stage, send the trigger event, then navigate. The clients
        // screen opens only after both earlier steps have returned.
        updateStage(WizardStage24.Services)

        triggerGate.sendEvent(Wizard24Event.Services)

        mainContext { navigator.open(onboardingScreens.obServicesToObClients()) }
    }

    private suspend fun deleteService(item: ServiceItem) {
        // No state is changed here. The shown list changes only if the flow observed in init emits
        // again after the deletion.
        serviceRepository.deleteService(item.id)
    }

    /**
     * Returns the Job of the launched block. The services flow is collected by its own launchIn in
     * mviWorkerScope, so that collection keeps running after this block ends.
     */
    private suspend fun init(): Job =
        mviWorkerScope.launch {
            // The JSON stored under this text key is parsed into Onboarding24ServicesText, and its
            // four fields are sent in one SetTextsAction.
            gson.fromJson(textsRepository.getTextByKey("settings_ob24_services"),
                Onboarding24ServicesText::class.java)
                .apply {
                    sendAction(SetTextsAction(title, subtitle, btnAddTitle, btnContinueTitle))
                }

            // The profile id is read once when init runs, and the subscription keeps using that
            // id.
            serviceRepository.observe(profileRepository.getProfileNew().profileId)
                .onEach {
                    // Each emission replaces the whole list. A null name becomes an empty string.
                    // For durationInMins 90, 1 hour and 30 minutes go to buildTimeView2, and the
                    // subtitle is the formatted price, then " / ", then that time text.
                    sendAction(ShowServicesAction(it.map { service ->
                        ServiceItem(
                            service.uid,
                            service.name ?: "",
                            moneyFormatter.format(service.price) + " / " + TimeHelper.buildTimeView2(
                                context,
                                service.durationInMins / 60,
                                service.durationInMins % 60,
                                true)
                        )
                    }))
                }
                .launchIn(mviWorkerScope)
        }
}

/*
 * Turns screen actions into side effects. On init it parses a JSON text for the title, flattens
 * the grouped top services and sends a LoadedAction back so the reducer fills the state. Start and
 * stop go to a trigger interactor bound to the popular-service navigation event. Selecting a
 * service saves its name through the navigator under KEY_SELECTED_TOP_SERVICE and then goes back.
 */
package ru.torlalin.masters.features.onboarding_new.services.popular

import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.interactors.trigger.TriggerInteractor
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory
import ru.torlalin.domain.models.trigger.impl.NavigationEvent
import ru.torlalin.domain.repository.ServiceRepositoryLegacy
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi.MviProcessor
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.features.onboarding_new.texts.Onboarding24ServicesText

class PopularServicesProcessor @Inject constructor(
    private val navigator: Navigator,
    private val serviceRepository: ServiceRepositoryLegacy,
    private val gson: Gson,
    private val textsRepository: TextsRepository,
    triggerInteractorFactory: TriggerInteractorFactory,
    popularServicesReducer: PopularServicesReducer
) : MviProcessor<PopularServicesState, PopularServicesAction, SingleEvent>(popularServicesReducer) {

    /**
     * Built once with the same navigator, so OnStart and OnStop reach one shared interactor
     * instance.
     */
    private val triggerInteractor: TriggerInteractor =
        triggerInteractorFactory.init(NavigationEvent.NavigationWizardPopularService, navigator)

    override fun initialState(): PopularServicesState {
        return PopularServicesState()
    }

    companion object {
        /**
         * The key under which the chosen service name is saved before navigating back.
         */
        const val KEY_SELECTED_TOP_SERVICE = "KEY_SELECTED_TOP_SERVICE"
    }

    override suspend fun handleActionUnit(action: PopularServicesAction, state: PopularServicesState) {
        when (action) {
            PopularServicesAction.InitAction -> {
                load()
            }
            PopularServicesAction.OnStartAction -> {
                onStart()
            }
            PopularServicesAction.OnStopAction -> {
                onStop()
            }
            is PopularServicesAction.LoadedAction -> {
                skip
            }
            is PopularServicesAction.SelectAction -> {
                mainContext {
                    // The save comes before goBack, so the value is stored before this screen
                    // closes.
                    navigator.save(KEY_SELECTED_TOP_SERVICE, action.service.name)
                    navigator.goBack()
                }
            }
        }
    }

    private fun load() {
        // Runs in the worker scope and returns at once. The data arrives later as a separate
        // LoadedAction through sendAction.
        mviWorkerScope.launch {
            // The stored text is JSON parsed into Onboarding24ServicesText, and only its popular
            // field is used.
            val servicesText = gson.fromJson(
                textsRepository.getTextByKey("settings_ob24_services"),
                Onboarding24ServicesText::class.java
            )

            // Top services come grouped; flatten all groups into one list
            val servicesTop = serviceRepository.getTopServices()
            val services = mutableListOf<String>()
            // Groups are concatenated in map iteration order and duplicates are kept. For example,
            // {a:[x,y], b:[y]} gives [x,y,y].
            servicesTop.entries.forEach { services.addAll(it.value) }

            // Each name becomes a PopularService, and the reducer then copies the title and list
            // into state.
            sendAction(
                PopularServicesAction.LoadedAction(
                    title = servicesText.popular,
                    list = services.map { PopularService(name = it) }
                )
            )
        }
    }

    private fun onStart() {
        mviWorkerScope.launch {
            triggerInteractor.onStart()
        }
    }

    private fun onStop() {
        mviWorkerScope.launch {
            triggerInteractor.onStop()
        }
    }
}

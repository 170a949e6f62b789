package ru.torlalin.masters.features.onboarding.welcome

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.assisted.AssistedFactory

import javax.inject.Inject

import ru.torlalin.domain.interactors.trigger.NavigateCallback
import ru.torlalin.domain.interactors.trigger.TriggerInteractor
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory
import ru.torlalin.domain.models.trigger.TriggerEvent

/**
 * Builds the welcome screen's view model with a TriggerInteractor for the screen's trigger event,
 * navigating through the callback the screen hands in.
 */
class WelcomeViewModelFactory @Inject constructor(
    private val factory: Factory,
    private val triggerInteractorFactory: TriggerInteractorFactory
) {

    fun provide(trigger: TriggerEvent, navigateCallback: NavigateCallback): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {

            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return factory.create(triggerInteractorFactory.init(trigger, navigateCallback)) as T
            }
        }
    }

    @AssistedFactory
    interface Factory {

        fun create(triggerInteractor: TriggerInteractor): WelcomeViewModel
    }
}

/*
 * Shows the client greeting screen. It reads a JSON text by key on the worker scope and posts its
 * title, subtitle and logo text into read-only LiveData. The button label depends on whether the
 * client app is installed. The view model also handles user actions: back logs out and then goes
 * to the navigator root, help opens the support screen if one exists, and next goes to the client
 * app. The screen's onStart and onStop are passed on to a trigger interactor bound to this
 * navigation event.
 */
package ru.torlalin.masters.features.onboarding.welcome

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONObject

import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory
import ru.torlalin.domain.models.trigger.impl.NavigationEvent
import ru.torlalin.domain.repository.AuthRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.R
import ru.torlalin.masters.features.market.BundleId
import ru.torlalin.masters.features.market.MarketHelper
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens

class GreetingClientViewModel @Inject constructor(
    private val textsStorage: TextsRepository,
    @ApplicationContext private val context: Context,
    private val navigator: Navigator,
    private val authRepository: AuthRepository,
    private val onboardingScreens: OnboardingScreens,
    private val marketHelper: MarketHelper,
    triggerInteractorFactory: TriggerInteractorFactory
) : BaseViewModel() {

    /**
     * This interactor is built once per view model, for the NavigationGreetingClient event and the
     * same navigator, and is only driven through onStart and onStop.
     */
    private val triggerInteractor =
        triggerInteractorFactory.init(NavigationEvent.NavigationGreetingClient, navigator)

    /**
     * Each text has a private mutable holder and a public read-only view. Values are written with
     * postValue because they come from the worker scope.
     */
    private val _titleText = MutableLiveData<String>()
    val titleText: LiveData<String> = _titleText
    private val _subtitleText = MutableLiveData<String>()
    val subtitleText: LiveData<String> = _subtitleText
    private val _logoText = MutableLiveData<String>()
    val logoText: LiveData<String> = _logoText
    private val _btnText = MutableLiveData<String>()
    val btnText: LiveData<String> = _btnText

    init {
        viewModelWorkerScope.launch {
            // If no text exists for the key, nothing is posted and all four LiveData stay empty. A
            // missing JSON key makes getString throw, so only the values posted before it arrive.
            textsStorage.getTextByKey("settings_android_new_version_client")?.let {
                val json = JSONObject(it)
                _titleText.postValue(json.getString("title"))
                _subtitleText.postValue(json.getString("subtitle"))
                _logoText.postValue(json.getString("logo_text"))
                // An installed client app gets a local "open" label. Otherwise the label comes
                // from the JSON "button" field.
                if (marketHelper.isAppInstalled(BundleId.Client)) {
                    _btnText.postValue(context.getString(R.string.client_app_open))
                } else {
                    _btnText.postValue(json.getString("button"))
                }
            }
        }
    }

    fun onNavigatedBack() = viewModelWorkerScope.launch {
        // Logout and navigation run in one coroutine, so logout finishes before goToRoot runs
        // inside mainContext.
        authRepository.logout()
        mainContext { navigator.goToRoot() }
    }

    fun onHelpClicked() = viewModelUiScope.launch {
        // A null support screen means nothing is opened.
        onboardingScreens.openSupportScreen()?.let {
            navigator.open(it)
        }
    }

    fun onNextClicked() = viewModelUiScope.launch {
        marketHelper.goToApp(BundleId.Client)
    }

    fun onStart() {
        viewModelWorkerScope.launch {
            triggerInteractor.onStart()
        }
    }

    fun onStop() {
        viewModelWorkerScope.launch {
            triggerInteractor.onStop()
        }
    }
}

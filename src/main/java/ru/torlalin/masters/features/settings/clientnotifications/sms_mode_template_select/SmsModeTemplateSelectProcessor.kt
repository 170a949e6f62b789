/*
 * Connects the template-selection screen to the mvi2 framework. It supplies the starting state and
 * builds the action handler that does the screen's side effects. The injected reducer turns
 * actions into new states, and it is passed to the base class together with the exception handler.
 * Every other injected dependency goes straight into SmsModeTemplateSelectActionHandler and is
 * used nowhere else in this class.
 */
package ru.torlalin.masters.features.settings.clientnotifications.sms_mode_template_select

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.domain.gate.PrivateProfileGate
import ru.torlalin.domain.interactors.SmsTemplateInteractor
import ru.torlalin.domain.repository.NotificationRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor
import ru.torlalin.masters.design.mvi2.MviSingleEvent

@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
class SmsModeTemplateSelectProcessor @Inject constructor(
    private val profileRepository: PrivateProfileRepository,
    private val navigator: Navigator,
    private val notificationRepository: NotificationRepository,
    private val smsTemplateInteractor: SmsTemplateInteractor,
    private val resourcesProvider: ResourcesProvider,
    private val profileGate: PrivateProfileGate,
    private val smsModeTemplateSelectInteractor: SmsModeTemplateSelectInteractor,
    reducer: SmsModeTemplateSelectReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<SmsModeTemplateSelectState, SmsModeTemplateSelectAction, MviSingleEvent>(
    reducer,
    mviExceptionHandler
) {

    /**
     * Starts with an empty list, an empty caption and title, and a null mode. Caption, title and
     * mode keep these values until a ShowInitial action arrives. Items can also be set by
     * UpdateTemplates.
     */
    override fun initialState(): SmsModeTemplateSelectState {
        return SmsModeTemplateSelectState()
    }

    /**
     * Builds a new handler around the given helper, passing each dependency by name. Any new
     * dependency the handler needs must be injected into this constructor first.
     */
    override fun getMviActionHandler(helper: HandlerHelper<SmsModeTemplateSelectState, SmsModeTemplateSelectAction, MviSingleEvent>): MviActionHandler<SmsModeTemplateSelectState, SmsModeTemplateSelectAction, MviSingleEvent> {
        return SmsModeTemplateSelectActionHandler(
            helper = helper,
            navigator = navigator,
            profileRepository = profileRepository,
            notificationRepository = notificationRepository,
            smsTemplateInteractor = smsTemplateInteractor,
            resourcesProvider = resourcesProvider,
            profileGate = profileGate,
            smsModeTemplateSelectInteractor = smsModeTemplateSelectInteractor
        )
    }
}

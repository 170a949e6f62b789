/*
 * Wires the template list screen into the MVI base class. It supplies an empty starting state, and
 * for the work done on each action it passes the repositories, interactors, navigator and screen
 * factory to a TemplateListActionHandler. The reducer and coroutine exception handler go straight
 * to the MviProcessor constructor. The deprecation message ties removal of this class to the
 * settings redesign toggle.
 */
package ru.torlalin.masters.features.settings.clientnotifications.template_list

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.domain.interactors.SmsTemplateInteractor
import ru.torlalin.domain.interactors.notification.NotificationChannelInteractor
import ru.torlalin.domain.repository.NotificationRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor
import ru.torlalin.masters.design.mvi2.MviSingleEvent
import ru.torlalin.masters.features.settings.clientnotifications.navigation.ScreensClientsNotifications

@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
class TemplateListProcessor @Inject constructor(
    private val profileRepository: PrivateProfileRepository,
    private val navigator: Navigator,
    private val screens: ScreensClientsNotifications,
    private val notificationRepository: NotificationRepository,
    private val smsTemplateInteractor: SmsTemplateInteractor,
    private val notificationChannelInteractor: NotificationChannelInteractor,
    reducer: TemplateListReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<TemplateListState, TemplateListAction, MviSingleEvent>(reducer, mviExceptionHandler) {
    /**
     * Starts from the TemplateListState defaults, which are empty item and group lists with both
     * flags false.
     */
    override fun initialState(): TemplateListState = TemplateListState()

    /**
     * A new handler is built around the helper the base class passes in. The handler takes
     * navigator before profileRepository, which is the reverse of this constructor's order, so
     * keep the positions straight when adding arguments.
     */
    override fun getMviActionHandler(
        helper: HandlerHelper<TemplateListState, TemplateListAction, MviSingleEvent>,
    ): MviActionHandler<TemplateListState, TemplateListAction, MviSingleEvent> =
        TemplateListActionHandler(
            helper,
            navigator,
            profileRepository,
            screens,
            notificationRepository,
            smsTemplateInteractor,
            notificationChannelInteractor,
        )
}

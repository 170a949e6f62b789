/*
 * Drives a notification details screen. On Initialize it subscribes to one stored task SMS, builds
 * the receiver, toolbar title, formatted time and chips for each distinct non-null emission, and
 * feeds them back as actions. The user actions then read the state those actions built. Delete and
 * delay requests go out for the notification, or for its group parent, and then navigate back.
 * Send raises a reminder dialog, and the fail-reason link opens a web page or support screen.
 * Initialize must come first, because every other handler reads state.notification or
 * state.receiver.
 */
package ru.torlalin.featuremessages.ui.notification_info

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.joda.time.DateTime
import org.joda.time.LocalDate
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.domain.interactors.SmsTemplateInteractor
import ru.torlalin.domain.models.sms.TaskSMS
import ru.torlalin.domain.models.sms.TaskSmsType
import ru.torlalin.domain.repository.CountryRepository
import ru.torlalin.domain.repository.NotificationRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.SmsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featuremessages.R
import ru.torlalin.featuremessages.ui.notification.BadgesFactory
import ru.torlalin.masters.design.mvi.base_processors.MviProcessorWithSystemAlerts
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.notification.SetStatusSmsDTO

/**
 * The handlers here read the notification and receiver only from the state passed in, never from
 * fields, so the screen state stays the single source for them.
 */
class NotificationInfoProcessor @Inject constructor(
    private val privateProfileRepository: PrivateProfileRepository,
    private val smsRepository: SmsRepository,
    private val countryRepository: CountryRepository,
    private val navigator: Navigator,
    private val mastersQueueService: MastersQueueService,
    private val appDateFormatter: AppDateFormatterImpl,
    private val notificationRepository: NotificationRepository,
    private val smsTemplateInteractor: SmsTemplateInteractor,
    private val notificationInfoInteractor: NotificationInfoInteractor,
    @ApplicationContext private val context: Context,
    private val notificationInfoScreens: NotificationInfoScreens,
    private val notificationReceiverFactory: NotificationReceiverFactory,
    private val badgesFactory: BadgesFactory,
    reducer: NotificationInfoReducer
) : MviProcessorWithSystemAlerts<NotificationInfoState, NotificationInfoAction, NotificationInfoEvent>(navigator,reducer) {

    override fun initialState(): NotificationInfoState = NotificationInfoState()

    /**
     * Dispatches each action to its side effect. The three Set/Show actions are ones this class
     * sends to itself from init, so they need no work here.
     */
    override suspend fun handleActionUnit(action: NotificationInfoAction, state: NotificationInfoState) {
        when (action) {
            is NotificationInfoAction.SetNotification,
            is NotificationInfoAction.ShowToolbarTitle,
            is NotificationInfoAction.SetReceiver -> skip
            is NotificationInfoAction.Initialize -> init(action.id)
            NotificationInfoAction.OnAutoNotificationFailReasonLinkClicked -> onAutoNotificationFailReasonLinkClicked(state)
            is NotificationInfoAction.OnDelayDialogResult -> onDelaySelected(state, action.result)
            is NotificationInfoAction.OnDeleteDialogResult -> onDeleteResult(state, action.result)
            NotificationInfoAction.OnSendClicked -> onSendClicked(state)
        }
    }


    /**
     * Collects in mviWorkerScope, so the subscription lives as long as that scope. Each extra
     * Initialize starts one more collector.
     */
    private fun init(notificationId: String) {
        // distinctUntilChanged runs before filterNotNull, so a repeated identical SMS, or a null,
        // triggers no rebuild.
        smsRepository.observeTaskSms(notificationId).distinctUntilChanged()
            .filterNotNull()
            .onEach { taskSms ->
                val profile = privateProfileRepository.getProfileNew()
                // If no receiver can be made for this profile and SMS, the whole emission is
                // dropped, and no title or item is sent.
                val receiver = notificationReceiverFactory.createReceiverByNotification(profile, taskSms) ?: return@onEach
                sendAction(NotificationInfoAction.SetReceiver(receiver))
                // Manual mode gets the manual title; every other mode gets the auto-SMS title.
                val titleRes = if (taskSms.mode == TaskSMS.Mode.MANUAL) R.string.autosms_manual_title else R.string.autosms_autosms
                sendAction(NotificationInfoAction.ShowToolbarTitle(titleRes))

                val dateTime = DateTime(taskSms.dateJob)
                // A profile without a country id is looked up with an empty id. A missing country
                // then falls back to an empty date pattern below.
                val country = countryRepository.getCountryById(profile.countryId ?: "")
                val date = appDateFormatter.formatDateTimeWithTodayYesterday(
                    context = context,
                    dateTime = dateTime,
                    pattern = country?.formatDate?.mobstyle4 ?: ""
                )
                // Computed once and used both for the auto buttons and as the item's autoType, so
                // the two stay consistent.
                val templateChipAutoType = smsTemplateInteractor.getTemplateChipAutoType(taskSms)
                sendAction(NotificationInfoAction.SetNotification(
                        NotificationInfoState.NotificationItem(
                            id = notificationId,
                            parentId = taskSms.parentId,
                            type = taskSms.type,
                            typeId = taskSms.typeId,
                            title = taskSms.title ?: "",
                            message = taskSms.message ?: "",
                            failReasonText = notificationRepository.getFailReasonStatusText(taskSms),
                            showSendManually = smsTemplateInteractor.isAutoNotificationSentManually(taskSms),
                            isShowSentByReserveChannel = taskSms.isUseReserveChannel,
                            autoButtons = notificationInfoInteractor.getAutoButtonsForNotification(
                                templateChipAutoType,
                                taskSms
                            ),
                            time = date,
                            autoType = templateChipAutoType,
                            notification = taskSms,
                            country = country,
                            subtype = taskSms.subtype,
                            badges = badgesFactory.getBadges(taskSms)
                        )
                    )
                )
            }.launchIn(mviWorkerScope)
    }

    /**
     * Runs only when the dialog was confirmed. It sends a REMOVED status and then leaves the
     * screen.
     */
    private suspend fun onDeleteResult(state: NotificationInfoState, result: Boolean) {
        if (!result) return

        // A group part is removed through its parent id, and any other type through its own id.
        // The id falls back to empty when no notification has loaded.
        mastersQueueService.sendForResult(
            SuccessInputResult::class,
            SetStatusSmsDTO(
                privateProfileRepository.getProfileNew().profileId,
                (if (state.notification?.type == TaskSmsType.GROUP_PART) state.notification?.parentId else state.notification?.id)
                    ?: "",
                SetStatusSmsDTO.Status.REMOVED,
                SetStatusSmsDTO.Sender.SMS
            )
        )
        // Navigation runs on the main context after the request call returns.
        mainContext { navigator.goBack() }
    }

    /**
     * Converts the dialog's chosen option into a number of seconds and defers the SMS by that
     * amount. For example, a result of 8 maps to 28800 seconds, which is 8 × 3600.
     */
    private suspend fun onDelaySelected(state: NotificationInfoState, result: Int) {
        // Chosen delay option (hours or minutes) converted to seconds
        val delaySec = when (result) {
            ONE_HOUR -> ONE_HOUR_IN_SECONDS
            TWO_HOURS -> TWO_HOURS_IN_SECONDS
            THREE_HOURS -> THREE_HOURS_IN_SECONDS
            FIVE_MINS -> FIVE_MINS_IN_SECONDS
            EIGHT_HOURS -> EIGHT_HOURS_IN_SECONDS
            TEN_MINS -> TEN_MINS_IN_SECONDS
            TWELWE_HOURS -> TWELWE_HOURS_IN_SECONDS
            THIRTY_MINS -> THIRTY_MINS_IN_SECONDS
            else -> 0
        }

        // Uses the same group-part rule as delete, so deferring a part acts on its parent.
        val id = if (state.notification?.type == TaskSmsType.GROUP_PART) {
             state.notification?.parentId
        } else {
             state.notification?.id
        }
        notificationRepository.deferSms(id ?: "", delaySec)
        mainContext { navigator.goBack() }
    }

    /**
     * Needs a loaded receiver. A group receiver uses the notification's typeId as the contact,
     * while a public profile uses its own id.
     */
    private fun onSendClicked(state: NotificationInfoState) {
        val contactId = when (state.receiver) {
            is NotificationInfoState.Receiver.GroupItem -> state.notification?.typeId ?: ""
            is NotificationInfoState.Receiver.PublicProfileItem -> state.receiver.id
            else -> return
        }
        triggerSingleEvent(NotificationInfoEvent.ShowReminderDialog(contactId, state.notification?.id.orEmpty()))
    }

    /**
     * Each fail reason either opens a screen or does nothing. Nothing happens if no notification
     * or fail reason is loaded.
     */
    private suspend fun onAutoNotificationFailReasonLinkClicked(state: NotificationInfoState) {
        // Read before the fail-reason check, so it is fetched even for reasons that then return.
        val timeZone = privateProfileRepository.getProfileDateTimeZoneNew()
        val failReason = state.notification?.notification?.failReason ?: return
        when (failReason) {
            TaskSMS.FailReason.BadPhone -> return
            TaskSMS.FailReason.Disconnected -> {
                // The return inside the argument exits without navigating when the profile has no
                // WhatsApp register URL.
                navigator.coOpen(notificationInfoScreens.getWebView(privateProfileRepository.getProfileNew().channels?.whatsapp?.registerUrl ?: return))
            }

            TaskSMS.FailReason.Expired -> return
            // Builds a prefilled support message from the subtype, the country's date pattern, and
            // the job date taken as a LocalDate in the profile time zone.
            TaskSMS.FailReason.FailService -> {
                val notification = state.notification

                val message =
                    notificationInfoInteractor.getFailServiceMessageToSupport(
                        type = notification?.subtype,
                        pattern = notification?.country?.formatDate?.mobstyle5 ?: "",
                        date = LocalDate(notification?.notification?.dateJob, timeZone)
                    )

                navigator.coOpen(notificationInfoScreens.getSupport(message))
            }

            TaskSMS.FailReason.LowBalance -> {
                // As with Disconnected, a missing SMS billing URL ends the handler without opening
                // anything.
                navigator.coOpen(notificationInfoScreens.getWebView(privateProfileRepository.getProfileNew().channels?.sms?.billingUrl ?: return))
            }

            TaskSMS.FailReason.NoWhatsAppClient -> return
            is TaskSMS.FailReason.Other -> return
        }
    }

    /**
     * The first group holds the durations in seconds, and the second holds the raw dialog results
     * they map from.
     */
    companion object {
        private const val FIVE_MINS_IN_SECONDS = 300
        private const val TEN_MINS_IN_SECONDS = 600
        private const val THIRTY_MINS_IN_SECONDS = 1800
        private const val ONE_HOUR_IN_SECONDS = 3600
        private const val TWO_HOURS_IN_SECONDS = 7200
        private const val THREE_HOURS_IN_SECONDS = 10800
        private const val EIGHT_HOURS_IN_SECONDS = 28800
        private const val TWELWE_HOURS_IN_SECONDS = 43200
        /**
         * The plain-unit constants are the dialog result values that onDelaySelected matches.
         */
        private const val FIVE_MINS = 5
        /**
         * The minute options (5, 10, 30) and hour options (1, 2, 3, 8, 12) never share a value, so
         * each result maps to exactly one duration.
         */
        private const val TEN_MINS = 10
        private const val THIRTY_MINS = 30
        private const val ONE_HOUR = 1
        private const val TWO_HOURS = 2
        private const val THREE_HOURS = 3
        private const val EIGHT_HOURS = 8
        private const val TWELWE_HOURS = 12
    }
}

/*
 * Maps the type name of an incoming server message to the handler object that processes it. Each
 * handler is constructor-injected once and held in a val, so provideMessageHandler hands back the
 * same instance every time a given type arrives instead of building a new one. A type with no
 * matching branch falls to unknownMessageHandler, so the lookup never returns null and never
 * throws for an unexpected name. StatusHandler has no type-name branch and is reached only through
 * getStatusHandler.
 */
package ru.torlalin.handlers

import javax.inject.Inject

import ru.torlalin.handlers.banner.BannerListHandler
import ru.torlalin.handlers.calendar.CalendarDaysResultHandler
import ru.torlalin.handlers.calendar.CalendarEventsResultHandler
import ru.torlalin.handlers.chat.ChatCommonResultHandler
import ru.torlalin.handlers.chat.ChatFileResultHandler
import ru.torlalin.handlers.chat.ChatHistory2ResultHandler
import ru.torlalin.handlers.chat.ChatHistoryResultHandler
import ru.torlalin.handlers.chat.ChatRateResultHandler
import ru.torlalin.handlers.chat.ChatReadNotificationResultHandler
import ru.torlalin.handlers.contacts.ContactListResultHandler
import ru.torlalin.handlers.fixtimes.FixTimesForDateHandler
import ru.torlalin.handlers.popup.CarouselPopupHandler
import ru.torlalin.handlers.popup.VideoPopupHandler
import ru.torlalin.handlers.prepay.GetPrepayRulesResultHandler
import ru.torlalin.handlers.profile.PrivateProfileHandler
import ru.torlalin.handlers.profile.ProfileListResultHandler
import ru.torlalin.handlers.proxy.UpdateProxyHandler
import ru.torlalin.handlers.qr.AuthDevicesResultHandler
import ru.torlalin.handlers.qr.QrTokenResultHandler
import ru.torlalin.handlers.sms.ProcessSmsHandler
import ru.torlalin.handlers.sms.RemoveSmsHandler
import ru.torlalin.handlers.sms.SmsListResultHandler
import ru.torlalin.handlers.sms.UpdateSmsHandler
import ru.torlalin.handlers.system.SystemParamsHandler
import ru.torlalin.remote.base.BaseMessageHandler

import timber.log.Timber

/**
 * Implements ru.torlalin.remote.MessageHandlerFactory. This class has the same simple name, so the
 * supertype must be fully qualified. To support a new message type, add a constructor parameter
 * for its handler and a branch in provideMessageHandler. A handler injected without a branch can
 * only be reached through a separate accessor, as statusHandler is.
 */
class MessageHandlerFactory @Inject constructor(
    private val privateProfileHandler: PrivateProfileHandler,
    private val settingsResultHandler: SettingsResultHandler,
    private val profileListResultHandler: ProfileListResultHandler,
    private val dictionaryResultHandler: DictionaryResultHandler,
    private val contactListResultHandler: ContactListResultHandler,
    private val chatHistoryResultHandler: ChatHistoryResultHandler,
    private val calendarEventsResultHandler: CalendarEventsResultHandler,
    private val calendarDaysResultHandler: CalendarDaysResultHandler,
    private val bannerListHandler: BannerListHandler,
    private val privateGalleryHandler: PrivateGalleryHandler,
    private val recommendationListResultHandler: RecommendationListResultHandler,
    private val searchMastersForSalonResultHandler: SearchMastersForSalonResultHandler,
    private val serviceListResultHandler: ServiceListResultHandler,
    private val expenseListResultHandler: ExpenseListResultHandler,
    private val existPhoneResultHandler: ExistPhoneResultHandler,
    private val smsListResultHandler: SmsListResultHandler,
    private val updateWaitingListResultHandler: UpdateWaitingListResultHandler,
    private val fireTriggerHandler: FireTriggerHandler,
    private val removeSmsHandler: RemoveSmsHandler,
    private val updateSmsHandler: UpdateSmsHandler,
    private val processSmsHandler: ProcessSmsHandler,
    private val progressDumpHandler: ProgressDumpHandler,
    private val statusHandler: StatusHandler,
    private val errorHandler: ErrorHandler,
    private val successHandler: SuccessHandler,
    private val unknownMessageHandler: UnknownMessageHandler,
    private val freeZone2ResultHandler: FreeZone2ResultHandler,
    private val topServicesResultHandler: TopServicesResultHandler,
    private val selectDiscountResultHandler: SelectDiscountResultHandler,
    private val getStatTokenResultHandler: GetStatTokenResultHandler,
    private val dictionaryOfSalonResultHandler: DictionaryOfSalonResultHandler,
    private val chatCommonResultHandler: ChatCommonResultHandler,
    private val chatFileResultHandler: ChatFileResultHandler,
    private val chatRateResultHandler: ChatRateResultHandler,
    private val chatReadNotificationResultHandler: ChatReadNotificationResultHandler,
    private val popupHandler: PopupHandler,
    private val checkPhonesResultHandler: CheckPhonesResultHandler,
    private val selectResourceResultHandler: SelectResourceResultHandler,
    private val checkResourceResultHandler: CheckResourceResultHandler,
    private val qrTokenResultHandler: QrTokenResultHandler,
    private val authDevicesResultHandler: AuthDevicesResultHandler,
    private val systemParamsHandler: SystemParamsHandler,
    private val getPrepayRulesResultHandler: GetPrepayRulesResultHandler,
    private val chatHistory2ResultHandler: ChatHistory2ResultHandler,
    private val fixTimesForDateHandler: FixTimesForDateHandler,
    private val alertHandler: AlertHandler,
    private val updateProxyHandler: UpdateProxyHandler,
    private val carouselPopupHandler: CarouselPopupHandler,
    private val videoPopupHandler: VideoPopupHandler
) : ru.torlalin.remote.MessageHandlerFactory {

    // Matching is an exact, case-sensitive String comparison. For example, "error" or "Error "
    // with a trailing space does not match "Error" and goes to unknownMessageHandler. Several type
    // names can map to one handler, as the four chat kinds map to chatCommonResultHandler. This
    // lookup does not pass the type name to the handler.
    override fun provideMessageHandler(type: String): BaseMessageHandler {
        // Every lookup is logged at debug level before matching, including names that end up at
        // unknownMessageHandler, so the log shows each incoming type.
        Timber.tag(TAG).d("provideMessageHandler: income message: $type")
        // The block comments between branches only group them for reading. Each string appears in
        // exactly one branch, so the order of branches does not change the result. The else branch
        // must stay last, because it catches every name not listed above it.
        return when (type) {
            /** Personal params, status, error, success **/
            "Error" -> errorHandler
            "Success" -> successHandler
            "SystemParams" -> systemParamsHandler
            "ProgressDump" -> progressDumpHandler
            /** Authorization **/
            "QrTokenResult" -> qrTokenResultHandler
            "AuthDevicesResult" -> authDevicesResultHandler
            /** Dictionaries **/
            "DictionaryResult" -> dictionaryResultHandler
            "DictionaryOfSalonResult" -> dictionaryOfSalonResultHandler
            /** Chat **/
            "ChatRate" -> chatRateResultHandler
            "ChatFile" -> chatFileResultHandler
            "ChatText", "ChatSystem", "ChatSMS", "ChatGroup" -> chatCommonResultHandler
            "ChatHistoryResult" -> chatHistoryResultHandler
            "ChatReadNotification" -> chatReadNotificationResultHandler
            "ChatHistory2Result" -> chatHistory2ResultHandler
            /** Profile **/
            "PrivateProfile" -> privateProfileHandler
            "PrivateGallery" -> privateGalleryHandler
            "SettingsResult" -> settingsResultHandler
            "ProfileListResult" -> profileListResultHandler
            "ContactListResult" -> contactListResultHandler
            /** Banners **/
            "BannerList" -> bannerListHandler
            "RecommendationListResult" -> recommendationListResultHandler
            "SearchMastersForSalonResult" -> searchMastersForSalonResultHandler
            "ServiceListResult" -> serviceListResultHandler
            "TopServicesResult" -> topServicesResultHandler
            "ExpenseListResult" -> expenseListResultHandler
            "SelectResourceResult" -> selectResourceResultHandler
            "CheckResourceResult" -> checkResourceResultHandler
            /** SMS **/
            "ExistPhoneResult" -> existPhoneResultHandler
            "SmsListResult" -> smsListResultHandler
            /** Calendar **/
            "UpdateWaitingListResult" -> updateWaitingListResultHandler
            "CalendarEventsResult" -> calendarEventsResultHandler
            "CalendarDaysResult" -> calendarDaysResultHandler
            "FixTimesForDateResult" -> fixTimesForDateHandler
            "FireTrigger" -> fireTriggerHandler
            "RemoveSms" -> removeSmsHandler
            "UpdateSms" -> updateSmsHandler
            "ProcessSms" -> processSmsHandler
            /** Statistics */
            "GetStatTokenResult" -> getStatTokenResultHandler
            /** POPUP */
            "Alert" -> alertHandler
            "Popup" -> popupHandler
            "CarouselPopup" -> carouselPopupHandler
            "VideoPopup" -> videoPopupHandler
            /** Check phones */
            "CheckPhonesResult" -> checkPhonesResultHandler
            "FreeZone2Result" -> freeZone2ResultHandler
            /** Discounts */
            "SelectDiscountResult" -> selectDiscountResultHandler
            /** Prepayment rules */
            "GetPrepayRulesResult" -> getPrepayRulesResultHandler
            /** Proxy **/
            "UpdateProxy" -> updateProxyHandler
            /** Unknown message */
            else -> unknownMessageHandler
        }
    }

    // The status handler is not selected by message type; the interface exposes it through this
    // separate accessor, which returns the same injected instance on every call.
    override fun getStatusHandler(): StatusHandler = statusHandler

    companion object {
        /**
         * Tag passed to Timber so that the lookup logs from this class can be filtered by name.
         */
        private const val TAG = "MessageHandlerFactory"
    }
}

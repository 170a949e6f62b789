/*
 * Collects key strings, log tags, fixed URLs and a few numeric and color values in one object so
 * other code can refer to them by name. Nearly every member is a compile-time constant that Kotlin
 * inlines at each use site, so reading one does not initialize the object, and changing a value
 * needs the code that uses it to be recompiled. EVENT_COLOR is the only member computed at
 * runtime. Most key strings repeat their constant name, but several do not, and two names share
 * one value.
 */
package ru.torlalin.data.api

import android.graphics.Color

object Consts {

    /**
     * Flags that mark whether each search filter has been initialized; each value equals its
     * constant name.
     */
    const val TIME_OF_DAY_FILTER_INIT = "TIME_OF_DAY_FILTER_INIT"
    const val SALON_PLACE_FILTER_INIT = "SALON_PLACE_FILTER_INIT"
    const val HOME_PLACE_FILTER_INIT = "HOME_PLACE_FILTER_INIT"
    const val CLIENT_PLACE_FILTER_INIT = "CLIENT_PLACE_FILTER_INIT"
    /**
     * Keys for the state of an SMS background job: whether it is running and its id.
     */
    const val IS_SMS_BACKGROUND_JOB_RUN = "IS_SMS_BACKGROUND_JOB_RUN"
    const val SMS_BACKGROUND_JOB_ID = "SMS_BACKGROUND_JOB_ID"

    /**
     * This constant holds only the key name; the retry count itself is stored elsewhere under it.
     */
    const val LAST_FAILED_SMS_RETRY_COUNT = "LAST_FAILED_SMS_RETRY_COUNT"
    /**
     * TAG_API is TAG plus an ".api" suffix, written out in full rather than built from TAG, so a
     * rename must update both.
     */
    const val TAG = "mastersx"
    const val TAG_API = "mastersx.api"
    const val EVENT_COMMENT = "EVENT_COMMENT"
    const val EVENT_SERVICE_ID = "EVENT_SERVICE_ID"
    const val PLACE_ID = "PLACE_ID"
    const val PLACE_NAME = "PLACE_NAME"
    const val PLACE_ADDRESS = "PLACE_ADDRESS"
    const val PLACE_COMMENT = "PLACE_COMMENT"
    const val EVENT_ID = "EVENT_ID"
    const val EVENT_DATE = "EVENT_DATE"
    const val EVENT_START_TIME = "EVENT_START_TIME"
    const val EVENT_END_TIME = "EVENT_END_TIME"
    const val EVENT_PRICE = "EVENT_PRICE"
    const val EVENT_PREPAY = "EVENT_PREPAY"
    const val EVENT_STATUS = "EVENT_STATUS"
    const val EVENT_CONTACT_ID = "EVENT_CONTACT_ID"
    const val EVENT_DURATION = "EVENT_DURATION"
    const val EVENT_ALARMS = "EVENT_ALARMS"
    const val EVENT_ASSESSED = "EVENT_ASSESSED"
    const val REMIND_EVENT_ASSESSED = "REMIND_EVENT_ASSESSED"
    const val ALREADY_LOADED_DATA = "ALREADY_LOADED_DATA"
    const val CLIENT_FOR_EVENT = "CLIENT_FOR_EVENT"
    const val ROW_ID = "ROW_ID"
    const val IMAGE_URL = "IMAGE_URL"
    const val IMAGE_ORDER = "IMAGE_ORDER"
    const val IMAGE_SOURCE = "IMAGE_SOURCE"
    /**
     * Address-book keys; the checksum key sits beside the contact field keys and shares their
     * prefix.
     */
    const val ADDRESS_BOOK_INIT = "ADDRESS_BOOK_INIT"
    const val ADDRESS_FILTER_INIT = "ADDRESS_FILTER_INIT"
    const val ADDRESS_BOOK_CONTACT_ROW_ID = "ADDRESS_BOOK_CONTACT_ROW_ID"
    const val ADDRESS_BOOK_CONTACT_ID = "ADDRESS_BOOK_CONTACT_ID"
    const val ADDRESS_BOOK_CONTACT_NAME = "ADDRESS_BOOK_CONTACT_NAME"
    const val ADDRESS_BOOK_CONTACT_PHONE = "ADDRESS_BOOK_CONTACT_PHONE"
    const val ADDRESS_BOOK_CHECK_SUM = "ADDRESS_BOOK_CHECK_SUM"
    const val IS_FILTER_INIT = "IS_FILTER_INIT"
    const val DATE_FILTER_INIT = "DATE_FILTER_INIT"
    const val FILTER_DATE = "FILTER_DATE"
    const val FILTER_IS_CLIENT = "FILTER_IS_CLIENT"
    const val FILTER_IS_HOME = "FILTER_IS_HOME"
    const val FILTER_IS_SALON = "FILTER_IS_SALON"
    const val FILTER_TIME_OF_DAY = "FILTER_TIME_OF_DAY"
    /**
     * The latitude and longitude filter keys form a pair and are used together for a location.
     */
    const val FILTER_LAT = "FILTER_LAT"
    const val FILTER_LNG = "FILTER_LNG"
    const val FILTER_PRICE_FROM = "FILTER_PRICE_FROM"
    const val FILTER_PRICE_TO = "FILTER_PRICE_TO"
    const val SEARCH_QUERY = "SEARCH_QUERY"
    const val PRICE_FROM_FILTER_INIT = "PRICE_FROM_FILTER_INIT"
    const val PRICE_TO_FILTER_INIT = "PRICE_TO_FILTER_INIT"
    const val GROUP_ID = "GROUP_ID"
    const val GROUP_TYPE = "GROUP_TYPE"
    const val GROUP_NAME = "GROUP_NAME"
    const val INCLUDE_ALL_CLIENTS_GROUP = "INCLUDE_ALL_CLIENTS_GROUP"
    const val INCLUDE_BANNED_GROUP = "INCLUDE_BANNED_GROUP"
    const val SELECTED_SERVICE_NAMES = "SELECTED_SERVICE_NAMES"
    const val CLIENT_NEW_EVENT_TITLE = "CLIENT_NEW_EVENT_TITLE"
    const val CLIENT_NEW_EVENT_TEXT = "CLIENT_NEW_EVENT_TEXT"
    const val INVITE_CLIENT_TEXT = "INVITE_CLIENT_TEXT"
    const val INVITE_MASTER_TEXT = "INVITE_MASTER_TEXT"
    const val SHARE_APP_TEXT = "SHARE_APP_TEXT"
    const val SHARE_MASTER_TEXT = "SHARE_MASTER_TEXT"
    const val MASTER_TEXT_SMS_ALARM = "MASTER_TEXT_SMS_ALARM"
    const val TEXT_SMS_ALARM = "TEXT_SMS_ALARM"
    const val PARENT_SERVICE_ID = "PARENT_SERVICE_ID"
    const val HIDE_CUSTOM_BG = "HIDE_CUSTOM_BG"
    const val HAS_SELECTED_EVENT = "HAS_SELECTED_EVENT"
    const val SERVICE_ID = "SERVICE_ID"
    const val SERVICE_CATEGORY = "SERVICE_CATEGORY"
    const val SERVICE_ORDER = "SERVICE_ORDER"
    const val SERVICE_PRICE = "SERVICE_PRICE"
    const val SERVICE_DESCRIPTION = "SERVICE_DESCRIPTION"
    const val SERVICE_NAME = "SERVICE_NAME"
    const val IS_USER_ACTION = "IS_USER_ACTION"
    const val PREFS_ACCURACY = "PREFS_ACCURACY"
    /**
     * PREFS_APP_VERSION and PROPERTY_APP_VERSION both resolve to the same string. Reading or
     * writing through either name touches the same entry in any store they share.
     */
    const val PREFS_APP_VERSION = "appVersion"
    const val PREFS_LATITUDE = "PREFS_LATITUDE"
    const val PREFS_LONGITUDE = "PREFS_LONGITUDE"
    /**
     * The value is lowercase and differs from the constant name.
     */
    const val PROPERTY_REG_ID = "registration_id"
    const val PROPERTY_APP_VERSION = "appVersion"
    const val MASTER_COUNT_IN_CITY = "MASTER_COUNT_IN_CITY"
    const val MASTER_ID_FOR_RECOMMENDATION = "MASTER_ID_FOR_RECOMMENDATION"
    const val MAX_PHOTO_COUNT = "MAX_PHOTO_COUNT"
    const val CHAT_ID = "CHAT_ID"
    const val SMS_ID = "SMS_ID"
    const val SMS_DELAYS = "SMS_DELAYS"
    const val PREFS_STATE_CONFIDENCE = "PREFS_STATE_CONFIDENCE"
    const val PREFS_STATE_TYPE = "PREFS_STATE_TYPE"
    const val RECEIVED_PUSH = "RECEIVED_PUSH"
    /**
     * This is an integer value rather than a key string, unlike its neighbours.
     */
    const val INVALID_MASTER_GOOGLE_CALENDAR_ID = -1
    /**
     * 30 * 60 is folded to 1800 at compile time. Read as seconds, that is thirty minutes; a caller
     * working in milliseconds would need a further factor of 1000.
     */
    const val DEFAULT_SERVICE_DURATION = 30 * 60
    /**
     * This cannot be const because parseColor runs at runtime. It is computed when the Consts
     * object is first initialized, and reading it is the only access here that triggers that
     * initialization. A six-digit hex string parses to an opaque ARGB int.
     */
    val EVENT_COLOR = Color.parseColor("#FBAF5D")
    const val TASK_SMS_ID = "TASK_SMS_ID"
    const val SMS_NOTIFICATION_TEXT_TEMPLATE = "SMS_NOTIFICATION_TEXT_TEMPLATE"
    const val SERVICES = "SERVICES"
    const val SPECIALIZATIONS = "SPECIALIZATIONS"
    const val QUALITIES = "QUALITIES"
    const val SALON_ID = "SALON_ID"
    const val PROFILE_IDS = "PROFILE_IDS"

    // GO PARAMS
    const val GO_TO = "GO_TO"
    /**
     * Fixed social page URLs and bare site roots for the same networks; FB_ROOT uses a custom fb
     * scheme instead of https.
     */
    const val VK_URL_MASTERS_PAGE = "https://vk.com/samplepage"
    const val YOUTUBE_URL_MASTERS_PAGE =
        "https://www.youtube.com/channel/SAMPLE_CHANNEL"
    const val INSTAGRAM_URL_MASTERS_PAGE = "https://www.instagram.com/sample.page/"
    const val VK_URL = "https://vk.com/"
    const val INSTAGRAM_URL = "https://instagram.com/"
    const val FB_URL_MASTERS_PAGE = "https://www.facebook.com/sample.page/"
    const val FB_URL = "https://www.facebook.com/"
    const val FB_ROOT = "fb://root"

    // Date filter values
    const val CALENDAR_ID = "CALENDAR_ID"
    /**
     * The begin and end keys form a pair that bounds a selected date range; SELECTED_DATE holds a
     * single date.
     */
    const val SELECTED_DATE_BOUNDARIES_BEGIN = "SELECTED_DATE_BOUNDARIES_BEGIN"
    const val SELECTED_DATE_BOUNDARIES_END = "SELECTED_DATE_BOUNDARIES_END"
    const val SELECTED_DATE = "SELECTED_DATE"
    //Public profile
    const val PUBLIC_PROFILE_USER_ID = "PUBLIC_PROFILE_USER_ID"
    const val PUBLIC_PROFILE_PHONE = "PUBLIC_PROFILE_PHONE"
    const val PUBLIC_PROFILE_TYPE = "PUBLIC_PROFILE_TYPE"
    const val PROFILE_ROLE = "PROFILE_ROLE"
    /**
     * Key for the empty-state of a client's event list; the other empty-list keys are further
     * below.
     */
    const val CLIENT_EVENT_EMPTY_LIST = "CLIENT_EVENT_EMPTY_LIST"
    // Expenses
    const val EXPENSE_ID = "EXPENSE_ID"
    // Calendar constants
    const val CALENDAR_DOTS_SIZE = 2.3f

    const val INIT_CALENDAR = "INIT_CALENDAR"
    const val HAS_INTERNET_CONNECTION = "HAS_INTERNET_CONNECTION"
    // Groups
    const val BIRTH_GROUP_EMPTY_LIST = "BIRTH_GROUP_EMPTY_LIST"
    const val SLEEP_GROUP_EMPTY_LIST = "SLEEP_GROUP_EMPTY_LIST"
    /**
     * Unlike the neighbouring empty-list keys, these four hold lowercase identifiers that differ
     * from their constant names. Searching for the constant name will not find uses of the raw
     * string.
     */
    const val CLIENT_GROUP_EMPTY_LIST = "settings_master_clientsgroup_empty_masters"
    const val CLIENT_EMPTY_LIST = "settings_master_clients_empty_masters"
    const val EXPENSE_EMPTY_LIST = "settings_master_expenses_empty_text"
    const val ALL_MASTERS_EMPTY_LIST = "settings_client_all_masters_empty_text"
    const val BAN_GROUP_EMPTY_LIST = "BAN_GROUP_EMPTY_LIST"
    const val RECOMMENDATION_EMPTY_LIST = "RECOMMENDATION_EMPTY_LIST"
    const val SHOW_ONLY_ADDRESS_BOOK_CONTACTS = "SHOW_ONLY_ADDRESS_BOOK_CONTACTS"
    /**
     * The value equals the constant name.
     */
    const val UTC_TIME = "UTC_TIME"

    // Setup
    const val SETUP_STAGE = "SETUP_STAGE"

    // Privacy
    const val PREFS_PHONE_VISIBILITY = "PREFS_PHONE_VISIBILITY"
    /**
     * Per-field visibility keys: phone, email, birthday and avatar, plus one for the whole
     * profile.
     */
    const val PREFS_EMAIL_VISIBILITY = "PREFS_EMAIL_VISIBILITY"
    const val PREFS_BIRTHDAY_VISIBILITY = "PREFS_BIRTHDAY_VISIBILITY"
    const val PREFS_AVATAR_VISIBILITY = "PREFS_AVATAR_VISIBILITY"
    const val PREFS_PROFILE_VISIBILITY = "PREFS_PROFILE_VISIBILITY"

    // Notifications
    const val PREFS_NOTIFICATIONS = "PREFS_NOTIFICATIONS"
    /**
     * Sound and vibration keys sit next to the main notification key.
     */
    const val PREFS_NOTIFICATIONS_SOUND = "PREFS_NOTIFICATIONS_SOUND"
    const val PREFS_NOTIFICATIONS_VIBRO = "PREFS_NOTIFICATIONS_VIBRO"
    const val PREFS_ACCEPT_TERMS_AND_POLICY = "PREFS_ACCEPT_TERMS_AND_POLICY"
    // Registration stages
    const val PREFS_REG_STEP1_ALREADY_SHOWN = "PREFS_REG_STEP1_ALREADY_SHOWN"
    /**
     * Step keys are numbered one to three and follow one pattern, so an extra step would need a
     * new key in the same form.
     */
    const val PREFS_REG_STEP2_ALREADY_SHOWN = "PREFS_REG_STEP2_ALREADY_SHOWN"
    const val PREFS_REG_STEP3_ALREADY_SHOWN = "PREFS_REG_STEP3_ALREADY_SHOWN"

    // SMS
    const val SMS_TEXT = "SMS_TEXT"
    /**
     * These keys describe one SMS: its text, type, phone, client, event and options. The SEND_SMS
     * keys name the send action and its status and error results.
     */
    const val SMS_TYPE = "SMS_TYPE"
    const val SMS_TYPE_ID = "SMS_TYPE_ID"
    const val SMS_PHONE = "SMS_PHONE"
    const val SMS_CLIENT_ID = "SMS_CLIENT_ID"
    const val SMS_EVENT_ID = "SMS_EVENT_ID"
    const val SMS_EVENT_START_DATE = "SMS_EVENT_START_DATE"
    const val SMS_OPTIONS = "SMS_OPTIONS"
    const val SEND_SMS = "SEND_SMS"
    const val SEND_SMS_STATUS = "SEND_SMS_STATUS"
    const val SEND_SMS_ERROR = "SEND_SMS_ERROR"

    // Images
    const val PHOTO_SOURCE_CAMERA = "cam"
    /**
     * Short codes for where a photo came from; these values, not the constant names, are what gets
     * compared or stored.
     */
    const val PHOTO_SOURCE_GALLERY = "gal"
    const val PHOTO_ORDER = "PHOTO_ORDER"
    const val PHOTO_POSITION = "PHOTO_POSITION"
    const val PHOTO_SORT_TYPE = "PHOTO_SORT_TYPE"
    //Resources
    const val DASHBOARD_URL = "DASHBOARD_URL"
    const val CLIENT_DASHBOARD_URL = "CLIENT_DASHBOARD_URL"

    //Popular queries
    const val POPULAR_QUERIES = "POPULAR_QUERIES"

    // Schedule
    const val SCHEDULE_NUMBER_OF_VISIBLE_DAYS = "SCHEDULE_NUMBER_OF_VISIBLE_DAYS"
    /**
     * Schedule options: the number of visible days, a changed event date, and two restrictions on
     * which dates can be chosen.
     */
    const val SCHEDULE_CHANGED_EVENT_DATE = "SCHEDULE_CHANGED_EVENT_DATE"
    const val SCHEDULE_ONLY_ONE_DATE = "SCHEDULE_ONLY_ONE_DATE"
    const val SCHEDULE_ONLY_FOR_FUTURE_DATES = "SCHEDULE_ONLY_FOR_FUTURE_DATES"

    // Wizard
    const val PREF_ONBOARDING_OPTIONS = "PREF_ONBOARDING_OPTIONS"
    /**
     * Two option keys for onboarding and the wizard, plus keys for the wizard's foreground and
     * background image URLs.
     */
    const val PREF_WIZARD_INFO_OPTIONS = "PREF_WIZARD_INFO_OPTIONS"
    const val WIZARD_IMAGE_URL = "WIZARD_IMAGE_URL"
    const val WIZARD_BG_IMAGE_URL = "WIZARD_BG_IMAGE_URL"

    // Fullness popup
    const val PREF_FULLNESS_TITLE = "PREF_FULLNESS_TITLE"
    /**
     * Title keys for the fullness popup, one for its normal state and one for success.
     */
    const val PREF_FULLNESS_SUCCESS_TITLE = "PREF_FULLNESS_SUCCESS_TITLE"

    // Popup
    const val PREF_POPUP_URL = "PREF_POPUP_URL"
    /**
     * Keys for a popup's URL, title, timeout and fullscreen flag; the unit of the timeout is not
     * fixed here.
     */
    const val PREF_POPUP_TITLE = "PREF_POPUP_TITLE"
    const val PREF_POPUP_TIMEOUT = "PREF_POPUP_TIMEOUT"
    const val PREF_POPUP_FULLSCREEN = "PREF_POPUP_FULLSCREEN"

    /**
     * The value equals the constant name.
     */
    const val PREF_MAP_CONTROLLERS = "PREF_MAP_CONTROLLERS"

    // Uncompatible app version
    const val UNCOMPATIBLE_APP_VERSION_CODE = "UNCOMPATIBLE_APP_VERSION_CODE"


    /**
     * State keys for the current activity, chat and time zone, and for the activity that led to
     * the current one.
     */
    const val IS_ICON_CREATED = "IS_ICON_CREATED"
    const val CURRENT_ACTIVITY = "CURRENT_ACTIVITY"
    const val CURRENT_CHAT_ID = "CURRENT_CHAT_ID"
    const val CURRENT_TZ = "CURRENT_TZ"
    const val FROM_ACTIVITY = "FROM_ACTIVITY"

    /**
     * The value equals the constant name.
     */
    const val APP_VIEW_TYPE = "APP_VIEW_TYPE"

}

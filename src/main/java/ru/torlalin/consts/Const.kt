/*
 * Groups the app's fixed string and number values into nested objects, so callers reach them by
 * path, such as Const.Prefs.Strings or Const.Groups. Every member is a const val, so Kotlin
 * inlines each value into the code that uses it, and a changed value reaches callers only once
 * they are recompiled. Nothing here holds state or runs logic; the objects serve only as
 * namespaces.
 */
package ru.torlalin.consts

object Const {
    /**
     * Most keys in Prefs hold their own constant name as their value, but SHOW_RATE is lowercase.
     * Renaming a constant leaves its value alone, while editing its string changes the value
     * handed to every place that uses it.
     */
    object Prefs {
        const val SERVER_URL = "SERVER_URL"
        const val REQUEST_TIMING_ENABLED = "REQUEST_TIMING_ENABLED"
        const val REQUEST_TIMING_STEP = "REQUEST_TIMING_STEP"
        const val REQUEST_TIMING_MIN = "REQUEST_TIMING_MIN"
        const val REQUEST_TIMING_MAX = "REQUEST_TIMING_MAX"
        const val DEFAULT_SERVER = "DEFAULT_SERVER"
        const val CURRENT_DB_VERSION = "CURRENT_DB_VERSION"
        const val MESSAGE_RECEIVED_PRIVATE_PROFILE = "MESSAGE_RECEIVED_PRIVATE_PROFILE"
        const val MESSAGE_RECEIVED_PROFILE_LIST = "MESSAGE_RECEIVED_PROFILE_LIST"
        const val MESSAGE_RECEIVED_SETTINGS = "MESSAGE_RECEIVED_SETTINGS"
        const val MESSAGE_RECEIVED_DICTIONARY = "MESSAGE_RECEIVED_DICTIONARY"
        const val TEMP_SHOW_NEW_3X_MASTERS_VERSION_WINDOW =
            "TEMP_SHOW_NEW_3X_MASTERS_VERSION_WINDOW"

        const val APP_VERSION = "APP_VERSION"
        const val IS_AUTHORIZED = "IS_AUTHORIZED"
        const val IS_INVITED = "IS_INVITED"
        const val SELECTED_NODE = "SELECTED_NODE"
        const val USER_ID = "USER_ID"
        const val USER_CID = "USER_CID"
        const val LEGACY_CALENDAR_REMOVED = "LEGACY_CALENDAR_REMOVED"
        const val SHOW_RATE = "show_rate"
        const val PROGRESS_DUMP = "PROGRESS_DUMP"

        const val STATISTICS_TOKEN = "STATISTICS_TOKEN"
        const val LOADING_STATE = "LOADING_STATE"
        const val REGISTER_STAGE = "REGISTER_STAGE"
        const val REGISTER_24_STAGE = "REGISTER_24_STAGE"
        const val NO_SUBSCRIBE_POPUP_URL = "NO_SUBSCRIBE_POPUP_URL"
        const val FREETIME_SELECTED_TYPE = "FREETIME_SELECTED_TYPE"
        const val FREETIME_SELECTED_PERIOD = "FREETIME_SELECTED_PERIOD"
        const val FREETIME_SELECTED_COLOR = "FREETIME_SELECTED_COLOR"
        const val REGISTRATION_STATE = "REGISTRATION_STATE"

        /**
         * Unlike their parent's keys, these values are lowercase snake_case strings rather than
         * copies of the constant names.
         */
        object Strings {
            const val SETTINGS_DB_COLORS = "settings_db_colors"
            const val SETTINGS_DB_COLORS_MINISALON = "settings_db_colors_minisalon"
            const val SETTINGS_WEB_PAGE_SHARE = "settings_web_page_share"
            const val SETTINGS_WEB_INSTAGRAM = "settings_web_instagram"
            const val SETTINGS_SELECTS_OPTIONS = "settings_selects_options"
            const val SETTINGS_SPECIALIZATIONS = "settings_specializations"
            const val SETTINGS_SPECIALIZATIONS_MASTER = "settings_specializations_master"
            const val SETTINGS_COLORS_RECOMMENDATION = "settings_colors_recommendation"
            const val SETTINGS_EXPENSES_CATEGORIES_COLORS =
                "settings_expenses_categories_colors"
            const val SUBSCRIBES = "subscribes"
            const val SETTINGS_SMS = "settings_sms"
            const val SETTINGS_SALON_WEBPAGE_SHARING_TEXT =
                "settings_salon_webpage_sharing_text"
        }
    }

    /**
     * Ids here come in two shapes, hex-like literal strings and readable name strings. All are
     * plain String values, and no check keeps them distinct from one another.
     */
    object Groups {
        const val ALL_CLIENTS_GROUP_ID = "55890a82796f0119438b4567"
        const val OLD_SLEEPING_GROUP_ID = "574713a7796f0146328b458e"

        const val BLOCKED_GROUP_ID = "55890a8b796f011d438b4567"
        const val GROUP_RECOMMENDATION_ID = "recommendation_group_id"
        const val GROUP_SMS_ID = "sms_group_id"
        const val GROUP_BIRTHDAY_ID = "birthday_group_id"
        const val GROUP_WAITING_ID = "waiting_group_id"
        const val GROUP_CLIENT_REQUEST_ID = "GROUP_CLIENT_REQUEST_ID"
        const val GROUP_CLIENT_CANCEL_REQUEST_ID = "GROUP_CLIENT_CANCEL_REQUEST_ID"
        const val GROUP_PENDING_REQUEST_ID = "GROUP_PENDING_REQUEST_ID"
        const val GROUP_REJECTED_BY_STAFFER_REQUEST_ID = "GROUP_REJECTED_BY_STAFFER_REQUEST_ID"
        const val GROUP_CLIENT_MOVE_ID = "GROUP_CLIENT_MOVE_ID"
        const val NEW_CLIENTS_GROUP_ID = "new_clients_group_id"
    }

    object Domain {
        const val MASTERS_SUPPORT_ID = "549a1006796f014a348b788d"

        const val PLACE_ID_CLIENT = "client"
        const val PLACE_ID_HOME = "home"
        /**
         * App.ID is a prefix of SALON_APP_BUNDLE_ID but not of CLIENT_APP_BUNDLE_ID, whose first
         * segment differs. Neither id can be built by appending a suffix to App.ID.
         */
        const val SALON_APP_BUNDLE_ID = "ru.torlalin.masters.salon"
        const val CLIENT_APP_BUNDLE_ID = "com.torlalin.masters.client"
    }

    object App {
        const val NAME_MASTERS = "Masters"
        const val NAME_SALON = "Salon"
        const val ID = "ru.torlalin.masters"
    }

    object System {
        /**
         * Width and height are equal, giving a square 1200 by 1200 target.
         */
        const val PHOTO_POST_IMAGE_WIDTH = 1200
        const val PHOTO_POST_IMAGE_HEIGHT = 1200
        /**
         * This holds the same text as App.NAME_MASTERS but is a separate constant, so changing one
         * leaves the other as it is.
         */
        const val GALLERY_FOLDER_NAME = "Masters"
        /**
         * The wildcard subtype matches any image MIME type, not a single format.
         */
        const val MIMETYPE_IMAGES = "image/*"
        /**
         * The pattern gives a four-digit year, then a two-digit month and a two-digit day,
         * zero-padded and joined by dashes, with no time part.
         */
        const val SERVER_DATE_FORMAT = "yyyy-MM-dd"
    }
}

/*
 * Groups app-wide fixed values into nested objects by concern: app identity, server and store
 * addresses, database naming and versioning, media sizes and date formats, preference keys, and
 * client group ids. Every member is a compile-time constant, so each use is inlined into the
 * calling code and reading one never initializes these objects. Changing a value therefore needs
 * the code that uses it to be recompiled.
 */
package ru.torlalin.data

object Const {
    object App {
        const val ID = "ru.torlalin.masters"
        const val NAME = "Masters"
    }

    object Domain {
        /**
         * There are four environment base URLs plus one web URL, and all five end with a slash.
         */
        const val PROD_URL = "https://prod.service.example/"
        const val TEST_URL = "https://test.service.example/"
        const val DEV1_URL = "https://dev1.service.example/"
        const val DEV2_URL = "https://dev2.service.example/"
        const val MASTERS_WEB_URL = "https://web.service.example/"

        const val CLIENT_APP_BUNDLE_ID = "com.torlalin.masters.client"
        /**
         * The store link repeats the bundle id from the line above as a literal in its query
         * rather than building on it, so the two must be changed together.
         */
        const val CLIENT_APP_URL =
            "https://play.google.com/store/apps/details?id=com.torlalin.masters.client"

        /**
         * Has the same 24-character hexadecimal form as the fixed ids in Groups.
         */
        const val MASTERS_SUPPORT_ID = "549a1006796f014a348b788d"
    }

    object Database {
        const val DATABASE_NAME = "MastersDatabase"
        const val TEST_DB_NAME = "masters_test_db"
        /**
         * Both version constants currently hold the same number, so any comparison of one against
         * the other finds them equal.
         */
        const val DB_VERSION_RESET_REQUIRED = 150157
        const val NEW_DATABASE_VERSION = 150157
    }

    object System {
        const val JOB_NETWORK = 1001

        /**
         * Width and height are equal, so the box these values describe is square.
         */
        const val PHOTO_POST_IMAGE_WIDTH = 1200
        const val PHOTO_POST_IMAGE_HEIGHT = 1200
        const val PHOTO_POST_IMAGE_SIZE = 1000
        const val PHOTO_POST_IMAGE_QUALITY = 60
        /**
         * In the usual date pattern letters this gives a four-digit year, then a two-digit month
         * and a two-digit day, separated by hyphens.
         */
        const val SERVER_DATE_FORMAT = "yyyy-MM-dd"
        /**
         * This format has no year, a month written without a leading zero, and a two-digit day.
         */
        const val SERVER_ONLY_DATE_FORMAT = "M-dd"

        const val MIMETYPE_IMAGES = "image/*"
        const val GALLERY_FOLDER_NAME = "Masters"
    }

    /**
     * These are key strings. Changing a value means lookups under the new string will not find
     * entries written under the old one.
     */
    object Prefs {
        /**
         * Several values here differ from their constant names; this one drops the DEVICE_ prefix.
         * Search by value as well as by name.
         */
        const val DEVICE_CALENDAR_CREATED = "CALENDAR_CREATED"

        const val HIDE_MESSENGER_BUFFER_DIALOG = "SHOW_MESSENGER_BUFFER_DIALOG"
        const val PROGRESS_DUMP = "PROGRESS_DUMP"
        const val REGISTER_STAGE = "REGISTER_STAGE"
        const val DEFAULT_SERVER = "DEFAULT_SERVER"
        const val SERVER_URL = "SERVER_URL"
        const val USER_ID = "USER_ID"
        const val USER_CID = "USER_CID"
        const val IS_AUTHORIZED = "IS_AUTHORIZED"
        const val CURRENT_DB_VERSION = "CURRENT_DB_VERSION"
        const val STATISTICS_TOKEN = "STATISTICS_TOKEN"
        const val CALENDAR_EXPANDED = "CALENDAR_EXPANDED"
        const val IS_INVITED = "IS_INVITED"
        /**
         * Unlike its neighbours, this value is lowercase.
         */
        const val SHOW_RATE = "show_rate"

        const val FREETIME_SELECTED_TYPE = "FREETIME_SELECTED_TYPE"
        const val FREETIME_SELECTED_PERIOD = "FREETIME_SELECTED_PERIOD"
        const val FREETIME_SELECTED_COLOR = "FREETIME_SELECTED_COLOR"
        const val TEMP_SHOW_NEW_3X_MASTERS_VERSION_WINDOW =
            "TEMP_SHOW_NEW_3X_MASTERS_VERSION_WINDOW"
        const val NO_SUBSCRIBE_POPUP_URL =
            "NO_SUBSCRIBE_POPUP_URL"
        const val APP_VERSION = "APP_VERSION"
        const val SELECTED_NODE = "SELECTED_NODE"

    }

    object Groups {
        /**
         * This id sits beside SLEEPING_GROUP_ID below, which uses a readable literal instead of a
         * hexadecimal id.
         */
        const val OLD_SLEEPING_GROUP_ID = "574713a7796f0146328b458e"

        /**
         * Group ids here come in two forms: fixed 24-character hexadecimal strings and readable
         * lowercase literals.
         */
        const val BLOCKED_GROUP_ID = "55890a8b796f011d438b4567"
        const val ALL_CLIENTS_GROUP_ID = "55890a82796f0119438b4567"
        const val NEW_CLIENTS_GROUP_ID = "new_clients_group_id" //новые клиенты
        const val SLEEPING_GROUP_ID = "sleeping_group_id" //спящие клиенты

        const val GROUP_SMS_ID = "sms_group_id"
        const val GROUP_WAITING_ID = "waiting_group_id"
        const val GROUP_RECOMMENDATION_ID =
            "recommendation_group_id"
        const val GROUP_BIRTHDAY_ID =
            "birthday_group_id" // клиенты с днями рождения

        /**
         * These three use the constant name itself as their value, unlike the lowercase group ids
         * above.
         */
        const val GROUP_CLIENT_REQUEST_ID =
            "GROUP_CLIENT_REQUEST_ID"
        const val GROUP_CLIENT_CANCEL_REQUEST_ID =
            "GROUP_CLIENT_CANCEL_REQUEST_ID"
        const val GROUP_CLIENT_MOVE_ID =
            "GROUP_CLIENT_MOVE_ID"
    }

}

/*
 * String constants for trigger names. Most of them carry a wizard_ prefix and the rest are
 * unprefixed. Because they are const val, each value is inlined where it is used, so changing a
 * string changes what every caller sends.
 */
package ru.torlalin.data.api.messages.auth

object TriggerNew {
    const val WORKHOURS = "wizard_workhours"
    const val DONE = "wizard_done"
    const val PUSH = "wizard_push"
    const val CLIENT = "wizard_client"
    const val ALARM = "wizard_alarm"
    const val SERVICE = "wizard_service"
    const val WEB = "wizard_web"
    const val INFO = "wizard_info"
    const val PLACE = "wizard_place"
    const val DASHBOARD = "dashboard"
    const val UPGRADE_FROM_2x = "upgrade_from_2x"
    const val GO_APP_MASTER = "go_app_master"
    const val BOOKING_SCHEDULE = "booking_schedule"
    const val BOOKING_ZONES = "booking_zones"
    const val BANNER_NEED_HELP = "banner_need_help"
    const val HIDE_BANNER_RATING = "hide_banner_rating"
}

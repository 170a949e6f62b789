/*
 * Reports app events to AppsFlyer and keeps SharedPreferences flags so that one-shot events are
 * sent only once until logout. Each flag is stored under the same string as the event it guards.
 * The booking milestones come from the event count read from MastersDatabase:
 * checkAndSend10EventsReachedEventIfNeeded runs two checks in turn, and each check reads the count
 * on its own and then sets its flags. logout clears every flag, so the dashboard and milestone
 * events can be sent again in a later session.
 */
package ru.torlalin.data.storages

import android.content.Context
import android.content.SharedPreferences

import com.appsflyer.AppsFlyerLib

import ru.torlalin.data.api.data.database.MastersDatabase
import ru.torlalin.data.extentions.ioContext

class AppEventsManager(
    private val context: Context,
    private val preferences: SharedPreferences
) {
    companion object {
        const val EVENT_MST_AUTH = "mst_auth"
        const val EVENT_MST_LOGIN = "mst_login"
        const val EVENT_MST_REGISTER = "mst_register"
        const val EVENT_MST_PURCHASE = "mst_purchase"
        const val EVENT_MST_MASTER = "mst_master"
        const val EVENT_MST_DASHBOARD = "mst_dashboard"
        const val EVENT_MST_BOOKING = "mst_booking"
        const val EVENT_MST_BOOKING_2 = "mst_booking2"
        const val EVENT_MST_BOOKING_3 = "mst_booking3"
        const val EVENT_MST_BOOKING_4 = "mst_booking4"
        const val EVENT_MST_BOOKING_5 = "mst_booking5"
        const val EVENT_MST_BOOKING_10 = "mst_booking10"
        const val EVENT_MST_BOOKING10FB = "mst_booking10fb"
        const val EVENT_MST_WIZARD_PLACES = "mst_wizard_places"
        const val EVENT_MST_WIZARD_PROFILE = "mst_wizard_profile"
        const val EVENT_MST_WIZARD_SERVICES = "mst_wizard_services"

        const val EVENT_MST_DELETE = "mst_delete"

        const val EVENT_AF_LOGIN = "af_login"
    }

    /**
     * Sends an event with no value map and no listener.
     */
    private fun logEvent(eventValue: String) {
        AppsFlyerLib.getInstance().logEvent(context, eventValue, null, null)
    }

    /**
     * Sends the amount under the "af_price" key, so an event logged this way carries a price
     * parameter.
     */
    private fun logEvent(eventValue: String, value: Double) {
        val eventValues = HashMap<String, Any>()
        eventValues["af_price"] = value
        AppsFlyerLib.getInstance().logEvent(context, eventValue, eventValues, null)
    }

    fun mstLogin() {
        logEvent(EVENT_MST_LOGIN)
    }

    fun mstRegister() {
        logEvent(EVENT_MST_REGISTER)
    }

    fun mstMaster() {
        logEvent(EVENT_MST_MASTER)
    }

    fun mstAuth() {
        logEvent(EVENT_MST_AUTH)
    }

    fun login() {
        logEvent(EVENT_AF_LOGIN)
    }

    fun mstWizardProfile() {
        logEvent(EVENT_MST_WIZARD_PROFILE)
    }

    fun mstWizardPlaces() {
        logEvent(EVENT_MST_WIZARD_PLACES)
    }

    fun mstWizardServices() {
        logEvent(EVENT_MST_WIZARD_SERVICES)
    }

    /**
     * Sends mst_dashboard at most once per session, and not at all once the booking flag is set;
     * doCheckAndSendEventsReachedToAF sets that flag when the count reaches 1. The flag is written
     * before the event is logged, so a second call returns early even if the first event is still
     * in flight.
     */
    fun mstDashboard() {
        // проверяю являлось ли записью/заявкой событие, если нет - то это dashboard!
        if (preferences.getBoolean(EVENT_MST_DASHBOARD, false)) return
        if (preferences.getBoolean(EVENT_MST_BOOKING, false)) return
        preferences.edit().putBoolean(EVENT_MST_DASHBOARD, true).apply()
        logEvent(EVENT_MST_DASHBOARD)
    }

    /**
     * The 10-event flag check runs first and the AppsFlyer milestone check second, and each reads
     * the count separately.
     */
    suspend fun checkAndSend10EventsReachedEventIfNeeded(database: MastersDatabase) {
        doCheckAndSend10EventsReachedEventIfNeeded(database)
        doCheckAndSendEventsReachedToAF(database)
    }

    suspend fun doCheckAndSend10EventsReachedEventIfNeeded(database: MastersDatabase) {
        // Once the flag is set, later calls skip the database read entirely.
        if (preferences.getBoolean(EVENT_MST_BOOKING10FB, false)) return
        val count = ioContext {
            val daoObject = database.eventDao()
            daoObject.observeEventsCount()
        }
        if (count >= 10) {
            preferences.edit().putBoolean(EVENT_MST_BOOKING10FB, true).apply()
            sendFbSubscribeEvent()
        }
    }

    suspend fun doCheckAndSendEventsReachedToAF(database: MastersDatabase) {
        // If mst_booking10 is already set, every lower milestone is set too, because the same pass
        // already handled all thresholds at or below a count of 10 or more.
        if (preferences.getBoolean(EVENT_MST_BOOKING_10, false)) return
        val count = ioContext {
            val daoObject = database.eventDao()
            daoObject.observeEventsCount()
        }
        // The thresholds are checked one after another, not as else-if, so one call can send
        // several events. For example, a first call with count 3 sends mst_booking, mst_booking2
        // and mst_booking3; a later call with count 5 then sends only mst_booking4 and
        // mst_booking5.
        if (!preferences.getBoolean(EVENT_MST_BOOKING, false) && count >= 1) {
            preferences.edit().putBoolean(EVENT_MST_BOOKING, true).apply()
            logEvent(EVENT_MST_BOOKING)
        }
        if (!preferences.getBoolean(EVENT_MST_BOOKING_2, false) && count >= 2) {
            preferences.edit().putBoolean(EVENT_MST_BOOKING_2, true).apply()
            logEvent(EVENT_MST_BOOKING_2)
        }
        if (!preferences.getBoolean(EVENT_MST_BOOKING_3, false) && count >= 3) {
            preferences.edit().putBoolean(EVENT_MST_BOOKING_3, true).apply()
            logEvent(EVENT_MST_BOOKING_3)
        }
        if (!preferences.getBoolean(EVENT_MST_BOOKING_4, false) && count >= 4) {
            preferences.edit().putBoolean(EVENT_MST_BOOKING_4, true).apply()
            logEvent(EVENT_MST_BOOKING_4)
        }
        if (!preferences.getBoolean(EVENT_MST_BOOKING_5, false) && count >= 5) {
            preferences.edit().putBoolean(EVENT_MST_BOOKING_5, true).apply()
            logEvent(EVENT_MST_BOOKING_5)
        }
        if (!preferences.getBoolean(EVENT_MST_BOOKING_10, false) && count >= 10) {
            preferences.edit().putBoolean(EVENT_MST_BOOKING_10, true).apply()
            logEvent(EVENT_MST_BOOKING_10)
        }
    }

    fun sendFbSubscribeEvent() {
    }

    fun mstDeleted() {
        logEvent(EVENT_MST_DELETE)
    }

    /**
     * Only the one-shot flags are removed, so login, register and purchase events are not
     * affected.
     */
    fun logout() {
        preferences.edit()
            .remove(EVENT_MST_BOOKING)
            .remove(EVENT_MST_BOOKING_2)
            .remove(EVENT_MST_BOOKING_3)
            .remove(EVENT_MST_BOOKING_4)
            .remove(EVENT_MST_BOOKING_5)
            .remove(EVENT_MST_BOOKING_10)
            .remove(EVENT_MST_BOOKING10FB)
            .remove(EVENT_MST_DASHBOARD)
            .apply()
    }

    /**
     * The value is passed through unchanged as the af_price of mst_purchase.
     */
    fun purchase(value: Double) {
        logEvent(EVENT_MST_PURCHASE, value)
    }
}

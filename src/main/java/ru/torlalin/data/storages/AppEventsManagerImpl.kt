/*
 * Sends analytics events to both appsFlyerWrapper and FIRAnalytics, and attaches a price to
 * purchase events. The dashboard event and the booking milestone events are sent only once each.
 * Each of these uses a SharedPreferences boolean keyed by its event name, and the flag is set
 * before the event is logged. Milestones are judged from EventRepository's event count, which is
 * read inside ioContext. checkAndSend10EventsReachedEventIfNeeded runs the Firebase-only 10-event
 * check first and then the milestone ladder, and logout clears every flag so each milestone can
 * fire again.
 */
package ru.torlalin.data.storages

import android.content.SharedPreferences
import android.os.Bundle

import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.utils.AppsFlyerWrapper
import ru.torlalin.data.utils.FIRAnalytics
import ru.torlalin.domain.repository.EventRepository
import ru.torlalin.handlers.repository.AppEventsManager

class AppEventsManagerImpl(
    private val preferences: SharedPreferences,
    private val firebaseAnalytics: FIRAnalytics,
    private val eventRepository: EventRepository,
    private val appsFlyerWrapper: AppsFlyerWrapper
) : AppEventsManager {

    /**
     * These strings serve both as event names and, for the dashboard and booking events, as
     * preference keys for the once-only flags.
     */
    companion object {
        const val EVENT_MST_LOGIN = "mst_login"
        const val EVENT_MST_REGISTER = "mst_register"
        const val EVENT_MST_MASTER = "mst_master"
        const val EVENT_MST_CLIENT = "mst_client"
        const val EVENT_MST_SALON = "mst_salon"
        const val EVENT_MST_DELETE = "mst_delete"
        const val EVENT_MST_AUTH = "mst_auth"
        const val EVENT_MST_DASHBOARD = "mst_dashboard"
        const val EVENT_MST_WIZARD_PROFILE = "mst_wizard_profile"
        const val EVENT_MST_WIZARD_PLACES = "mst_wizard_places"
        const val EVENT_MST_WIZARD_SERVICES = "mst_wizard_services"
        const val EVENT_MST_PURCHASE = "mst_purchase"
        const val EVENT_AF_LOGIN = "af_login"
        const val EVENT_MST_BOOKING = "mst_booking"
        const val EVENT_MST_BOOKING_2 = "mst_booking2"
        const val EVENT_MST_BOOKING_3 = "mst_booking3"
        const val EVENT_MST_BOOKING_4 = "mst_booking4"
        const val EVENT_MST_BOOKING_5 = "mst_booking5"
        const val EVENT_MST_BOOKING_10 = "mst_booking10"
        const val EVENT_MST_BOOKING10FB = "mst_booking10fb"

        const val EVENT_IN_APP_PURCHASE = "in_app_purchase_af"
    }

    override fun mstLogin() = logEvent(EVENT_MST_LOGIN)
    override fun mstRegister() = logEvent(EVENT_MST_REGISTER)

    override fun mstMaster() = logEvent(EVENT_MST_MASTER)
    override fun mstAuth() = logEvent(EVENT_MST_AUTH)
    override fun mstWizardProfile() = logEvent(EVENT_MST_WIZARD_PROFILE)
    override fun mstWizardPlaces() = logEvent(EVENT_MST_WIZARD_PLACES)
    override fun mstWizardServices() = logEvent(EVENT_MST_WIZARD_SERVICES)
    override fun login() = logEvent(EVENT_AF_LOGIN)

    /**
     * Sent at most once while its flag lasts, and skipped entirely once the first booking flag is
     * set, so a user who already has a counted event never gets it.
     */
    override fun mstDashboard() {
        if (preferences.getBoolean(EVENT_MST_DASHBOARD, false)) {
            return
        }

        if (preferences.getBoolean(EVENT_MST_BOOKING, false)) {
            return
        }

        // The flag is written before logging, so a repeated call does not log twice.
        preferences.edit().putBoolean(EVENT_MST_DASHBOARD, true).apply()

        logEvent(EVENT_MST_DASHBOARD)
    }

    override suspend fun checkAndSend10EventsReachedEventIfNeeded() {
        doCheckAndSend10EventsReachedEventIfNeeded()
        doCheckAndSendEventsReachedToAF()
    }

    override fun mstDeleted() = logEvent(EVENT_MST_DELETE)

    override fun mstClient() = logEvent(EVENT_MST_CLIENT)

    override fun mstSalon() = logEvent(EVENT_MST_SALON)

    /**
     * Removes every once-only flag this class sets, so the dashboard and milestone events can be
     * sent again after the next login.
     */
    override fun logout() {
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

    override fun purchase(value: Double) = logPriceEvent(value)

    override fun inAppPurchase() = logEvent(EVENT_IN_APP_PURCHASE)

    private fun logEvent(eventName: String) {
        appsFlyerWrapper.logEvent(eventName, null)
        firebaseAnalytics.logEvent(eventName)
    }

    /**
     * The price goes to appsFlyerWrapper as a Double in a map and to Firebase as a string, so
     * 199.0 becomes "199.0" in the bundle.
     */
    private fun logPriceEvent(price: Double) {
        appsFlyerWrapper.logEvent(
            EVENT_MST_PURCHASE,
            hashMapOf("af_price" to price)
        )

        val bundle = Bundle()
        bundle.putString("af_price", price.toString())
        firebaseAnalytics.logEvent(EVENT_MST_PURCHASE, bundle)
    }

    /**
     * Uses its own flag, separate from EVENT_MST_BOOKING_10, and logs only to Firebase, so the two
     * 10-event sends are tracked independently.
     */
    private suspend fun doCheckAndSend10EventsReachedEventIfNeeded() {
        if (preferences.getBoolean(EVENT_MST_BOOKING10FB, false)) {
            return
        }

        val eventsCount = ioContext {
            eventRepository.getEventsCount()
        }

        if (eventsCount >= 10) {
            preferences.edit().putBoolean(EVENT_MST_BOOKING10FB, true).apply()
            firebaseAnalytics.logEvent(EVENT_MST_BOOKING10FB)
        }
    }

    private suspend fun doCheckAndSendEventsReachedToAF() {
        // Once the 10 flag is set, the whole ladder is skipped, because a count of at least 10
        // also passes every lower threshold in the same pass.
        if (preferences.getBoolean(EVENT_MST_BOOKING_10, false)) {
            return
        }

        val eventsCount = ioContext {
            eventRepository.getEventsCount()
        }

        // Each threshold is checked on its own and in ascending order. A count of 3 with no flags
        // logs booking, booking2 and booking3 in one call, and a later count of 4 logs only
        // booking4. A count of 0 logs nothing.
        if (preferences.getBoolean(EVENT_MST_BOOKING, false).not() && eventsCount >= 1) {
            preferences.edit().putBoolean(EVENT_MST_BOOKING, true).apply()
            logEvent(EVENT_MST_BOOKING)
        }

        if (preferences.getBoolean(EVENT_MST_BOOKING_2, false).not() && eventsCount >= 2) {
            preferences.edit().putBoolean(EVENT_MST_BOOKING_2, true).apply()
            logEvent(EVENT_MST_BOOKING_2)
        }

        if (preferences.getBoolean(EVENT_MST_BOOKING_3, false).not() && eventsCount >= 3) {
            preferences.edit().putBoolean(EVENT_MST_BOOKING_3, true).apply()
            logEvent(EVENT_MST_BOOKING_3)
        }

        if (preferences.getBoolean(EVENT_MST_BOOKING_4, false).not() && eventsCount >= 4) {
            preferences.edit().putBoolean(EVENT_MST_BOOKING_4, true).apply()
            logEvent(EVENT_MST_BOOKING_4)
        }

        if (preferences.getBoolean(EVENT_MST_BOOKING_5, false).not() && eventsCount >= 5) {
            preferences.edit().putBoolean(EVENT_MST_BOOKING_5, true).apply()
            logEvent(EVENT_MST_BOOKING_5)
        }

        if (preferences.getBoolean(EVENT_MST_BOOKING_10, false).not() && eventsCount >= 10) {
            preferences.edit().putBoolean(EVENT_MST_BOOKING_10, true).apply()
            logEvent(EVENT_MST_BOOKING_10)
        }
    }
}

package ru.torlalin.handlers.repository

/**
 * Analytics interface to interact with any analytic tool
 * Each event has its own method
 */
interface AppEventsManager {

    /**
     * Shows that app is logged out from server
     */
    fun logout()

    /**
     * Shows that app is logged in to server
     */
    fun login()

    /**
     * Shows that app is authenticated in system
     */
    fun mstAuth()

    /**
     * Shows that login screen is shown
     */
    fun mstLogin()

    /**
     * Shows that register screen is shown
     */
    fun mstRegister()

    /**
     * Shows that salon screen is shown
     */
    fun mstSalon()

    /**
     * Shows that master screen is shown
     */
    fun mstMaster()

    /**
     * Shows that client screen is shown
     */
    fun mstClient()

    /**
     * Shows that dashboard screen is shown
     */
    fun mstDashboard()

    /**
     * Shows that deletion screen is shown
     */
    fun mstDeleted()

    /**
     * Shows that profile wizard step is shown
     */
    fun mstWizardProfile()

    /**
     * Shows that places wizard step is shown
     */
    fun mstWizardPlaces()

    /**
     * Shows that services wizard step is shown
     */
    fun mstWizardServices()

    /**
     * Shows that user bought something in app
     */
    fun inAppPurchase()

    /**
     * Shows that a purchase of the given value was made
     */
    fun purchase(value: Double)

    /**
     * Checks and sends special event that will tell if 10 or more events were reached
     */
    suspend fun checkAndSend10EventsReachedEventIfNeeded()
}

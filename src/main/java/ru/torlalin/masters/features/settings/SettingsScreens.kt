/*
 * Declares the navigation targets of the settings area. Each member yields either a Screen or a
 * Uri, and some take the ids, selections or texts that the target needs. Implementations decide
 * how each target is built. Because return types differ per target, callers must handle a Uri and
 * a Screen differently, and prepayMethods is the only suspending member that may return null.
 */
package ru.torlalin.masters.features.settings

import android.net.Uri

import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.masters.features.settings.profile.remove.RemoveAccount

/**
 * Every use is flagged as deprecated, and the message ties its removal to
 * SettingsRedesignFeatureToggle.
 */
@Deprecated("Remove with SettingsRedesignFeatureToggle")
interface SettingsScreens {

    /**
     * These are properties rather than functions, so an implementation may return the same Screen
     * on each read.
     */
    val createNewPlaceScreen: Screen
    val createNewClientPlaceScreen: Screen
    fun getEditPlaceScreen(placeId: String): Screen
    fun startProductGroupsFragment(): Screen
    fun eventLink(): Screen
    fun onlineAppointmentToInterval(placeId: String): Screen
    fun selectPlaceToAppointment(placeId: String): Screen
    fun toDayOffSelectPlace(): Screen
    fun toDiscountsGeneral(): Screen
    fun toDiscountsPersonal(): Screen
    /**
     * Both arguments are nullable, so callers may pass null for either one; how null is handled is
     * up to the implementation.
     */
    fun addProduct(productId: String?, group: String?): Screen
    fun addService(serviceId: String?, category: String?): Screen
    fun goSelectSalonDayOff(): Uri
    fun startFromRemoveAccount(): Screen
    fun startFromRemove(): Screen
    fun removeAccountFinishFromList(items: List<RemoveAccount>): Screen
    /**
     * Takes an Array, not a List, so a caller that holds a list must convert it first.
     */
    fun removeAccountReason(keys: Array<String>): Screen
    fun removeAccountFinishFromReason(items: List<RemoveAccount>): Screen
    fun removeAccountList(): Screen
    fun timezoneList(): Screen
    fun widgetsSort(): Screen
    fun popularServices(): Screen
    fun toMessengers(): Screen
    fun snShare(): Screen
    fun integrationsLink(): Uri
    fun shareInstagram(): Screen
    fun pushNotifications(): Screen
    fun emailNotifications(): Screen
    fun contactsSync(): Screen
    fun calendarSync(): Screen
    fun clientsNotifications(): Screen
    fun contactsSort(): Screen
    fun servicesAndGoods(): Screen
    fun daysOff(): Screen
    fun settingsToAppointment(placeId: String): Screen
    fun social(): Screen
    fun resources(): Uri
    fun authDevices(): Uri
    fun dashboardColors(): Screen
    fun settingsToSalonSelectMasterAppointment(): Uri
    fun settingsToAppointmentSelectPlace(): Screen
    fun timezone(): Screen
    fun placesTimezone(): Screen
    fun languages(): Screen
    fun terms(): Screen
    fun priceAsImage(): Screen
    fun qrScreen(): Uri
    fun profile(): Screen
    fun eventColor(): Uri
    fun account(): Screen
    fun accountPhone(): Screen
    fun changePhone(message: String): Uri
    fun consentToDataProcessing(present: Int): Uri
    fun showFixedDayTime(day: Int, fixedDays: String): Screen
    fun intervalToFixedTime(placeId: String): Screen
    fun fixTimesForDates(contentId: String): Uri
    fun webPage(): Screen
    fun toTimeZone(): Screen
    fun toSalonSchedule(): Uri
    fun toClientConfirmationFragment(): Screen
    fun onlineAppointmentToStickTimes(placeId: String): Screen
    /**
     * The three prepaySelect members take the current selection as a list of id strings; the type
     * also allows an empty list.
     */
    fun prepaySelectServices(selectedIds: List<String>): Uri
    fun prepaySelectClients(selectedIds: List<String>): Uri
    fun prepaySelectGroups(selectedIds: List<String>): Uri
    fun prepayCondition(conditionId: String?): Uri
    fun prepayCancel(): Uri
    /**
     * The only suspending member: it must be called from a coroutine or another suspend function,
     * and callers must handle a null result.
     */
    suspend fun prepayMethods(): Uri?
    fun prepaySettings(): Uri
    fun prepaySettingsWaiting(): Uri
    fun prepayPlaces(): Uri
    fun prepayYKassa(): Uri
    fun prepayYKassaConnected(): Uri
    fun consetToDataProcessingToDataProcessing(): Screen
    fun discounts(): Screen
    /**
     * The null default is declared on the interface, so overrides inherit it and callers may omit
     * the argument; Kotlin does not let overrides restate it.
     */
    fun discountsAddPersonal(discountId: String? = null): Screen
    fun toClientNotifications(): Screen
    fun daysOffToDaysOffSelectPlace(selectedPlaceId: String?): Screen
    fun awaitList(): Screen
    fun discountsGeneral(): Screen
    fun discountsPersonal(): Screen
    /**
     * Takes url before titleId, the reverse of the order in openWebView; because the types differ,
     * a positional mix-up does not compile.
     */
    fun getStripe(url: String, titleId: Int): Uri
    /**
     * Has the same inherited null default as discountsAddPersonal.
     */
    fun discountsAddGeneral(discountId: String? = null): Screen
    fun onlineAppointmentToDuration(placeId: String): Screen
    fun onlineAppointmentToLimitation(placeId: String): Screen
    fun onlineAppointmentToAfterbreak(placeId: String): Screen
    fun profileSpecializations(): Screen
    fun openWebView(titleId: Int, url: String): Uri
    fun showAddressTypeScreen(selectedType: String): Uri
    fun accountEmail(): Screen
    fun toAccountFragment(): Screen
    fun toAccountEmailFragment(): Screen
    fun toAccountPhoneFragment(): Screen
    fun placesScreen(): Uri
    fun dump(): Screen
    fun placeChangeColor(color: Int): Screen
    fun places(): Screen
}

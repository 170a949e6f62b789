/*
 * Models every in-app navigation target as a closed, sealed set, so a `when` over Deeplink can
 * cover each case without an else branch. Data objects are payload-free singletons compared by
 * identity, while data classes carry the value their target needs and compare by that value.
 */
package ru.torlalin.domain

import android.net.Uri

sealed interface Deeplink {

    data object Tariff : Deeplink

    data object Billing : Deeplink

    data object SettingsWeb : Deeplink

    data object ChatSms : Deeplink

    data object Email : Deeplink

    /**
     * Two Schedule instances are equal only when their eventId strings match.
     */
    data class Schedule(val eventId: String) : Deeplink

    data object MasterProfile : Deeplink

    data object Dashboard : Deeplink

    data object Chats : Deeplink

    data object Notifications : Deeplink

    data object Resources : Deeplink

    data object PlacesAndWorkTime : Deeplink

    data object Settings : Deeplink

    data object ServicesAndProducts : Deeplink

    data object Weekends : Deeplink

    data object Clients : Deeplink

    data object Gallery : Deeplink

    data object Reviews : Deeplink

    data object WaitingList : Deeplink

    data object Statistic : Deeplink

    data object SupportChat : Deeplink

    data object Integrations : Deeplink

    data object FreeTime : Deeplink

    data object ExportPriceList : Deeplink

    data object Expenses : Deeplink

    data object Discounts : Deeplink

    data object DepositSettings : Deeplink

    data object SettingsNotification : Deeplink

    data object SettingsOnlineAppointment : Deeplink

    data object SettingsEventLink : Deeplink

    data object FAQ : Deeplink

    data class ExternalWebAddress(val uri: Uri) : Deeplink

    /**
     * Holds a raw String rather than a parsed Uri, unlike ExternalWebAddress.
     */
    data class InternalWebAddress(val url: String) : Deeplink

    /**
     * The Uri is nullable, so Unknown can also stand for an absent link.
     */
    data class Unknown(val url: Uri?) : Deeplink

}

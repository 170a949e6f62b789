/*
 * The one event type for this screen carries a phone string.
 */
package ru.torlalin.masters.features.onboarding_new.phone

import ru.torlalin.masters.design.mvi.contract.SingleEvent

sealed interface ObPhoneEvent : SingleEvent {

    data class UpdatePhone(val phone: String) : ObPhoneEvent

}

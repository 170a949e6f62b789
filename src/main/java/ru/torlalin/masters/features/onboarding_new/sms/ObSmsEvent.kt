/*
 * Sealed set of one-off events, with ClearOtp as its only member.
 */
package ru.torlalin.masters.features.onboarding_new.sms

import ru.torlalin.masters.design.mvi.contract.SingleEvent

sealed interface ObSmsEvent : SingleEvent
{
    data object ClearOtp : ObSmsEvent
}

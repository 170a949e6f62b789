/*
 * Immutable screen state. Every field has a default, so the initial state needs no arguments, and
 * the reducer replaces fields through copy.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.timestick

import ru.torlalin.masters.design.mvi2.MviState

data class SettingsTimeStickMviState(
    val contentId: String = "",
    val isActivated: Boolean = false,
    val title: String = "",
    val footer: String = "",
    val exampleDate: String = "",
    val exampleFirstAppointmentTitle: String = "",
    val firstExampleText: String = "",
    val secondExampleText: String = "",
    val thirdExampleText: String = ""
) : MviState

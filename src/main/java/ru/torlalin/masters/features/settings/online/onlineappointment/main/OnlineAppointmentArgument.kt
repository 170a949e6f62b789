package ru.torlalin.masters.features.settings.online.onlineappointment.main

/**
 * The argument of the online-appointment settings screens: the id of the place whose settings
 * are shown (empty in previews).
 */
data class OnlineAppointmentArgument(
    val id: String,
)

package ru.torlalin.masters.featuresettings.profile_settings.speciality.add

import ru.torlalin.masters.design.mvi2.MviSingleEvent

/**
 * Sealed event type for the add-speciality screen; it declares no event subtypes.
 */
sealed interface AddProfileSpecialityMviSingleEvent : MviSingleEvent

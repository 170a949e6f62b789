package ru.torlalin.masters.featuresettings.profile_settings.speciality.add

import ru.torlalin.masters.design.mvi2.MviState

/**
 * Holds the entered text and whether it is non-blank.
 */
data class AddProfileSpecialityMviState(
    val speciality: String = "",
    val hasChanges: Boolean = false
) : MviState

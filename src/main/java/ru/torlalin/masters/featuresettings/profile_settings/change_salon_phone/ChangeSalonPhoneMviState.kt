/*
 * Holds only the phone text, which stays empty until an action sets it.
 */
package ru.torlalin.masters.featuresettings.profile_settings.change_salon_phone

import ru.torlalin.masters.design.mvi2.MviState

data class ChangeSalonPhoneMviState(
    val phone: String = "",
) : MviState

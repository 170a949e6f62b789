/*
 * Lists the change salon phone screen's actions: start, show the loaded phone, and send a change
 * request.
 */
package ru.torlalin.masters.featuresettings.profile_settings.change_salon_phone

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface ChangeSalonPhoneMviAction : MviAction {
    data object InitAction : ChangeSalonPhoneMviAction
    data class ShowInitial(val phone: String) : ChangeSalonPhoneMviAction
    data object OnSendRequestClick: ChangeSalonPhoneMviAction
}

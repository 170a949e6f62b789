/*
 * Marker type for one-off speciality screen events; it declares no event kinds.
 */
package ru.torlalin.masters.featuresettings.profile_settings.speciality

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface ProfileSpecialityMviSingleEvent : MviSingleEvent {
}

/*
 * Marker type for one-off prepay condition events; it declares no subtypes.
 */
package ru.torlalin.masters.featuresettings.prepay.condition

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface SettingsPrepayConditionMviSingleEvent : MviSingleEvent {

}

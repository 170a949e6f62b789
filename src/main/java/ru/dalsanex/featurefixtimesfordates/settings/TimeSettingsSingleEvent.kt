/*
 * Marker type for one-off settings-screen events; declares no members.
 */
package ru.dalsanex.featurefixtimesfordates.settings

import ru.torlalin.masters.design.mvi2.MviSingleEvent

interface TimeSettingsSingleEvent : MviSingleEvent {
}

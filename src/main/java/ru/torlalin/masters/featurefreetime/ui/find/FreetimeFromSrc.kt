/*
 * Maps a source string to one of three event modes, ignoring letter case.
 */
package ru.torlalin.masters.featurefreetime.ui.find

import java.util.Locale

enum class FreetimeFromSrc {
    CreateEvent,
    RepeatEvent,
    MoveEvent;

    companion object {
        operator fun get(fromSrc: String?): FreetimeFromSrc? {
            // The root locale keeps lowercasing stable across device locales; null or unrecognised
            // input yields null.
            return when (fromSrc?.lowercase(Locale.ROOT)) {
                "createevent" -> FreetimeFromSrc.CreateEvent
                "moveevent" -> FreetimeFromSrc.MoveEvent
                "repeatevent" -> FreetimeFromSrc.RepeatEvent
                else -> null
            }
        }
    }
}

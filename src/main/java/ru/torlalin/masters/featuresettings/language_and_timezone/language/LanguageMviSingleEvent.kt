/*
 * Marker type for one-off language screen events; it declares no members.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.language

import ru.torlalin.masters.design.mvi2.MviSingleEvent

interface LanguageMviSingleEvent : MviSingleEvent

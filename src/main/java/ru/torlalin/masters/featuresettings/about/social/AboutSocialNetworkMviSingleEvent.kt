/*
 * Marker type for one-off social-network events. It declares no subtypes.
 */
package ru.torlalin.masters.featuresettings.about.social

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface AboutSocialNetworkMviSingleEvent : MviSingleEvent

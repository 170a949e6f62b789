/*
 * Declares the screen's one-off event type, which has no variants.
 */
package ru.torlalin.featuretoggle.presentation

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface FeatureToggleMviSingleEvent : MviSingleEvent

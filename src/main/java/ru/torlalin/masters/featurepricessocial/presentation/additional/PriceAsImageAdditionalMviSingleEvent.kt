/*
 * Sealed root type for the one-off events in this screen's MVI types.
 */
package ru.torlalin.masters.featurepricessocial.presentation.additional

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface PriceAsImageAdditionalMviSingleEvent : MviSingleEvent

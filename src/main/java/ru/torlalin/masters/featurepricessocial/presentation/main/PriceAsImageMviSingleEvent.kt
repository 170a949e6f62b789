/*
 * Marker type for this screen's one-off events; it declares no members of its own.
 */
package ru.torlalin.masters.featurepricessocial.presentation.main

import ru.torlalin.masters.design.mvi2.MviSingleEvent

interface PriceAsImageMviSingleEvent : MviSingleEvent {

}

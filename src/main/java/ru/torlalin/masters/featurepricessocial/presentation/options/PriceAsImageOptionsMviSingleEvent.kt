/*
 * Marker interface for the options screen's single events; it declares no members.
 */
package ru.torlalin.masters.featurepricessocial.presentation.options

import ru.torlalin.masters.design.mvi2.MviSingleEvent

interface PriceAsImageOptionsMviSingleEvent : MviSingleEvent

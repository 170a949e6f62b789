/*
 * Marker type for the carousel's one-off events; it declares no members of its own.
 */
package ru.torlalin.masters.popup.presentation.carausel

import ru.torlalin.masters.design.mvi2.MviSingleEvent

interface PopupCarouselMviSingleEvent : MviSingleEvent

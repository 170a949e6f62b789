/*
 * Marker type for one-off events a processor emits through singleEvent.
 */
package ru.torlalin.masters.design.mvi2

interface MviSingleEvent

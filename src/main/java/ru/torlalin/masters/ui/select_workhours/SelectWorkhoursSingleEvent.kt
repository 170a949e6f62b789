/*
 * Marker type for one-off select-workhours events; it declares no members.
 */
package ru.torlalin.masters.ui.select_workhours

import ru.torlalin.masters.design.mvi.contract.SingleEvent

interface SelectWorkhoursSingleEvent : SingleEvent

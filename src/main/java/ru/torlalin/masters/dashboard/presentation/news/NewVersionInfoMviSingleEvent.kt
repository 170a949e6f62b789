/*
 * Marker type for one-off events this screen's processor can emit.
 */
package ru.torlalin.masters.dashboard.presentation.news

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface NewVersionInfoMviSingleEvent : MviSingleEvent

/*
 * Declares the screen's one-off event type, with no subtypes in this file.
 */
package ru.torlalin.masters.featuresettings.await_list

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface AwaitListSettingsMviSingleEvent : MviSingleEvent

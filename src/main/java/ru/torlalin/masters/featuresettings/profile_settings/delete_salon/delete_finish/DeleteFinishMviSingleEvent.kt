/*
 * Root type for the one-off events of the delete-finish screen's MVI flow.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_finish

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface DeleteFinishMviSingleEvent : MviSingleEvent

/*
 * Sealed marker type for this screen's one-off events, bound to the shared MviSingleEvent
 * contract.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_comment

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface DeleteCommentMviSingleEvent : MviSingleEvent

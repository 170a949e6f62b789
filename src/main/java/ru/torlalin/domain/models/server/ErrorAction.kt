/*
 * Closed set of actions: the object variants hold no data, while Toast and Alert carry text, and
 * Alert's title is optional.
 */
package ru.torlalin.domain.models.server

sealed interface ErrorAction {
    data object Logout : ErrorAction
    data object None : ErrorAction
    data object StopLooper : ErrorAction
    data class Toast(val message: String) : ErrorAction
    data class Alert(val title: String? = null, val message: String) : ErrorAction
}

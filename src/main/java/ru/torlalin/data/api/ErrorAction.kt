/*
 * Lists the actions a ServerError asks its observers to take.
 */
package ru.torlalin.data.api

enum class ErrorAction {
    None,
    Alert,
    Logout,
}

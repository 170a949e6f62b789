/*
 * Pairs an error code with its actions; the defaults are code -1 and a set holding only
 * ErrorAction.None.
 */
package ru.torlalin.domain.models.server

data class ServerError(
    val errorCode: Int = -1,
    val actions: Set<ErrorAction> = setOf(ErrorAction.None),
)

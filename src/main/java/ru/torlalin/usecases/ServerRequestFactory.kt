/*
 * Builds the parameter map posted to the server from an optional message string.
 */
package ru.torlalin.usecases

interface ServerRequestFactory {

    suspend fun createServerRequest(message: String?): Map<String, String?>
}

/*
 * Reports whether the internet is connected and lets callers connect or disconnect.
 */
package ru.torlalin.domain.repository

interface InternetConnectionRepository {

    fun isInternetConnected(): Boolean

    fun connect()

    fun disconnect()
}

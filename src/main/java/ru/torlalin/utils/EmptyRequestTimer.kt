/*
 * Declares a timer contract for deciding whether a request may be sent.
 */
package ru.torlalin.utils

import javax.inject.Singleton

@Singleton
interface EmptyRequestTimer {

    fun canSendRequest(): Boolean

    fun clearTimer()

    fun updateTimer()
}

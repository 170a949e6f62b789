/*
 * Receives connection failure and success signals and answers whether a proxy change is needed.
 */
package ru.torlalin.domain.repository

interface FailConnectionRepository {

    fun onConnectionFailed()

    fun onConnectionSuccess()

    fun isNeedChangeProxy(): Boolean
}

/*
 * Single suspending call that defers an SMS by id with an integer pending value.
 */
package ru.torlalin.domain.gate

import ru.torlalin.domain.models.common.MessageResult

interface NotificationGate {

    suspend fun deferSms(smsId: String, pending: Int): MessageResult<*>

}

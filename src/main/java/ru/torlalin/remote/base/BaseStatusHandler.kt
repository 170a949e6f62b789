/*
 * Contract for handling system status pushes, one suspend call each.
 */
package ru.torlalin.remote.base

import ru.torlalin.messages.receive.SystemStatusDto

/**
 * Обработчик системных пушей
 */
interface BaseStatusHandler {

    suspend fun handle(message: SystemStatusDto)

}

/*
 * Publishes GlobalAlert values through emit and exposes them as a Flow of nullable alerts.
 */
package ru.torlalin.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.torlalin.domain.models.GlobalAlert

interface GlobalAlertRepository {

    fun observe(): Flow<GlobalAlert?>

    suspend fun emit(alert: GlobalAlert)
}

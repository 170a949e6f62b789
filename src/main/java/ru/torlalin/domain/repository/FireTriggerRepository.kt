/*
 * Lets one caller fire the rate trigger and others observe it as a Flow of Boolean.
 */
package ru.torlalin.domain.repository

import kotlinx.coroutines.flow.Flow

interface FireTriggerRepository {

    fun realizeRateTrigger()

    fun waitRateTrigger(): Flow<Boolean>

}

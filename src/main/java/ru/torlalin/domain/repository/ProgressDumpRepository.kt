/*
 * Declares a dump progress stream with a reset, and three Boolean flags, each read and written
 * synchronously through a getter and setter pair.
 */
package ru.torlalin.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.torlalin.domain.models.ProgressDump

interface ProgressDumpRepository {

    fun resetDumpProgress()

    fun observeDumpProgress(): Flow<ProgressDump?>
    fun getDumpRequestUpdate(): Boolean
    fun getDumpVersionUpdate(): Boolean
    fun getDumpLogin(): Boolean

    fun setDumpRequestUpdate(update: Boolean)
    fun setDumpVersionUpdate(update: Boolean)
    fun setDumpLogin(update: Boolean)
}

/*
 * Declares a dump progress stream plus three mutable flags implementations must provide.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow

interface DumpRepository {
    val progressDumpFlow: Flow<Int>
    var dumpLogin: Boolean
    var dumpVersionUpdate: Boolean
    var dumpRequestUpdate: Boolean
}

/*
 * Declares suspending reads of two waiting lists, each made of String and Int pairs.
 */
package ru.torlalin.domain.repository

import kotlin.Pair

interface PrepayWaitingSettingsRepository {

    suspend fun getPrepayDuringWaitingList(): List<Pair<String, Int>>

    suspend fun getPrepayNoLatterWaitingList(): List<Pair<String, Int>>
}

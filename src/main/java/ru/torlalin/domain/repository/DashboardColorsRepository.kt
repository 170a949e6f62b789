/*
 * Gives dashboard colors both as a one-time suspending read and as a Flow.
 */
package ru.torlalin.domain.repository

import kotlinx.coroutines.flow.Flow

import ru.torlalin.domain.models.DashboardColors

interface DashboardColorsRepository {
    suspend fun getAll(): List<DashboardColors>
    fun flow(): Flow<List<DashboardColors>>
}

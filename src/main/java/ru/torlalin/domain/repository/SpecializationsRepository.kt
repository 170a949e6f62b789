/*
 * Supplies specialization names as plain strings through one suspending call.
 */
package ru.torlalin.domain.repository

interface SpecializationsRepository {
    suspend fun getSpecializationsList(): List<String>
}

/*
 * Suspending contract that stores a list of strings and reads it back.
 */
package ru.torlalin.masters.featurepricessocial.domain.repository

interface CategoriesRepository {
    suspend fun saveStringList(list: List<String>)
    suspend fun getValue(): List<String>
}

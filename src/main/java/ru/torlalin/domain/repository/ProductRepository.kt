/*
 * Declares non-suspending product lookups by category and by id, alongside Flow observers of all
 * products and of a minisalon's categories.
 */
package ru.torlalin.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.torlalin.domain.models.ProductModel

interface ProductRepository {
    fun getByCategory(categoryName: String): List<ProductModel>
    fun findById(id: String): ProductModel?

    fun observeMiniSalonCategories(miniSalonId: String): Flow<List<String>>

    fun observe(): Flow<List<ProductModel>>
}

/*
 * Caches products, newest edit first, with lookups by id or category, saves that replace on
 * conflict, and a full clear.
 */
package ru.torlalin.data.api.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.torlalin.data.api.data.models.Product

@Dao
interface ProductsDao {
    @Query("SELECT * FROM products ORDER BY product_edit_time DESC")
    fun observe(): Flow<List<Product>>

    /**
     * Matches on the productId column and returns null when it is absent.
     */
    @Query("SELECT * FROM products WHERE products.productId = :id")
    fun findById(id: String): Product?

    @Query("SELECT * FROM products WHERE category = :categoryName")
    fun getByCategory(categoryName: String): List<Product>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(list: List<Product>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(service: Product)

    @Query("DELETE FROM products")
    fun deleteAll()
}

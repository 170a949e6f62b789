/*
 * Room DAO for products and mini-salon product categories. Products are saved with
 * overwrite-on-conflict, observed whole or per mini-salon, found by id or category, and deleted
 * all at once or only the mini-salon ones; categories are saved, deleted and observed per
 * mini-salon.
 */
package ru.torlalin.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.torlalin.database.models.MiniSalonProductCategoryEntity
import ru.torlalin.database.models.ProductEntity

@Dao
interface ProductsDao {

    /**
     * Products with an existing key are overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(list: List<ProductEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(service: ProductEntity)

    @Query("SELECT * FROM Product")
    fun observe(): Flow<List<ProductEntity>>

    /**
     * Both fromBranch = 1 and the mini-salon id must match.
     */
    @Query("SELECT * FROM Product WHERE fromBranch = 1 AND miniSalonId = :miniSalonId")
    fun observeProductsFromMiniSalon(miniSalonId: String): Flow<List<ProductEntity>>

    /**
     * Returns null when the id has no row.
     */
    @Query("SELECT * FROM Product WHERE id = :id LIMIT 1")
    fun findById(id: String): ProductEntity?

    @Query("DELETE FROM Product")
    fun deleteAll()

    /**
     * Exact, case-sensitive match on categoryName.
     */
    @Query("SELECT * FROM Product WHERE categoryName = :categoryName ")
    fun getByCategory(categoryName: String): List<ProductEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveMiniSalonProductCategories(categories: List<MiniSalonProductCategoryEntity>)

    /**
     * Only the given mini-salon's categories are removed.
     */
    @Query("DELETE FROM MiniSalonProductCategory WHERE miniSalonId = :miniSalonId")
    fun deleteMiniSalonProductCategories(miniSalonId: String)

    /**
     * Removes the isMiniSalon products of every mini-salon at once, whereas categories are deleted
     * per mini-salon.
     */
    @Query("DELETE FROM Product WHERE isMiniSalon = 1")
    fun deleteAllMiniSalonProducts()

    @Query("SELECT * FROM MiniSalonProductCategory WHERE miniSalonId = :miniSalonId")
    fun observeMiniSalonProductCategories(miniSalonId: String): Flow<List<MiniSalonProductCategoryEntity>>
}

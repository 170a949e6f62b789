/*
 * Room row naming one product category tied to a mini salon by its id.
 */
package ru.torlalin.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = MiniSalonProductCategoryEntity.TABLE_NAME)
data class MiniSalonProductCategoryEntity(
    val miniSalonId: String,
    val name: String,
) {
    /**
     * Declared outside the constructor, so a row is built from salon id and name alone; the key's
     * column is named ID.
     */
    @PrimaryKey
    @ColumnInfo(name = "ID")
    var id: Long = 0L

    companion object {
        const val TABLE_NAME = "MiniSalonProductCategory"
    }
}

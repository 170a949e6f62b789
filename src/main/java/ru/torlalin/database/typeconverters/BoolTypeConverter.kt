/*
 * Stores Booleans as 1 or 0. On reading, only 1 becomes true, so 2 or -1 read as false.
 */
package ru.torlalin.database.typeconverters

import androidx.room.TypeConverter

class BoolTypeConverter {

    @TypeConverter
    fun fromBool(bool: Boolean): Int {
        return if (bool) 1 else 0
    }

    @TypeConverter
    fun toBooleal(int: Int): Boolean {
        return int == 1
    }
}

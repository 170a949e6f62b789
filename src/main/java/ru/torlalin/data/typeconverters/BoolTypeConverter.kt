/*
 * Lets Room store a Boolean as an integer column, writing 1 for true and 0 for false.
 */
package ru.torlalin.data.typeconverters

import androidx.room.TypeConverter

class BoolTypeConverter {

    @TypeConverter
    fun fromBool(b: Boolean) : Int {
        return if (b) 1 else 0
    }

    @TypeConverter
    fun toBooleal(i: Int) : Boolean {
        // Only the value 1 reads back as true, so 2 or -1 read as false.
        return i == 1
    }
}

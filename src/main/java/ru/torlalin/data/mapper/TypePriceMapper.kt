/*
 * Finds the TypePrice entry whose value matches the string with case ignored, and returns null
 * when none matches.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject
import ru.torlalin.domain.models.common.TypePrice

class TypePriceMapper @Inject constructor(){

    fun map(value: String?): TypePrice? {
        return TypePrice.entries.find { it.value.equals(value, true) }
    }

}

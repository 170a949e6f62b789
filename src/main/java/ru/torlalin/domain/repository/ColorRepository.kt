/*
 * Supplies the list of color models through a single suspending read.
 */
package ru.torlalin.domain.repository

import ru.torlalin.domain.models.ColorModel

interface ColorRepository {
    suspend fun getColors(): List<ColorModel>
}

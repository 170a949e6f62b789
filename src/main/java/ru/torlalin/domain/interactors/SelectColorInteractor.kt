/*
 * Resolves a color value to one of the repository's ColorModel entries, and turns a chosen model
 * back into a parameter string through ColorMapper. Both lookups fall back to the first repository
 * color when nothing matches, so an empty color list makes them throw.
 */
package ru.torlalin.domain.interactors

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.domain.mapper.ColorMapper
import ru.torlalin.domain.models.ColorModel
import ru.torlalin.domain.repository.ColorRepository

@Singleton
class SelectColorInteractor @Inject constructor(
    private val colorMapper: ColorMapper,
    private val colorRepository: ColorRepository
) {

    suspend fun getColorModelByColorInt(color: Int?): ColorModel {
        val colors = colorRepository.getColors()
        return colors.firstOrNull { it.color == color } ?: colors.first()
    }

    suspend fun getColorModelByColor(color: String?): ColorModel {
        val colors = colorRepository.getColors()
        // A null color skips the mapper, so only a model whose color is null can match.
        val mappedColor = color?.let(colorMapper::map)
        return colors.firstOrNull { it.color == mappedColor } ?: colors.first()
    }

    fun selectedColorToParam(model: ColorModel?): String? {
        return model?.color?.let { colorMapper.revert(it) }
    }
}

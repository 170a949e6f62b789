/*
 * Builds the list of color choices from a DTO. Each color key is paired with its entry in the
 * names map, and its value becomes an int through ColorMapper. A "not set" entry, with a null
 * color and a localized label, is put first.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject

import ru.torlalin.data.R
import ru.torlalin.domain.mapper.ColorMapper
import ru.torlalin.domain.models.ColorModel
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.dto.ColorsDto

import timber.log.Timber

class ColorModelMapper @Inject constructor(
    private val colorMapper: ColorMapper,
    private val resourceProvider: ResourcesProvider
) {

    fun map(dto: ColorsDto?): List<ColorModel> {
        val models = mutableListOf<ColorModel>()

        // A size mismatch is only logged, and entries are still matched by key below.
        if (dto?.colors?.size != dto?.names?.size) {
            Timber.tag(TAG).w("map: count colors are not the same as count of names")
        }

        val colors = dto?.colors
        if (dto != null && colors != null) {
            colors.forEach { (key, value) ->
                val name = dto.names[key]
                // Colors without a name are skipped, so the result can be shorter than the colors
                // map.
                if (name != null) {
                    models.add(ColorModel(key, colorMapper.map(value), name))
                } else {
                    Timber.tag(TAG).w("map: not found name for color with key: $key")
                }
            }
        } else {
            Timber.tag(TAG).w("map: dto or colors is null")
        }

        // This entry is inserted even when the DTO is null, so the returned list always has at
        // least one item.
        models.add(
            0,
            ColorModel(
                "not set",
                null,
                resourceProvider.getString(R.string.service_color_not_selected)
            )
        )

        return models
    }

    companion object {
        private const val TAG = "ColorModelMapper"
    }
}

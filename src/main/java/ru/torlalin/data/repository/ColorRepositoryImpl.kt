/*
 * Reads event colors from a JSON text stored under a fixed key, maps them to models and caches
 * them. Only the first call to getColors loads; later calls return the cached list.
 */
package ru.torlalin.data.repository

import com.google.gson.Gson
import ru.torlalin.data.mapper.ColorModelMapper
import ru.torlalin.domain.models.ColorModel
import ru.torlalin.domain.repository.ColorRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.dto.ColorsDto
import timber.log.Timber

class ColorRepositoryImpl(
    private val textRepository: TextsRepository,
    private val gson: Gson,
    private val colorModelMapper: ColorModelMapper
) : ColorRepository {

    private var isLoaded = false

    private val cacheList = mutableListOf<ColorModel>()

    override suspend fun getColors(): List<ColorModel> {
        if (!isLoaded) {
            load()
            // The flag is set even when parsing failed, so a failed load leaves an empty list that
            // is not retried.
            isLoaded = true
        }

        return cacheList
    }

    private suspend fun load() {
        val json = textRepository.getTextByKey("settings_event_colors")
        // Any exception thrown while parsing or mapping is logged, and the result falls back to an
        // empty list.
        val colorsResult = runCatching {
            gson
                .fromJson(json, ColorsDto::class.java)
                .let(colorModelMapper::map)
        }.onFailure {
            Timber.tag(TAG).e(it, "getColors")
        }.getOrNull() ?: emptyList()

        // The list is cleared before it is filled, so it holds only the latest load.
        cacheList.clear()
        cacheList.addAll(colorsResult)
    }


    companion object {
        private const val TAG = "ColorRepositoryImpl"
    }

}

/*
 * Maps a stored RegionLanguageEntity to a RegionLanguage, carrying over only its id and name.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject

import ru.torlalin.database.models.RegionLanguageEntity
import ru.torlalin.domain.models.RegionLanguage

class RegionLanguageMapper @Inject constructor() {
    fun map(entity: RegionLanguageEntity) = with(entity) {
        RegionLanguage(id, name)
    }
}

/*
 * Builds a domain Language from a language entity's id and name, and nothing else.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject

import ru.torlalin.database.models.LanguageEntity
import ru.torlalin.domain.models.Language

class LanguageMapper @Inject constructor() {

    fun map(entity: LanguageEntity): Language = Language(entity.id, entity.name)
}

package ru.torlalin.handlers.mappers

import javax.inject.Inject

import ru.torlalin.dto.SmsSettingsDto
import ru.torlalin.models.SmsSettingsEntity

class SmsSettingsDtoMapper @Inject constructor() {

    /**
     * A null DTO maps to null; otherwise every field is copied one to one.
     */
    fun map(dto: SmsSettingsDto?): SmsSettingsEntity? {
        if (dto != null) {
            return SmsSettingsEntity(
                key = dto.key,
                name = dto.name,
                text = dto.text,
                periods = dto.periods,
                time = dto.time,
                params = dto.params,
                paramsComment = dto.paramsComment,
                group = dto.group,
                comment = dto.comment,
                interval = dto.interval,
                active = dto.isActive,
                alwaysOn = dto.isAlwaysOn,
                menuGroup = dto.menuGroup,
                autoText = dto.autoText,
                mode = dto.mode,
                duplicateSms = dto.isDuplicateSms
            )
        }
        // Reached only when dto is null.
        return null
    }
}

/*
 * Maps an SMS settings DTO into its entity, copying each field and moving several camelCase
 * properties onto the entity's snake_case names, such as params_comment and is_dub_sms.
 */
package ru.torlalin.handlers.mappers

import javax.inject.Inject

import ru.torlalin.dto.SmsSettingsDto
import ru.torlalin.models.SmsSettingsEntity

class SmsSettingsDtoMapper @Inject constructor() {

    /**
     * A null DTO yields null instead of an entity, and any non-null DTO yields a newly built
     * entity on every call.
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
                params_comment = dto.paramsComment,
                group = dto.group,
                comment = dto.comment,
                interval = dto.interval,
                isActive = dto.isActive,
                isAlwaysOn = dto.isAlwaysOn,
                menu_group = dto.menuGroup,
                auto_text = dto.autoText,
                mode = dto.mode,
                is_dub_sms = dto.isDuplicateSms
            )
        }
        return null
    }
}

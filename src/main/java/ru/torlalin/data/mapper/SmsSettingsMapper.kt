/*
 * Converts SMS template settings between the stored entity, the SmsSettings domain model and the
 * outgoing TemplateDto. The map method reads the entity and calls mapClientGroup and mapMode to
 * turn raw strings into enums, and mapToDto goes the other way using each enum's value. The two
 * directions do not round-trip: an unknown mode comes back as MANUAL and an unknown group as null.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.messages.send.sms.TemplateDto
import ru.torlalin.models.SmsSettingsEntity

class SmsSettingsMapper @Inject constructor() {

    /**
     * Returns null when the entity has no key, because the key is what the model is built around.
     * Every other field is copied or decoded whatever its value.
     */
    fun map(entity: SmsSettingsEntity): SmsSettings? {
        return entity.key?.let {
            SmsSettings(
                key = it,
                name = entity.name,
                text = entity.text,
                timeInSec = entity.time,
                periodsInSec = entity.periods,
                params = entity.params,
                paramsComment = entity.params_comment,
                group = mapClientGroup(entity.group),
                comment = entity.comment,
                interval = entity.interval,
                isActive = entity.isActive,
                isAlwaysOn = entity.isAlwaysOn,
                menuGroup = entity.menu_group,
                autoText = entity.auto_text,
                mode = mapMode(entity.mode),
                isDublicateSms = entity.is_dub_sms
            )
        }
    }

    /**
     * The duplicate flag is sent only in WHATSAPP mode. For any other mode, such as AUTO,
     * isDublicateWithSms is null whatever the model holds.
     */
    fun mapToDto(model: SmsSettings): TemplateDto {
        return TemplateDto(
            active = model.isActive,
            key = model.key,
            text = model.text,
            time = model.timeInSec,
            periods = model.periodsInSec,
            group = model.group?.value,
            interval = model.interval,
            mode = model.mode.value,
            isDublicateWithSms = when (model.mode) {
                SmsSettings.Mode.WHATSAPP -> model.isDublicateSms
                else -> null
            },
        )
    }

    /**
     * Matches on value exactly, with case counted. A null or unknown mode string becomes MANUAL,
     * so a mapped model always has a mode.
     */
    fun mapMode(mode: String?): SmsSettings.Mode {
        return when (mode) {
            SmsSettings.Mode.MANUAL.value -> SmsSettings.Mode.MANUAL
            SmsSettings.Mode.AUTO.value -> SmsSettings.Mode.AUTO
            SmsSettings.Mode.WHATSAPP.value -> SmsSettings.Mode.WHATSAPP
            SmsSettings.Mode.MANUAL_AUTO.value -> SmsSettings.Mode.MANUAL_AUTO
            SmsSettings.Mode.MANUAL_WA.value -> SmsSettings.Mode.MANUAL_WA
            SmsSettings.Mode.SMS_WA.value -> SmsSettings.Mode.SMS_WA
            else -> SmsSettings.Mode.MANUAL
        }
    }

    /**
     * Only the two known groups are recognised, and null or any other string gives null. mapToDto
     * then sends that as a null group.
     */
    fun mapClientGroup(group: String?): SmsSettings.ClientGroup? {
        return when (group) {
            SmsSettings.ClientGroup.TO_NEW_CLIENTS.value -> SmsSettings.ClientGroup.TO_NEW_CLIENTS
            SmsSettings.ClientGroup.TO_ALL_CLIENTS.value -> SmsSettings.ClientGroup.TO_ALL_CLIENTS
            else -> null
        }
    }

}

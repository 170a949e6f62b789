/*
 * Merges a base SMS template with the saved version held in the private profile. The profile is
 * fetched on every call. When it has a template with the same key, that template's editable
 * settings replace the base ones and the result is marked active. Otherwise the base is returned
 * marked inactive.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template.mapper

import javax.inject.Inject

import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.domain.repository.PrivateProfileRepository

class TemplateEditBaseToProfileMapper @Inject constructor(
    private val profileRepository: PrivateProfileRepository
) {
    suspend fun getProfileTemplate(baseTemplate: SmsSettings): SmsSettings {
        val delta = profileRepository.getProfileNew()
        // Only the first template with a matching key is used; properties not listed in the copy,
        // such as key, stay as in the base template.
        delta.smsTemplates.firstOrNull { it.key == baseTemplate.key }?.let {
            return baseTemplate.copy(
                text = it.text,
                periodsInSec = it.periodsInSec,
                timeInSec = it.timeInSec,
                group = it.group,
                interval = it.interval,
                isActive = true,
                mode = it.mode,
                isDublicateSms = it.isDublicateSms
            )
        }
        // With no profile template for this key the base settings are kept and isActive is
        // forced to false.
        return baseTemplate.copy(isActive = false)
    }

}

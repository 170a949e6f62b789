/*
 * Builds the screen's template list from every SMS setting, marking each one as selected when it
 * appears among the enabled settings.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.sms_duplicate.mapper

import javax.inject.Inject

import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.masters.featuresettings.client_notifications_v2.sms_duplicate.SmsDuplicateMviState.Template

class SmsDuplicateTemplateMapper @Inject constructor() {

  /**
   * The output keeps the order and count of items, and enabled entries that are absent from items
   * are dropped. The membership test uses SmsSettings equality, and a null name becomes an empty
   * string.
   */
  fun map(items: List<SmsSettings>, enabledItems: List<SmsSettings>): List<Template> = items
    .map { smsSettings ->
      Template(
        key = smsSettings.key,
        name = smsSettings.name ?: "",
        isSelected = smsSettings in enabledItems,
      )
    }
}

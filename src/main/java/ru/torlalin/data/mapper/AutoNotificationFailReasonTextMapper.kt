/*
 * Builds the user-facing text for an auto-notification failure from a FailReason. For three of the
 * reasons, a link string is looked up first and formatted into the message text. It is also
 * returned separately so the caller can locate or act on it. The other reasons return text only,
 * and Other passes its own value through.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject

import ru.torlalin.common.R
import ru.torlalin.domain.models.sms.AutoNotificationFailReasonText
import ru.torlalin.domain.models.sms.TaskSMS.FailReason
import ru.torlalin.domain.repository.ResourcesProvider

class AutoNotificationFailReasonTextMapper @Inject constructor(
  private val resourceProvider: ResourcesProvider
) {

  fun map(failReason: FailReason): AutoNotificationFailReasonText {
    // The when has no else branch, so the compiler requires every FailReason subtype to be
    // handled, and adding a subtype forces a new branch here.
    return when (failReason) {
      is FailReason.FailService -> {
        // The link must be fetched before the text because it is the format argument substituted
        // into the text resource.
        val link = resourceProvider.getString(R.string.autosms_error_fail_service_link)
        val text = resourceProvider.getString(R.string.autosms_error_fail_service_text, link)
        AutoNotificationFailReasonText(text, link)
      }
      is FailReason.BadPhone -> {
        val text = resourceProvider.getString(R.string.autosms_error_bad_phone)
        AutoNotificationFailReasonText(text, null)
      }
      is FailReason.LowBalance -> {
        val link = resourceProvider.getString(R.string.autosms_error_low_balance_link)
        val text = resourceProvider.getString(R.string.autosms_error_low_balance_text, link)
        AutoNotificationFailReasonText(text, link)
      }
      is FailReason.Expired -> {
        val text = resourceProvider.getString(R.string.autosms_error_expired)
        AutoNotificationFailReasonText(text, null)
      }
      is FailReason.Disconnected -> {
        val link = resourceProvider.getString(R.string.autosms_error_disconnected_link)
        val text = resourceProvider.getString(R.string.autosms_error_disconnected_text, link)
        AutoNotificationFailReasonText(text, link)
      }
      is FailReason.NoWhatsAppClient -> {
        val text = resourceProvider.getString(R.string.autosms_error_no_wa_client)
        AutoNotificationFailReasonText(text, null)
      }
      is FailReason.Other -> AutoNotificationFailReasonText(failReason.value, null)
    }
  }
}

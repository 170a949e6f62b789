/*
 * Builds styled footer text: the whole footer string becomes the AnnotatedString body, and each
 * listed bold substring gets a bold span where it is found.
 */
package ru.torlalin.masters.featuresettings.client_notifications.client_confirmation.mapper

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

import javax.inject.Inject

import ru.torlalin.domain.models.profile.priv.SettingsClientConfirmationText

class ClientConfirmationFooterMapper @Inject constructor() {
    fun mapToAnnotated(footer: SettingsClientConfirmationText): AnnotatedString =
        AnnotatedString.Builder(footer.footer).apply {
            footer.boldSubstrings.forEach { boldSubstring ->
                val startIndex = footer.footer.indexOf(boldSubstring, ignoreCase = true)
                // A substring that is not found returns -1 and is skipped, so no span with a
                // negative range is added.
                if (startIndex != -1) {
                    addStyle(
                        style =
                        SpanStyle(
                            fontWeight = FontWeight.Bold,
                        ),
                        start = startIndex,
                        end = startIndex + boldSubstring.length,
                    )
                }
            }
        }.toAnnotatedString()
}

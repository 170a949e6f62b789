/*
 * Status text, either a plain String or a styled AnnotatedString.
 */
package ru.torlalin.masters.featuresettings.client_notifications.model

import androidx.compose.ui.text.AnnotatedString

/**
 * Sealed, so a when over both cases is exhaustive.
 */
sealed interface StatusType {
    data class Plain(val text: String) : StatusType
    data class Annotated(val text: AnnotatedString) : StatusType
}

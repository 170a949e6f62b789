/*
 * Builds a Compose AnnotatedString from two labels, joining them with one space and drawing a line
 * through only the second; TemplateExtendedStatusFactory uses it for combined template types.
 */
package ru.torlalin.masters.featuresettings.client_notifications.factory

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

import javax.inject.Inject

class TemplateTypeAnnotationFactory @Inject constructor() {

    fun createAnnotatedTypeText(
        leftPart: String,
        strikethroughPart: String
    ): AnnotatedString = buildAnnotatedString {
        append(leftPart)
        append(SPACE)
        // The space is appended outside the styled span, so it is not struck through.
        withStyle(style = SpanStyle(textDecoration = TextDecoration.LineThrough)) {
            append(strikethroughPart)
        }
    }

    companion object {
        private const val SPACE = " "
    }
}

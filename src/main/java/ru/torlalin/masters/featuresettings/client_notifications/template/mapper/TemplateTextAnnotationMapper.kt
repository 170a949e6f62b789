/*
 * Builds Compose AnnotatedStrings that colour parts of a template text. One method swaps each map
 * key for its value and colours the inserted values. The other leaves the text as it is and
 * colours the keys themselves.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template.mapper

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

import javax.inject.Inject

class TemplateTextAnnotationMapper @Inject constructor() {
    fun mapTextToAnnotated(
        text: String,
        textMap: Map<String, String>,
        color: Color
    ): AnnotatedString {
        var result = text
        // Replacement runs in map iteration order, so text inserted for one key is searched again
        // by the keys that follow it.
        textMap.forEach { (key, value) ->
            result = result.replace(key, value)
        }
        val builder = AnnotatedString.Builder(result)
        textMap.values.forEach { value ->
            val index = result.indexOf(string = value, ignoreCase = true)
            if (index != -1) {
                builder.addStyle(
                    SpanStyle(color = color),
                    index,
                    index + value.length
                )
            }
        }

        return builder.toAnnotatedString()
    }

    fun mapEditableTextToAnnotated(
        text: String,
        textMap: Map<String, String>,
        color: Color
    ): AnnotatedString {
        val builder = AnnotatedString.Builder(text)
        textMap.keys.forEach { key ->
            val index = text.indexOf(string = key, ignoreCase = true)
            if (index != -1) {
                builder.addStyle(
                    SpanStyle(color = color),
                    index,
                    index + key.length
                )
            }
        }
        return builder.toAnnotatedString()
    }
}

/*
 * Displays the given string with the design-system DSText component and nothing else.
 */
package ru.torlalin.masters.featuresettings.prepay.condition

import androidx.compose.runtime.Composable

import ru.torlalin.masters.design.system.component.texts.DSText

internal class ClientTypeText(
    private val text: String
) {
    @Composable
    operator fun invoke() {
        DSText(text = text)
    }
}

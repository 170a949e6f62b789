/*
 * Draws the already resolved label string with DSText. It holds no state and resolves no
 * resources.
 */
package ru.torlalin.masters.featuresettings.prepay.condition

import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.texts.DSText

internal class PrepayTextContent(
    private val prepayText: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DSText(text = prepayText)
    }
}

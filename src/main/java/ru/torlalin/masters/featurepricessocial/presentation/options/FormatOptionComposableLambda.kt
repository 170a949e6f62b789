/*
 * Renders a format option as its name text only, with no swatch, avatar or bullet beside it.
 */
package ru.torlalin.masters.featurepricessocial.presentation.options

import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featurepricessocial.model.presentation.options.Option

internal class FormatOptionComposableLambda(private val option: Option.FormatOption) {
   @Composable
   operator fun invoke() {
      DSText(option.name)
   }
}

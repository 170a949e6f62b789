/*
 * Draws a colour option as a two-colour swatch, top colour then bottom, followed by the option's
 * name text, both placed into whatever layout calls it.
 */
package ru.torlalin.masters.featurepricessocial.presentation.options

import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.color.DSColorBox
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featurepricessocial.model.presentation.options.Option

internal class ColorOptionComposableLambda(private val option: Option.ColorOption) {
   @Composable
   operator fun invoke() {
      DSColorBox(option.colorTop, option.colorBottom)
      DSText(option.name)
   }
}

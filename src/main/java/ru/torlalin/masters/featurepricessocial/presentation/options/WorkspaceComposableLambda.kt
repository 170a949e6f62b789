/*
 * Renders a workspace option as its name and address text, handing DSText a content lambda that
 * draws a 6 dp bullet in the option's dot colour followed by an 8 dp spacer.
 */
package ru.torlalin.masters.featurepricessocial.presentation.options

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.color.DSColorBullet
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featurepricessocial.model.presentation.options.Option

internal class WorkspaceComposableLambda(private val option: Option.WorkspaceOption) {
   @Composable
   operator fun invoke() {
      DSText(option.name, option.address) {
         DSColorBullet(option.dotColor, 6.dp)
         Spacer(modifier = Modifier.width(8.dp))
      }
   }
}

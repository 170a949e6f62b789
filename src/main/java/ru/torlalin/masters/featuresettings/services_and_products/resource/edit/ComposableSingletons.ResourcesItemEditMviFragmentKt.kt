/*
 * Holds a reusable composable lambda that shows the localized color label as design-system text.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.edit

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featuresettings.R

internal object `ComposableSingletons$ResourcesItemEditMviFragmentKt` {
  internal val `lambda$1037404245`: @Composable () -> Unit = {
      DSText(stringResource(R.string.ns_color))
    }
}

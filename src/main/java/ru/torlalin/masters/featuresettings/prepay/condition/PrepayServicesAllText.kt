/*
 * Composable that shows the localized prepay_services_all string in a single design-system text.
 */
package ru.torlalin.masters.featuresettings.prepay.condition

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featuresettings.R

@Composable
internal fun PrepayServicesAllText() {
	DSText(
		text = stringResource(R.string.prepay_services_all),
	)
}

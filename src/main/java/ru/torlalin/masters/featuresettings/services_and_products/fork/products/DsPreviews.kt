package ru.torlalin.masters.featuresettings.services_and_products.fork.products

import androidx.compose.ui.tooling.preview.Preview

/**
 * The screen's previews in both themes of the design system: light and dark (night mode).
 */
@Preview(name = "Light")
@Preview(name = "Dark", uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES)
annotation class DsPreviews

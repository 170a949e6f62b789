package ru.torlalin.masters.design.components

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview in the Russian locale, on a background, for components whose texts come in Russian.
 */
@Preview(locale = "ru", showBackground = true)
annotation class RuPreview

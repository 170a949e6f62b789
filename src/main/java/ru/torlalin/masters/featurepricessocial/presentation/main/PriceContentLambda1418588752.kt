/*
 * Composable that calls GradientBox with the same two colors and the
 * getLambda$1880362087$featurepricessocial_release content from
 * ComposableSingletons$PriceContentKt.INSTANCE.
 */
package ru.torlalin.masters.featurepricessocial.presentation.main

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Suppress("ClassName")
@Composable
fun PriceContentLambda1418588752() {
    GradientBox(
        Color(0xFFB046AA),
        Color(0xFFE6497B),
        `ComposableSingletons$PriceContentKt`.INSTANCE.`getLambda$1880362087$featurepricessocial_release`()
    )
}

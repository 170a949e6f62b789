/*
 * Composable that calls GradientBox with two fixed colors and the
 * getLambda$_974031822$featurepricessocial_release content from
 * ComposableSingletons$PriceContentKt.INSTANCE.
 */
package ru.torlalin.masters.featurepricessocial.presentation.main

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Suppress("ClassName")
@Composable
fun PriceContentLambda119450921() {
    GradientBox(
        Color(0xFFB046AA),
        Color(0xFFE6497B),
        `ComposableSingletons$PriceContentKt`.INSTANCE.`getLambda$_974031822$featurepricessocial_release`()
    )
}

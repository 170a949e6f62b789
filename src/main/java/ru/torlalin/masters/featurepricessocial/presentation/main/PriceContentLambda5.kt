/*
 * Calls GradientBox with the same two colors as PriceContentLambda1 and PriceContentLambda3, but
 * its content is only an empty Box filling the available size.
 */
package ru.torlalin.masters.featurepricessocial.presentation.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal val PriceContentLambda5: @Composable () -> Unit = {
    GradientBox(Color(0xFFB046AA), Color(0xFFE6497B)) { Box(Modifier.fillMaxSize()) }
}

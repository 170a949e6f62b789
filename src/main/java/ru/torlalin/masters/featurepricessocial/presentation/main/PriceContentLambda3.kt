package ru.torlalin.masters.featurepricessocial.presentation.main

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Градиентный фон с шапкой страницы
internal val PriceContentLambda3: @Composable () -> Unit = {
    GradientBox(Color(0xFFB046AA), Color(0xFFE6497B), PriceContentLambda2)
}

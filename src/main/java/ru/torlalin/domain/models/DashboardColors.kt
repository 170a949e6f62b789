/*
 * Names a dashboard color pair with start and end colors and an order value.
 */
package ru.torlalin.domain.models

data class DashboardColors(
    val name: String,
    val order: Int,
    val startColor: Int,
    val endColor: Int
)

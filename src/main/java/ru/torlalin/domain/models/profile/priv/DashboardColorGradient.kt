/*
 * Pairs the top and bottom Int colors of a dashboard gradient.
 */
package ru.torlalin.domain.models.profile.priv

data class DashboardColorGradient(val topColor: Int, val bottomColor: Int)

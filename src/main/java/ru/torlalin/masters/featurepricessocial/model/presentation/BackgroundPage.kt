/*
 * Page background as a start-to-end color gradient and optional image.
 */
package ru.torlalin.masters.featurepricessocial.model.presentation

import ru.torlalin.domain.model.AssetResources

data class BackgroundPage(
    val gradColorStart: Int,
    val gradColorEnd: Int,
    val backgroundImageName: AssetResources?
)

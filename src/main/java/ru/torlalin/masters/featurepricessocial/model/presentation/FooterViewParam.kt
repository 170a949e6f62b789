/*
 * Holds the footer height, in pixels, as a view parameter.
 */
package ru.torlalin.masters.featurepricessocial.model.presentation

data class FooterViewParam(
    val footerHeightPx: Float,
)

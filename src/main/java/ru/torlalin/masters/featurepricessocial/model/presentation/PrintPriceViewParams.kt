/*
 * Groups the page margin, the global padding and the view parameters for header, footer, category,
 * standard and master elements of a printed price.
 */
package ru.torlalin.masters.featurepricessocial.model.presentation

data class PrintPriceViewParams(
    val pageMarginPx: Float,
    val globalPaddingPx: Float,
    val headerViewParam: HeaderViewParam,
    val footerViewParam: FooterViewParam,
    val categoryViewParam: CategoryViewParam,
    val standardViewParam: StandardViewParam,
    val masterViewParam: MasterViewParam
)

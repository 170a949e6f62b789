/*
 * One page with its id and size, combining background, header, content and footer.
 */
package ru.torlalin.masters.featurepricessocial.model.presentation

data class DataPageModel(
    val id: Int,
    val pageSize: PageSize,
    val backgroundPage: BackgroundPage,
    val footerPage: FooterPage,
    val headerPage: HeaderPage,
    val pageContent: PageContent
)

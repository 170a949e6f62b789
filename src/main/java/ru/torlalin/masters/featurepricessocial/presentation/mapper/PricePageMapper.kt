/*
 * Copies a data page's id, header, footer and content into the presentation page model field by
 * field, without transforming them.
 */
package ru.torlalin.masters.featurepricessocial.presentation.mapper

import javax.inject.Inject

import ru.torlalin.masters.featurepricessocial.model.presentation.DataPageModel
import ru.torlalin.masters.featurepricessocial.presentation.main.PricePage

class PricePageMapper @Inject constructor() {

    fun map(page: DataPageModel): PricePage {
        return PricePage(
            id = page.id,
            footerPage = page.footerPage,
            headerPage = page.headerPage,
            pageContent = page.pageContent
        )
    }
}

/*
 * Turns a ProductModel into a ProductItem holding its id, a title that is null when the name is
 * blank, and a multi-line subtitle built from vendor, price and comment.
 */
package ru.torlalin.masters.featuresettings.domain.services_and_products.product.mapper

import javax.inject.Inject
import javax.inject.Named
import ru.torlalin.domain.models.ProductModel
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.R
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.ProductItem
import ru.torlalin.presentation.MoneyFormatter

class ProductItemMapper @Inject constructor(
    @Named("default") private val moneyFormatter: MoneyFormatter,
    private val resourcesProvider: ResourcesProvider,
) {

    fun map(product: ProductModel): ProductItem = ProductItem(
        productId = product.id,
        title = product.name.ifBlank { null },
        subtitle = getSubtitle(product)
    )

    /**
     * A blank vendor or comment becomes null and is dropped by listOfNotNull, so no empty lines
     * appear; the cost line is always present. For example, a blank vendor and a comment of "Gift"
     * give two lines: the cost text, then Gift.
     */
    private fun getSubtitle(product: ProductModel) = listOfNotNull(
        product.vendor.ifBlank { null },
        getCost(product),
        product.comment?.ifBlank { null },

        ).joinToString(END_LINE)

    private fun getCost(product: ProductModel) =
        resourcesProvider.getString(R.string.pm_from1, moneyFormatter.format(product.price))

    companion object {
        private const val END_LINE = "\n"
    }
}

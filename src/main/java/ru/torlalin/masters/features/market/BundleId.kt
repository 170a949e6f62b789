/*
 * Closed set of sibling apps, each pairing an Android package name with the number that
 * MarketHelper appends to the AppGallery link when opening a store page.
 */
package ru.torlalin.masters.features.market

sealed interface BundleId {

    val id: String
    val huaweiId: String

    data object Client : BundleId {
        override val id = "com.torlalin.masters.client"
        override val huaweiId = "109758903"
    }

    data object Masters : BundleId {
        override val id = "ru.torlalin.masters"
        override val huaweiId = "102915677"
    }

    data object Salon : BundleId {
        override val id = "ru.torlalin.masters.salon"
        override val huaweiId = "111017405"
    }
}

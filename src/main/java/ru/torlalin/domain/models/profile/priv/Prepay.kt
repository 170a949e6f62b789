/*
 * Prepayment settings, including seller details and a list of PrepayRule entries, plus an isBadge
 * check derived from the active flag and the seller fields.
 */
package ru.torlalin.domain.models.profile.priv

data class Prepay(
    val cancelType: PrepayCancelType,
    val isActive: Boolean,
    val items: List<String>,
    val offerUrl: String,
    val periodMax: Int,
    val periodMin: Int,
    val registerUrl: String,
    val rules: List<PrepayRule>,
    val sellerInn: String,
    val sellerAddress: String,
    val sellerShopId: String,
    val methodsUrl: String
)

/**
 * Returns true only when isActive is false and at least one of sellerInn, sellerAddress or
 * sellerShopId is non-empty. For example, inactive with only sellerShopId "42" gives true, and any
 * active Prepay gives false.
 */
fun Prepay.isBadge(): Boolean {
    return when {
        this.isActive -> false
        this.sellerInn.isNotEmpty() || this.sellerAddress.isNotEmpty() ||
                this.sellerShopId.isNotEmpty() -> { true }
        else -> false
    }
}

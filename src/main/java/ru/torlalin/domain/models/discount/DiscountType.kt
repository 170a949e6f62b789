/*
 * Models a discount kind as fixed group, clients and base objects plus Unknown, each exposing a
 * name string.
 */
package ru.torlalin.domain.models.discount

sealed interface DiscountType{

    val name: String

    data object Group: DiscountType{
        override val name: String
            get() = "group"
    }

    data object Clients: DiscountType{
        override val name: String
            get() = "clients"
    }

    data object Base: DiscountType{
        override val name: String
            get() = "base"
    }

    /**
     * Wraps any name string, while the three objects above return fixed lowercase names.
     */
    data class Unknown(override val name: String): DiscountType


}

/*
 * Turns build-constant strings into Environment, Type and Market values. Each string is matched
 * against an enum's type string, ignoring case, and anything unmatched throws
 * IllegalArgumentException.
 */
package ru.torlalin.masters.data.buildconfig

import javax.inject.Inject

internal class FlavorMapper @Inject constructor() {

    fun toEnvironment(value: String) = when {
        value.equals(Environment.SALON.type, ignoreCase = true) -> Environment.SALON
        value.equals(Environment.MASTERS.type, ignoreCase = true) -> Environment.MASTERS
        else -> throw IllegalArgumentException("Unknown environment: $value")
    }

    fun toType(value: String) = when {
        value.equals(Type.PRIVATE.type, ignoreCase = true) -> Type.PRIVATE
        value.equals(Type.PROD.type, ignoreCase = true) -> Type.PROD
        value.equals(Type.BETA.type, ignoreCase = true) -> Type.BETA
        value.equals(Type.DEV.type, ignoreCase = true) -> Type.DEV
        else -> throw IllegalArgumentException("Unknown type: $value")
    }

    /**
     * Checked in order: a hw market wins over any additional value, then additional x or r, and
     * only then gms. For example, market gms with additional r gives RU_STORE.
     */
    fun getMarket(market: String, additional: String) = when {
        market.equals(Market.HUAWEI.type, ignoreCase = true) -> Market.HUAWEI
        additional.equals(Market.XIAOMI.type, ignoreCase = true) -> Market.XIAOMI
        additional.equals(Market.RU_STORE.type, ignoreCase = true) -> Market.RU_STORE
        market.equals(Market.GOOGLE_PLAY.type, ignoreCase = true) -> Market.GOOGLE_PLAY
        else -> throw IllegalArgumentException("Unknown market: $market additional: $additional")
    }
}

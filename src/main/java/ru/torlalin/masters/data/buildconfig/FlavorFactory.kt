/*
 * Resolves the build constants into a Flavor through FlavorMapper on each get call. An
 * unrecognised value passes the mapper's IllegalArgumentException up to the caller.
 */
package ru.torlalin.masters.data.buildconfig

import javax.inject.Inject
import ru.torlalin.masters.BuildConfig

internal class FlavorFactory @Inject constructor(
    private val flavorMapper: FlavorMapper
) {

    fun get(): Flavor {
        val environment = flavorMapper.toEnvironment(value = BuildConfig.ENVIRONMENT)
        val type = flavorMapper.toType(value = BuildConfig.TYPE)
        // Market needs both constants, because the store can be set by the additional one.
        val market = flavorMapper.getMarket(
            market = BuildConfig.MARKET,
            additional = BuildConfig.ADDITIONAL_MARKET
        )
        return Flavor(
            environment = environment,
            type = type,
            market = market
        )
    }
}

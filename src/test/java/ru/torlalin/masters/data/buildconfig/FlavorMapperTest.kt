package ru.torlalin.masters.data.buildconfig

import org.junit.Assert.assertEquals
import org.junit.Test

/** The build-config values the app reads at start: environment, type and market. */
class FlavorMapperTest {

    private val mapper = FlavorMapper()

    @Test
    fun marketPrecedence() {
        assertEquals(Market.HUAWEI, mapper.getMarket("HW", "r"))
        assertEquals(Market.RU_STORE, mapper.getMarket("gms", "r"))
        assertEquals(Market.XIAOMI, mapper.getMarket("gms", "X"))
        assertEquals(Market.GOOGLE_PLAY, mapper.getMarket("gms", ""))
    }

    @Test(expected = IllegalArgumentException::class)
    fun unknownMarketFails() {
        mapper.getMarket("store", "")
    }

    @Test
    fun thisBuildsConfigIsAMastersDevGooglePlayBuild() {
        val flavor = FlavorFactory(mapper).get()
        assertEquals(Environment.MASTERS, flavor.environment)
        assertEquals(Type.DEV, flavor.type)
        assertEquals(Market.GOOGLE_PLAY, flavor.market)
    }

    @Test(expected = IllegalArgumentException::class)
    fun unknownTypeFails() {
        mapper.toType("release")
    }
}

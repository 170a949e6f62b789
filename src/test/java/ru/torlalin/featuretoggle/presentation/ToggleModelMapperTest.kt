package ru.torlalin.featuretoggle.presentation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.torlalin.featuretoggle.models.domain.FeatureToggleModel

/** A toggle row shows the toggle's description as its name, and its version only once it is on in production. */
class ToggleModelMapperTest {
    private val mapper = ToggleModelMapper()

    @Test
    fun theDescriptionNamesTheRowAndTheVersionShowsOnlyInProduction() {
        val dev = mapper.map(FeatureToggleModel("t1", "New dashboard", isDevelopEnabled = true, isProdEnabled = false, version = "5.1"))
        assertEquals("New dashboard", dev.name)
        assertEquals(true, dev.isDevelopEnabled)
        assertNull(dev.version)

        val prod = mapper.map(FeatureToggleModel("t2", "Chat", isDevelopEnabled = false, isProdEnabled = true, version = "5.2"))
        assertEquals("5.2", prod.version)
        assertEquals(true, prod.isProdEnabled)
    }
}

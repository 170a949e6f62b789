package ru.torlalin.data.mapper

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.torlalin.data.mapper.country.CountryCodeMapper

class CountryCodeMapperTest {
    private val mapper = CountryCodeMapper()

    @Test
    fun twoLetterCodesBecomeThreeLetterOnes() {
        assertEquals("RUS", mapper.map("RU"))
        assertEquals("DEU", mapper.map(" de "))
    }

    @Test
    fun missingOrUnknownCodesGiveAnEmptyString() {
        assertEquals("", mapper.map(null))
        assertEquals("", mapper.map(" "))
        assertEquals("", mapper.map("QQ"))
    }
}

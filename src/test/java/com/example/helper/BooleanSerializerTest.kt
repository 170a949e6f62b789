package com.example.helper

import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Test

/** The server sends flags as 1/0 or as true/false; only 1 (or "1") and true mean true. */
class BooleanSerializerTest {
    private val gson = GsonBuilder().registerTypeAdapter(Boolean::class.java, BooleanSerializer()).create()

    private fun read(json: String): Boolean = gson.fromJson(json, Boolean::class.java)

    @Test
    fun numbersOnlyOneIsTrue() {
        assertEquals(true, read("1"))
        assertEquals(true, read("\"1\""))
        assertEquals(false, read("0"))
        assertEquals(false, read("2"))
    }

    @Test
    fun nonNumbersAreReadAsBooleans() {
        assertEquals(true, read("true"))
        assertEquals(false, read("false"))
        assertEquals(false, read("\"yes\""))
    }
}

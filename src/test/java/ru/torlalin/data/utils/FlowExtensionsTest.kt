package ru.torlalin.data.utils

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FlowExtensionsTest {
    @Test
    fun eachListIsMappedInOrderWithoutItsNulls() = runBlocking {
        val lists = flowOf(listOf(1, null, 3), null, emptyList()).mapListFlow { "n$it" }.toList()
        assertEquals(listOf(listOf("n1", "n3"), emptyList(), emptyList()), lists)
    }
}

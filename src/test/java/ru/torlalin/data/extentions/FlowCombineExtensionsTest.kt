package ru.torlalin.data.extentions

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The twelve-flow combine hands each source's latest value in order; the three-flow zip pairs by position.
 * Robolectric: a flow that ends early throws inside kotlinx.coroutines, whose exception helpers probe
 * android.os.Build (on the classpath here) and would break it for the Robolectric tests of the same JVM.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FlowCombineExtensionsTest {

    @Test
    fun combineOfTwelvePassesEachValueInItsPlace() = runBlocking {
        val f = (1..12).map { MutableStateFlow(it) }
        val sum = combine(
            f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9], f[10], f[11]
        ) { a, b, c, d, e, g, h, i, j, k, l, m -> listOf(a, b, c, d, e, g, h, i, j, k, l, m) }
        assertEquals((1..12).toList(), sum.first())
        f[11].value = 99
        assertEquals(99, sum.first().last())
    }

    @Test
    fun zipOfThreeEndsWithTheShortest() = runBlocking {
        val zipped = zip(flowOf("a", "b"), flowOf(1, 2, 3), flowOf<String?>(null, "z")) { s, n, x -> "$s$n$x" }
        assertEquals(listOf("a1null", "b2z"), zipped.toList())
    }
}

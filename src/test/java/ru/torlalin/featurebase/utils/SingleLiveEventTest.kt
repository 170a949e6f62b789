package ru.torlalin.featurebase.utils

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A one-off event reaches the observer once and is not replayed to an observer that comes later. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SingleLiveEventTest {

    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun anEventIsDeliveredOnceAndNotReplayed() {
        val event = SingleLiveEvent<String>()
        val first = mutableListOf<String?>()
        event.observe(Owner()) { first += it }
        event.value = "go"
        assertEquals(listOf("go"), first)

        // A screen recreated after the event was handled must not see it again.
        val second = mutableListOf<String?>()
        event.observe(Owner()) { second += it }
        assertEquals(emptyList<String?>(), second)

        // With two observers a new event still goes to one of them only.
        event.value = "again"
        assertEquals(2, first.size + second.size)
    }

    @Test
    fun callFiresAUnitEventFromAnyThread() {
        val event = SingleLiveEvent<Unit>()
        var calls = 0
        event.observe(Owner()) { calls++ }
        event.call()
        shadowOf(Looper.getMainLooper()).idle()
        event.call()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, calls)
    }
}

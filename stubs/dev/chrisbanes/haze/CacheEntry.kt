// Stand-in for dev.chrisbanes.haze.CacheEntry (an internal class of Haze up to 1.6; see
// HazeState.kt), used by the checked-in dev/chrisbanes/haze/SimpleLruCache.kt: a cached value
// with the time of its last access. The "time" is a counter, so the order of accesses is exact.
package dev.chrisbanes.haze

import java.util.concurrent.atomic.AtomicLong

internal class CacheEntry<V>(val value: V) {
    var lastAccessTime: Long = clock.incrementAndGet()
        private set

    fun updateAccessTime() {
        lastAccessTime = clock.incrementAndGet()
    }

    private companion object {
        val clock = AtomicLong()
    }
}

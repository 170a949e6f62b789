/*
 * Keeps at most limit values by key; get calls updateAccessTime on each hit, and set evicts by
 * lastAccessTime.
 */
package dev.chrisbanes.haze

internal class SimpleLruCache<K, V>(
  private val limit: Int,
) {
  private val map = mutableMapOf<K, CacheEntry<V>>()

  fun get(key: K): V? {
    val cacheEntry = map[key]

    return cacheEntry?.let {
      it.updateAccessTime()
      cacheEntry.value
    }
  }

  fun set(key: K, value: V) {
    map[key] = CacheEntry(value)

    // Removes the entry with the smallest lastAccessTime until size is back within limit; with a
    // limit of 0, the entry just set is removed at once.
    while (map.size > limit) {
      map.minByOrNull { it.value.lastAccessTime }?.let {
        map.remove(it.key)
      }
    }
  }

  fun clear() {
    map.clear()
  }
}

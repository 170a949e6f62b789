/*
 * Keeps a lazy list's scroll position in a map that lives for the whole process, keyed by a caller
 * string. Saved entries survive leaving composition even when saved-instance state is not
 * restored. When a state is first created, a stored entry is used only if its params string equals
 * the current one. Otherwise the index and scrollOffset arguments apply. When the composable
 * leaves composition, the position is written back to the map.
 */
package ru.torlalin.masters.design.utils

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.saveable.rememberSaveable

private val SaveMap = mutableMapOf<String, KeyParams>()

@Composable
fun rememberForeverLazyListState(
    key: String,
    params: String = "",
    index: Int = 0,
    scrollOffset: Int = 0,
): LazyListState {
    return rememberSaveable(saver = LazyListState.Saver) {
        val saved = SaveMap[key]

        // Params tags the entry. For example, a position saved with "filterA" is ignored when the
        // function is called with "filterB".
        val newParams: KeyParams? = saved.takeIf { saved?.params == params }
        val newIndex: Int = newParams?.index ?: index
        val newScrollOffset: Int = newParams?.scrollOffset ?: scrollOffset

        LazyListState(newIndex, newScrollOffset)
    }.also { state ->
        DisposableEffect(Unit) {
            // Runs once, when this call leaves composition.
            onDispose {
                SaveMap[key] = KeyParams(
                    params, state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset
                )
            }
        }
    }
}

/*
 * Keeps a single composable that emits two DSList entries in order, filling their header and
 * content slots from DSCardSingletons.
 */
package ru.torlalin.masters.design.system.component.card

import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator

internal object DSCardLambda1592206833 {

    /**
     * The title, separator and no-op click are identical in both calls, so only the four slot
     * lambdas differ between the entries.
     */
    val lambda: @Composable () -> Unit = {
        DSList(
            "Header",
            separator = ListSeparator.Part,
            header = DSCardSingletons.lambda980117454,
            content = DSCardSingletons.lambda1123718248,
            onClick = {}
        )
        DSList(
            "Header",
            separator = ListSeparator.Part,
            header = DSCardSingletons.lambdaNeg296961225,
            content = DSCardSingletons.lambda264448337,
            onClick = {}
        )
    }

}

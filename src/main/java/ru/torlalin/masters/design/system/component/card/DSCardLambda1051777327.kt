/*
 * Holds one stored composable that stacks two DSList entries, each taking its header and content
 * slots from DSCardSingletons.
 */
package ru.torlalin.masters.design.system.component.card

import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator

internal object DSCardLambda1051777327 {

    /**
     * Both calls share the title, Part separator and empty onClick, so only the slot lambdas
     * passed in tell the two entries apart.
     */
    val lambda: @Composable () -> Unit = {
        DSList(
            "Header",
            separator = ListSeparator.Part,
            header = DSCardSingletons.lambda439687948,
            content = DSCardSingletons.lambda583288742,
            onClick = {}
        )
        DSList(
            "Header",
            separator = ListSeparator.Part,
            header = DSCardSingletons.lambdaNeg837390731,
            content = DSCardSingletons.lambdaNeg275981169,
            onClick = {}
        )
    }

}

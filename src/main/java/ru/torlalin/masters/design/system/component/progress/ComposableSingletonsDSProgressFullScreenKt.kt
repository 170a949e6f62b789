/*
 * Holds two composable lambdas: the outer one renders DSBaseColumn, and the inner one, used as
 * that column's content, shows DSProgressFullScreen.
 */
package ru.torlalin.masters.design.system.component.progress

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import ru.torlalin.masters.design.system.component.DSBaseColumn

@Suppress(
    "ktlint:standard:backing-property-naming",
    "ktlint:standard:property-naming",
)
internal object ComposableSingletonsDSProgressFullScreenKt {
    /**
     * Reads the other property only when invoked, so declaring it later in the object is harmless.
     */
    internal val `lambda$2125718069`: @Composable () -> Unit = {
        DSBaseColumn(
            content = `lambda$-279678359`,
        )
    }

    internal val `lambda$-279678359`: @Composable ColumnScope.() -> Unit = {
        DSProgressFullScreen()
    }
}

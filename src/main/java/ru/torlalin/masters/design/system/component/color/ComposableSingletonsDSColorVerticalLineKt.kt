/*
 * Keeps one cached composable lambda, created under a fixed key with tracking off, that draws a
 * single red DSColorVerticalLine 40 dp tall. It is cast to a plain (Composer, Int) -> Unit so
 * callers can invoke it directly.
 */
package ru.torlalin.masters.design.system.component.color

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Suppress("ObjectPropertyName", "UNCHECKED_CAST")
internal object `ComposableSingletons$DSColorVerticalLineKt` {
    val `lambda$273110921`: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 273110921,
        tracked = false,
        block = @Composable {
            DSColorVerticalLine(
                height = 40.dp,
                color = Color.Red,
            )
        },
    ) as (Composer, Int) -> Unit
}

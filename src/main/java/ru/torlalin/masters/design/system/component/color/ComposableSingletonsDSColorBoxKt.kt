/*
 * Builds a single cached composable lambda that stacks DSColorBox samples in a column. The samples
 * cover two colors, one color, null and transparent input, each shown both with and without
 * clickability. The lambda is created once through composableLambdaInstance with a fixed key and
 * tracking turned off. It is exposed as a plain (Composer, Int) -> Unit, so a caller invokes it
 * directly with a composer and a changed-flags int.
 */
package ru.torlalin.masters.design.system.component.color

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * These suppressions cover the backtick property name and the unchecked cast that ends the
 * initializer.
 */
@Suppress("ObjectPropertyName", "UNCHECKED_CAST")
internal object `ComposableSingletons$DSColorBoxKt` {
    // Preview content showing the color box variants
    val `lambda$386284919`: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 386284919,
        tracked = false,
        block = @Composable {
            // The samples are centered horizontally and separated by 10 dp spacers so each variant
            // reads on its own.
            Column(
                Modifier.padding(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Each variant shown here appears next to a copy with colorStateClickable = false,
                // so the two states can be compared.
                DSColorBox(
                    color = Color.Red,
                    secondColor = Color.Yellow,
                )
                Spacer(Modifier.height(10.dp))
                DSColorBox(
                    color = Color.Red,
                    secondColor = Color.Yellow,
                    colorStateClickable = false,
                )
                Spacer(Modifier.height(10.dp))
                DSColorBox(
                    color = Color.Red,
                )
                Spacer(Modifier.height(10.dp))
                DSColorBox(
                    color = Color.Red,
                    colorStateClickable = false,
                )
                Spacer(Modifier.height(10.dp))
                // A null color is accepted by DSColorBox, which shows its no-color case.
                DSColorBox(
                    color = null,
                )
                Spacer(Modifier.height(10.dp))
                DSColorBox(
                    color = null,
                    colorStateClickable = false,
                )
                Spacer(Modifier.height(10.dp))
                // Transparent is shown separately from null so both empty-looking inputs can be
                // compared.
                DSColorBox(
                    color = Color.Transparent,
                    colorStateClickable = false,
                )
                Spacer(Modifier.height(10.dp))
                DSColorBox(
                    color = Color(0xFFFFFF),
                    colorStateClickable = false,
                )
            }
        },
    ) as (Composer, Int) -> Unit
}

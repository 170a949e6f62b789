/*
 * Holds one shared composable lambda that, inside a Row, shows the set24_reset string as 16 sp
 * Roboto text at weight 400 in a fixed color.
 */
package ru.dalsanex.featurefixtimesfordates.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import ru.torlalin.masters.design.theme.roboto
import ru.torlalin.masters.featurefixtimesfordates.R

/**
 * Being an object, it is initialized once, so every reference gets the same lambda instance.
 */
internal object `ComposableSingletons$TimeSettingsFragmentKt` {
    /**
     * The RowScope receiver lets it be called only as Row-scoped content, and the number passed to
     * composableLambdaInstance is its group key.
     */
    internal val `lambda$1727417285`: @Composable RowScope.() -> Unit =
        composableLambdaInstance(
            1727417285,
            false,
        ) {
            // stringResource reads the text through the current configuration, so it follows the
            // app locale, and Color reads its Long argument as packed ARGB.
            Text(
                stringResource(R.string.set24_reset),
                color =
                    Color(4294066503),
                style =
                    TextStyle(
                        fontSize = 16.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = roboto,
                    ),
            )
        }
}

/*
 * Keeps composable slot lambdas as fields of one object, so each lambda is built once and the same
 * instance is reused on every recomposition.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.torlalin.featurebase.R
import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme

// Stateless composable lambdas shared by the service edit screen
internal object ServiceEditMviFragmentSingletons {
    /**
     * RowScope receiver means this can only be called as content inside a Row-scoped slot.
     */
    val chooseChevron: @Composable RowScope.() -> Unit = {
        DSChevron()
    }
    /**
     * The only text here given an explicit color (the primary controls color); the others use the
     * default color of DSText.
     */
    val popChooseText: @Composable () -> Unit = {
        DSText(
            text = stringResource(R.string.w_s_a_popchoose),
            color = DSTheme.colors.palette.controls.primary
        )
    }
    val hideOnlineText: @Composable () -> Unit = {
        DSText(text = stringResource(R.string.sse_hideonline))
    }
    val hidePriceText: @Composable () -> Unit = {
        DSText(text = stringResource(R.string.sse_hideprice))
    }
    val visibleToClientsText: @Composable () -> Unit = {
        DSText(text = stringResource(R.string.sse_visclients))
    }
    /**
     * Same body as chooseChevron, but a separate instance.
     */
    val trailingChevron: @Composable RowScope.() -> Unit = {
        DSChevron()
    }
    /**
     * The string is resolved during composition, so it follows the current configuration's
     * resources.
     */
    val durationText: @Composable () -> Unit = {
        DSText(
            text = stringResource(R.string.duration)
        )
    }
}

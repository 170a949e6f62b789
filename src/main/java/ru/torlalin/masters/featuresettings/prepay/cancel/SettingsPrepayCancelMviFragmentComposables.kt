/*
 * Holds reusable composable lambdas for the prepay cancel settings screen. Three of them render a
 * single text from a string resource. The fourth draws a label followed by a chevron.
 */
package ru.torlalin.masters.featuresettings.prepay.cancel

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.texts.DSLabel
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featuresettings.R

object SettingsPrepayCancelMviFragmentComposables {
    val prepayAutoLambda: @Composable () -> Unit = {
        DSText(stringResource(R.string.prepay_auto))
    }

    val prepayManualLambda: @Composable () -> Unit = {
        DSText(stringResource(R.string.prepay_manual))
    }

    val prepayBcTemplateLambda: @Composable () -> Unit = {
        DSText(stringResource(R.string.prepay_bc_template))
    }

    /**
     * The RowScope receiver means this lambda can only be invoked inside a Row, where the label
     * and chevron are laid out side by side.
     */
    val prepayChangeLambda: @Composable RowScope.() -> Unit = {
        DSLabel(stringResource(R.string.prepay_change))
        DSChevron()
    }
}

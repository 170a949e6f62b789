/*
 * Keeps composable UI pieces as fields of one singleton object, so each lambda is created once and
 * the same instance is handed to row or content slots on every use.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.manual_sending

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.torlalin.common.R
import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.texts.DSText

object ComposableSingletonsManualSendingMviFragmentKt {
    internal val `lambda$1839460170`: @Composable RowScope.() -> Unit = {
        DSChevron()
    }

    /**
     * The title is resolved through stringResource during composition, so it follows the current
     * locale and configuration.
     */
    internal val `lambda$1101408799`: @Composable () -> Unit = {
        DSText(text = stringResource(id = R.string.client_notifications_v2_manual_sendings_settings_switcher_title))
    }

    /**
     * Has the same body as the first chevron lambda but is a separate instance held in its own
     * field.
     */
    internal val `lambda$_1621629002`: @Composable RowScope.() -> Unit = {
        DSChevron()
    }
}

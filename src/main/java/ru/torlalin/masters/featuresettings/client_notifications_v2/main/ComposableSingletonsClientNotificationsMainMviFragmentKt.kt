/*
 * Holds two composable lambdas as object fields, so each is built once and the same instance is
 * reused across recompositions.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featuresettings.R

/**
 * Single instance of Composable functional type
 */
object ComposableSingletonsClientNotificationsMainMviFragmentKt {
    /**
     * Renders the edit-template section label from a string resource.
     */
    internal val `lambda$1163906607`: @Composable () -> Unit = {
        DSText(
            stringResource(R.string.client_notifications_v2_settings_main_section_edit_template)
        )
    }

    /**
     * Slot content with a RowScope receiver that draws only a chevron.
     */
    internal val `lambda$1084785237`: @Composable RowScope.() -> Unit = {
        DSChevron()
    }
}

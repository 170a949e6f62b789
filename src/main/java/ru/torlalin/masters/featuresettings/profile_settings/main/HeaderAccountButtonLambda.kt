package ru.torlalin.masters.featuresettings.profile_settings.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import ru.torlalin.masters.design.system.component.list.DSList

/**
 * Builds the account row as a DSList item that sends OnAccountClicked on tap.
 */
internal class HeaderAccountButtonLambda(private val onAction: (action: ProfileSettingsMainMviAction) -> Unit, private val profileBadgeCount: Int) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        run {
            // The title is a shared singleton lambda with no captured state, so it never needs to
            // be remembered here.
            val title = ComposableSingletons.accountPhoneTextLambda
            // Remembered under a fixed key. Its content receives the current profileBadgeCount, so
            // the badge follows the count.
            val trailing: @Composable RowScope.() -> Unit = { HeaderAccountButtonRowLambda(profileBadgeCount)(this) }

            // Click handler is cached until onAction changes
            // Keyed on onAction only. A new onAction yields a new handler, otherwise the cached
            // one is reused.
            val onClick = remember(onAction) { { onAction(ProfileSettingsMainMviAction.OnAccountClicked) } }

            DSList(content = title, trailing = trailing, onClick = onClick)
        }
    }

}

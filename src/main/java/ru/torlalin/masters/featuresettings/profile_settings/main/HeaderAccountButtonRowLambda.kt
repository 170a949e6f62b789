package ru.torlalin.masters.featuresettings.profile_settings.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import ru.torlalin.masters.design.system.component.badges.DSSettingsBadge
import ru.torlalin.masters.design.system.component.chevron.DSChevron

/**
 * Trailing content of the account row: an optional badge followed by a chevron.
 */
internal class HeaderAccountButtonRowLambda(private val profileBadgeCount: Int) : @Composable (RowScope) -> Unit {
    @Composable
    override operator fun invoke(rowScope: RowScope) {
        run {
            // The group wraps the conditional badge, so showing or hiding it keeps the chevron's
            // slot stable.
            // A count of zero or below shows only the chevron.
            if (profileBadgeCount > 0) {
                DSSettingsBadge(profileBadgeCount)
            }
            DSChevron()
        }
    }
}

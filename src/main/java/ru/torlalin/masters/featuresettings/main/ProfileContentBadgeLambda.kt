/*
 * Builds the trailing part of the profile row and ignores the RowScope it receives. A settings
 * badge appears only when badgeCount is above zero, and a chevron is always drawn after it.
 */
package ru.torlalin.masters.featuresettings.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.badges.DSSettingsBadge
import ru.torlalin.masters.design.system.component.chevron.DSChevron

internal class ProfileContentBadgeLambda(
    private val profileInfoItem: SettingsMainMviState.ProfileInfoItem
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        if (profileInfoItem.badgeCount > 0) {
            DSSettingsBadge(profileInfoItem.badgeCount)
        }
        DSChevron()
    }
}

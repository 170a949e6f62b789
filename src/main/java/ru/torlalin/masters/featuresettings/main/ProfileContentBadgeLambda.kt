package ru.torlalin.masters.featuresettings.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import ru.torlalin.masters.design.system.component.badges.DSSettingsBadge
import ru.torlalin.masters.design.system.component.chevron.DSChevron

/**
 * Trailing content for the profile row. The chevron is always shown; the badge is shown only for a
 * positive count.
 */
private class ProfileContentBadgeLambda(
    private val profileInfoItem: SettingsMainMviState.ProfileInfoItem
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // Zero or negative counts show no badge.
        if (profileInfoItem.badgeCount > 0) {
            DSSettingsBadge(profileInfoItem.badgeCount)
        }
        DSChevron()
    }
}

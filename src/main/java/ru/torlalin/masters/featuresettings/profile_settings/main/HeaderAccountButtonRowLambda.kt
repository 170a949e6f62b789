package ru.torlalin.masters.featuresettings.profile_settings.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import ru.torlalin.masters.design.system.component.badges.DSSettingsBadge
import ru.torlalin.masters.design.system.component.chevron.DSChevron

/**
 * Trailing content of the account row: an optional badge followed by a chevron.
 */
internal class HeaderAccountButtonRowLambda(private val profileBadgeCount: Int) : Function3<RowScope, Composer, Int, Unit> {
    override operator fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        sourceInformation(composer, "C212@9398L11:ProfileSettingsMainMviFragment.kt#e35s03")
        // Runs the body unless the flags match and the composer is skipping.
        if (changed and 0x11 != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1722629996, changed, -1, "ru.torlalin.masters.featuresettings.profile_settings.main.ProfileSettingsMainMviFragment.HeaderAccountButton.<anonymous>.<anonymous> (ProfileSettingsMainMviFragment.kt:209)")
            }
            // The group wraps the conditional badge, so showing or hiding it keeps the chevron's
            // slot stable.
            composer.startReplaceGroup(1885017873)
            sourceInformation(composer, "210@9329L34")
            // A count of zero or below shows only the chevron.
            if (profileBadgeCount > 0) {
                DSSettingsBadge(profileBadgeCount, null, 0L, composer, 0, 6)
            }
            composer.endReplaceGroup()
            DSChevron(0L, composer, 0, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}

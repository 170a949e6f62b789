package ru.torlalin.masters.featuresettings.profile_settings.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import ru.torlalin.masters.design.system.component.list.DSList

/**
 * Builds the account row as a DSList item that sends OnAccountClicked on tap.
 */
internal class HeaderAccountButtonLambda(private val onAction: (action: ProfileSettingsMainMviAction) -> Unit, private val profileBadgeCount: Int) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        sourceInformation(composer, "C208@9262L161,213@9435L59,203@9039L456:ProfileSettingsMainMviFragment.kt#e35s03")
        if (changed and 0x3 != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1848450947, changed, -1, "ru.torlalin.masters.featuresettings.profile_settings.main.ProfileSettingsMainMviFragment.HeaderAccountButton.<anonymous> (ProfileSettingsMainMviFragment.kt:203)")
            }
            // The title is a shared singleton lambda with no captured state, so it never needs to
            // be remembered here.
            val title = `ComposableSingletons$ProfileSettingsMainMviFragmentKt`.`lambda$859747270`
            // Remembered under a fixed key. Its content receives the current profileBadgeCount, so
            // the badge follows the count.
            val trailing = rememberComposableLambda(1722629996, true, HeaderAccountButtonRowLambda(profileBadgeCount), composer, 54) as Function3<RowScope, Composer, Int, Unit>

            // Click handler is cached until onAction changes
            composer.startReplaceGroup(5004770)
            sourceInformation(composer, "CC(remember):ProfileSettingsMainMviFragment.kt#9igjgp")
            // Keyed on onAction only. A new onAction yields a new handler, otherwise the cached
            // one is reused.
            val actionChanged = composer.changed(onAction)
            var onClick = composer.rememberedValue()
            if (actionChanged || onClick === Composer.Empty) {
                onClick = { onAction(ProfileSettingsMainMviAction.OnAccountClicked) }
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceGroup()

            DSList(null, 0.0f, 0.0f, null, 0.0f, null, null, 0.0f, 0.0f, title, trailing, null, false, onClick as () -> Unit, composer, 805306368, 6, 6655)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

}

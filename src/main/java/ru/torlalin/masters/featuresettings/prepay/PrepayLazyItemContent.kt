/*
 * Builds the content of one lazy list item: a 16dp top spacer, the prepayment method section, a
 * 24dp gap, then the conditions header.
 */
package ru.torlalin.masters.featuresettings.prepay

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.space.DSSpacer

internal class PrepayLazyItemContent(
    private val fragment: SettingsPrepayMviFragment,
    private val state: SettingsPrepayMviState,
    private val onAction: (SettingsPrepayMviAction) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        DSSpacer(height = 16.dp)

        // Both section composables are resolved with the fragment as receiver. Each one gets its
        // slice of the state and the shared action callback.
        with(fragment) {
            PrepayMethodItemContent(state.prepayMethod, onAction)

            DSSpacer(height = 24.dp)

            ConditionHeaderItemContent(state.conditionsHeader, onAction)
        }
    }
}

/*
 * Wraps the name field as the only content of a DSList row, with no trailing slot.
 */
package ru.torlalin.masters.featuresettings.prepay.condition

import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.list.DSList

internal class PrepayConditionNameSectionContent(
    private val state: SettingsPrepayConditionMviState,
    private val onAction: (SettingsPrepayConditionMviAction) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A new field object is built on every recomposition, using the latest state and callback.
        DSList(
            content = { PrepayConditionNameFieldContent(state, onAction)() },
        )
    }
}

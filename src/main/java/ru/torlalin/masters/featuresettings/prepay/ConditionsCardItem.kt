/*
 * Places the conditions card content inside a design-system card as a single lazy-list item,
 * passing state and onAction straight through.
 */
package ru.torlalin.masters.featuresettings.prepay

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import ru.torlalin.masters.design.system.component.card.DSCard

@Composable
internal fun LazyItemScope.ConditionsCardItem(
    state: SettingsPrepayMviState,
    onAction: (SettingsPrepayMviAction) -> Unit,
) {
    DSCard {
        ConditionsCardContent(state, onAction)
    }
}

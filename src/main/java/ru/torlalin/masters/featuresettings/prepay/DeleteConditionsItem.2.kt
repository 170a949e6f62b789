package ru.torlalin.masters.featuresettings.prepay

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
internal fun LazyItemScope.DeleteConditionsItem(
    fragment: SettingsPrepayMviFragment,
    state: SettingsPrepayMviState,
    onAction: (SettingsPrepayMviAction) -> Unit,
) {
    // DeleteConditionsItemContent is an extension on the fragment, so it needs the fragment as
    // receiver here.
    with(fragment) {
        DeleteConditionsItemContent(
            deleteConditions = state.deleteConditions,
            onAction = onAction,
        )
    }
}

/*
 * Builds the settings screen body in the fragment's receiver scope. It calls the fragment's
 * ProfileContent and then TariffContent, passes each its slice of the captured state, and hands
 * both the same onAction callback.
 */
package ru.torlalin.masters.featuresettings.main

import androidx.compose.runtime.Composable

internal class ScreenContentBodyLambda(
    private val fragment: SettingsMainMviFragment,
    private val state: SettingsMainMviState,
    private val onAction: (SettingsMainMviAction) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        with(fragment) {
            ProfileContent(
                profileInfoItem = state.profileInfoItem,
                isNewYearHatVisible = state.isNewYearHatVisible,
                onAction = onAction
            )

            TariffContent(
                tariffInfoItem = state.tariffItem,
                onAction = onAction
            )
        }
    }
}

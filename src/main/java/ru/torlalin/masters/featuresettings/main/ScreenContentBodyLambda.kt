package ru.torlalin.masters.featuresettings.main

import androidx.compose.runtime.Composer

private class ScreenContentBodyLambda(
    private val fragment: SettingsMainMviFragment,
    private val state: SettingsMainMviState,
    private val onAction: (SettingsMainMviAction) -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // ProfileContent and TariffContent are called on the fragment, so they need it as
        // receiver. Profile comes first, then tariff.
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

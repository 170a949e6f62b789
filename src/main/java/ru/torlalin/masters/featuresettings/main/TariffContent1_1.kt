/*
 * Shows one tariff as a single DSText, with its type as the main text and its description as the
 * secondary text.
 */
package ru.torlalin.masters.featuresettings.main

import androidx.compose.runtime.Composable

import ru.torlalin.masters.design.system.component.texts.DSText

/**
 * Контент тарифа: тип и описание
 * */
internal class TariffContent1_1(private val tariffItem: SettingsMainMviState.TariffItem) {

    @Composable
    operator fun invoke() {
        DSText(
            text = tariffItem.type,
            secondaryText = tariffItem.description
        )
    }
}

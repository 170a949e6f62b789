/*
 * Returns the localized warning title string from the view model's resources provider.
 */
package ru.torlalin.masters.featureclients.ui.main

import ru.torlalin.masters.featureclients.R

internal class WarningTitleProvider(
    private val viewModel: ClientsMainViewModel,
) {
    suspend operator fun invoke(): String =
        viewModel.resourcesProvider.getString(R.string.warning)
}

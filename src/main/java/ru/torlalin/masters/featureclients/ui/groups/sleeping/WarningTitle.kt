/*
 * Reads the localized warning string through the view model's resources provider.
 */
package ru.torlalin.masters.featureclients.ui.groups.sleeping

import ru.torlalin.masters.featureclients.R

internal suspend fun ClientsGroupSleepingViewModel.warningTitle() = resourcesProvider.getString(R.string.warning)

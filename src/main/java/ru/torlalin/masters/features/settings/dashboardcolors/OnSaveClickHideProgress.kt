/*
 * Tells the screen to hide its progress indicator by setting uiEvents to HideProgress.
 */
package ru.torlalin.masters.features.settings.dashboardcolors

internal class OnSaveClickHideProgress(private val model: DashboardColorsViewModel) {
    suspend operator fun invoke() {
        model.uiEvents.value = DashboardColorsViewModel.UIEvents.HideProgress
    }
}

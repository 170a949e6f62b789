/*
 * Tells the screen to show its progress indicator by setting uiEvents to ShowProgress.
 */
package ru.torlalin.masters.features.settings.dashboardcolors

internal class OnSaveClickShowProgress(private val model: DashboardColorsViewModel) {
    suspend operator fun invoke() {
        model.uiEvents.value = DashboardColorsViewModel.UIEvents.ShowProgress
    }
}

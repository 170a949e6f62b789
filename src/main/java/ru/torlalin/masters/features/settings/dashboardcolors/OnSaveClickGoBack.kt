/*
 * Goes back through the view model's navigator, running the call inside mainContext.
 */
package ru.torlalin.masters.features.settings.dashboardcolors

import ru.torlalin.data.extentions.mainContext

internal class OnSaveClickGoBack(private val model: DashboardColorsViewModel) {
    suspend operator fun invoke() {
        mainContext { model.navigator.goBack() }
    }
}

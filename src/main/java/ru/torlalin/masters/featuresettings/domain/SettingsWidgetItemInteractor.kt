/*
 * Builds an updated widget map from settings rows. Each row is matched by widget type against the
 * widgets stored in the private profile. The match is then copied with the row's enabled flag and
 * order, copied with only its order, or kept unchanged, depending on the row's kind.
 */
package ru.torlalin.masters.featuresettings.domain

import javax.inject.Inject
import ru.torlalin.domain.models.profile.priv.DashboardWidget
import ru.torlalin.domain.models.profile.priv.DashboardWidgetType
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.masters.featuresettings.design.widgets.SettingsWidgetItem

class SettingsWidgetItemInteractor @Inject constructor(
    private val profileRepository: PrivateProfileRepository
) {
    suspend fun update(list: List<SettingsWidgetItem>): Map<DashboardWidgetType, DashboardWidget> {
        // Rows whose type has no stored widget are dropped, so the map can hold fewer entries than
        // the list. If two rows share a type, associate keeps the later one.
        val dashboardWidgetsMap = profileRepository.getProfileNew().dashboardWidgetsMap
        return list
            .mapNotNull { item ->
                val matchingWidget = dashboardWidgetsMap[item.widgetType]
                    ?: return@mapNotNull null
                when (item) {
                    is SettingsWidgetItem.DisablingItem -> item.widgetType to matchingWidget.copy(
                        isEnabled = item.isEnabled,
                        order = item.order
                    )
                    is SettingsWidgetItem.MovingItem -> item.widgetType to matchingWidget.copy(
                        order = item.order
                    )
                    is SettingsWidgetItem.ReadOnlyItem -> item.widgetType to matchingWidget
                }
            }.associate { it }
    }
}

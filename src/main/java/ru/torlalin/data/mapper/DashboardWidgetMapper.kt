/*
 * Converts dashboard widget settings between two shapes. One is a nested map keyed by the widget
 * type's string value, holding status, order and required entries. The other maps
 * DashboardWidgetType to DashboardWidget. Both directions walk DashboardWidgetType.entries, so
 * input keys that match no type are dropped and types missing from the input are left out of the
 * result.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject

import ru.torlalin.domain.models.profile.priv.DashboardWidget
import ru.torlalin.domain.models.profile.priv.DashboardWidgetType

class DashboardWidgetMapper @Inject constructor() {

    companion object {
        private const val STATUS = "status"
        private const val ORDER = "order"
        private const val REQUIRED = "required"
    }

    fun map(map: Map<String, Map<String, Any?>>): Map<DashboardWidgetType, DashboardWidget> {
        val resultMap = mutableMapOf<DashboardWidgetType, DashboardWidget>()
        DashboardWidgetType.entries.forEach { widgetType ->
            val mapValue = map[widgetType.value]
            if (mapValue != null) {
                resultMap[widgetType] = mapDashboardWidgetValue(mapValue)
            }
        }
        return resultMap
    }

    fun revert(map: Map<DashboardWidgetType, DashboardWidget>): Map<String, Map<String, Any>> {
        val resultMap = mutableMapOf<String, Map<String, Any>>()
        DashboardWidgetType.entries.forEach { widgetType ->
            val mapValue = map[widgetType]
            if (mapValue != null) {
                resultMap[widgetType.value] = revertDashboardWidgetValue(mapValue)
            }
        }
        return resultMap
    }

    /**
     * A widget counts as enabled only when status is the Boolean true. Order is read only as a
     * Double, so 3.0 gives 3, and any other value gives 0. Required stays null when it is absent
     * or not a Boolean.
     */
    private fun mapDashboardWidgetValue(map: Map<String, Any?>): DashboardWidget {
        return DashboardWidget(
            isEnabled = (map[STATUS] as? Boolean) == true,
            order = (map[ORDER] as? Double)?.toInt() ?: 0,
            isRequired = map[REQUIRED] as? Boolean
        )
    }

    private fun revertDashboardWidgetValue(widget: DashboardWidget): Map<String, Any> {
        val resultMap = mutableMapOf<String, Any>()
        resultMap[ORDER] = widget.order
        resultMap[STATUS] = widget.isEnabled
        // Required is written only when it is set, so a null value is left out of the map instead
        // of being stored.
        widget.isRequired?.let { resultMap[REQUIRED] = it }
        return resultMap
    }
}

/*
 * Models one row on the widget-sort settings screen: a fixed type, icon and title, plus a loosely
 * typed parameters map from which its order and enabled status are read. isChecked stays a
 * separate mutable copy of the status until updateIsChecked syncs it.
 */
package ru.torlalin.masters.features.settings.widgetssort

class WidgetsSortItem(val type: TYPES, val iconResId: Int, val title: String) {

    var parameters: Map<String, Any?>? = null
    var isChecked: Boolean = false

    fun switcherVisible(): Boolean {
        return when (type) {
            TYPES.WEEK,
            TYPES.CLIENTS,
            TYPES.FINANCES,
            TYPES.MASTERS -> true

            TYPES.EVENTS,
            TYPES.MESSAGES -> false
        }
    }

    fun order(): Int {
        // An Int is returned as-is, and a Double is truncated: 2.7 gives 2. A missing map, a
        // missing key or any other type gives 0.
        return parameters?.get("order").let {
            when (it) {
                null -> return 0
                is Int -> it
                is Double -> it.toInt()
                else -> 0
            }
        }
    }

    fun status(): Boolean {
        return parameters?.get("status").let {
            when (it) {
                is Boolean? -> it
                else -> null
            }
        } ?: false
    }

    fun updateIsChecked() {
        isChecked = status()
    }

    enum class TYPES {
        EVENTS, MESSAGES, WEEK, CLIENTS, FINANCES, MASTERS
    }
}

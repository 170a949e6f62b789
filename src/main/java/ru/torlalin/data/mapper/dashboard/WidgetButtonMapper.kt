/*
 * Returns the first WidgetButton entry whose value equals the given string, ignoring case. When
 * nothing matches it logs the string and returns null, so DashboardWidgerMapper can drop the
 * unknown button.
 */
package ru.torlalin.data.mapper.dashboard

import javax.inject.Inject

import ru.torlalin.domain.models.profile.priv.dashboard.WidgetButton

import timber.log.Timber

/**
 * widget button value dto -> WidgetButton
 * */
class WidgetButtonMapper @Inject constructor() {
    fun map(value: String): WidgetButton? {
        return WidgetButton.entries.firstOrNull { it.value.equals(value, true) }.also {
            if (it == null) Timber.tag(TAG).e("map: unknown item: $value")
        }
    }

    companion object {
        private const val TAG = "WidgetButtonMapper"
    }
}

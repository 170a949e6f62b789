package ru.torlalin.masters.features.settings.webpage.share

import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.masters.features.settings.webpage.share.models.SnShareBgViewItem

/**
 * Maps each upstream value to the color list; the whole list is emitted again on every upstream
 * emission.
 */
internal class SubscribeToColorsCollector<T>(
    private val collector: FlowCollector<@JvmSuppressWildcards List<SnShareBgViewItem>>,
    private val model: SNShareViewModel,
    private val colors: List<SnShareBgViewItem>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val items =
            if (model.selectedColor.value == null) {
                // Nothing selected yet: take the saved color, or else the profile's first dashboard color
                val preferences = model.preferences
                // When no color has been saved, the value must be a PrivateProfileEntity with at
                // least one dashboard color, or the list is emitted without a selection.
                val manifestColor =
                    if (!preferences.getBoolean("snShareColorSaved", false))
                        (value as? PrivateProfileEntity)?.dashboardColorInt?.firstOrNull()
                    else preferences.getInt("snShareColor1", 0)
                if (manifestColor != null) model.selectColor(colors, manifestColor) else colors
            } else
                colors
        collector.emit(items)
    }
}

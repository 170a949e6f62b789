/*
 * For each profile from the upstream flow, this collector sets the view model's initialColor,
 * marks the first color item with that color as selected, and emits the same shared colors list
 * downstream. The passed-in list wins only when the type is "sharereview" and the list is
 * non-empty. Otherwise the profile's first dashboard color is used.
 */
package ru.torlalin.masters.features.settings.dashboardcolors

import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.masters.features.settings.dashboardcolors.models.DashboardColorViewItem

internal class InitLambdaMappedCollector(
    private val collector: FlowCollector<List<DashboardColorViewItem>>,
    private val model: DashboardColorsViewModel,
    private val list: List<Number>,
    private val colors: List<DashboardColorViewItem>
) : FlowCollector<PrivateProfileEntity> {

    override suspend fun emit(value: PrivateProfileEntity) {
        if (model.type == "sharereview") {
            if (list.isNotEmpty()) {
                // Number.toInt truncates, so a stored 3.7 gives 3 and then matches an item whose
                // color1 is 3.
                model.initialColor = list[0].toInt()
            } else {
                model.initialColor = value.dashboardColorInt[0].toInt()
            }
        } else {
            model.initialColor = value.dashboardColorInt[0].toInt()
        }
        // Marks the item whose first color matches the initial color as selected
        colors.firstOrNull { it.color1 == model.initialColor }?.selected = true
        // The items are changed in place and the same list instance is sent, so earlier selections
        // stay on them.
        collector.emit(colors)
    }
}

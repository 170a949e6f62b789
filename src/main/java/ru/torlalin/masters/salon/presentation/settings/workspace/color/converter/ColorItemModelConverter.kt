/*
 * Builds the color picker items from resource colors: the color equal to selectedColor is checked.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.color.converter

import ru.torlalin.domain.models.resource.ResourceColorModel
import ru.torlalin.masters.salon.models.presentation.ColorItemModel
import javax.inject.Inject

class ColorItemModelConverter @Inject constructor() {

    fun convert(colors: List<ResourceColorModel>, selectedColor: Int): List<ColorItemModel> {
        return colors.map { colorModel ->
            ColorItemModel(
                color = colorModel.color,
                name = colorModel.name,
                isChecked = colorModel.color == selectedColor,
                isEnabled = !colorModel.isBusy
            )
        }
    }
}

/*
 * Flattens option categories into one list of display rows: an uppercase title row when the
 * category has a title, then one item row per option. Each item's corner type comes from the
 * injected factory, which gets the option's position and the category's last index.
 */
package ru.torlalin.masters.featurepricessocial.presentation.mapper

import javax.inject.Inject

import ru.torlalin.masters.featurepricessocial.model.presentation.options.OptionItem
import ru.torlalin.masters.featurepricessocial.model.presentation.options.OptionsCategory
import ru.torlalin.masters.featurepricessocial.presentation.factory.OptionItemCornerTypeFactory

class OptionsCategoryMapper @Inject constructor(
    private val factory: OptionItemCornerTypeFactory
) {

    fun map(list: List<OptionsCategory>): List<OptionItem> {
        val mappedList = mutableListOf<OptionItem>()

        list.forEach { category ->
            category.title?.let {
                mappedList.add(OptionItem.Title(it.uppercase()))
            }

            // For an empty category lastIndex is -1 and no item rows are made, so only the title
            // row, if any, is added.
            val maxOptionIndex = category.options.lastIndex
            val mappedOptions = category.options.mapIndexed { optionIndex, option ->
                val shape = factory.getOptionItemCornerType(
                    lastIndex = maxOptionIndex,
                    index = optionIndex
                )
                OptionItem.Item(
                    optionItemCornerType = shape,
                    option = option,
                    isDividerVisible = optionIndex != maxOptionIndex
                )
            }
            mappedList.addAll(mappedOptions)
        }

        return mappedList
    }
}

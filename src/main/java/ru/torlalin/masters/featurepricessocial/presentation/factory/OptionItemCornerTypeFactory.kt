/*
 * Chooses which corners of an option row are rounded, based on the row's position in a list.
 */
package ru.torlalin.masters.featurepricessocial.presentation.factory

import javax.inject.Inject

import ru.torlalin.masters.featurepricessocial.model.presentation.options.OptionItemCornerType

class OptionItemCornerTypeFactory @Inject constructor() {

    /**
     * For example, with lastIndex 2, index 0 gives TOP, 1 gives NONE and 2 gives BOTTOM. A
     * single-item list (lastIndex 0) is checked first and always gives ALL.
     */
    fun getOptionItemCornerType(lastIndex: Int, index: Int): OptionItemCornerType = when {
        lastIndex == 0 -> {
            OptionItemCornerType.ALL
        }
        index == 0 -> {
            OptionItemCornerType.TOP
        }
        index == lastIndex -> {
            OptionItemCornerType.BOTTOM
        }
        else -> {
            OptionItemCornerType.NONE
        }
    }
}

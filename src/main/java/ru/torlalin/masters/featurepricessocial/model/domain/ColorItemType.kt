/*
 * Reads two integer colors out of a comma-separated id such as "5,7", which gives 5 and 7.
 */
package ru.torlalin.masters.featurepricessocial.model.domain

import ru.torlalin.masters.featurepricessocial.model.presentation.ItemId

class ColorItemType(override val id: String) : ItemId(id) {

    val firstColor: Int
        get() = parseColors().first

    val secondColor: Int
        get() = parseColors().second

    /**
     * Re-splits id on every getter call. Any count of parts other than two leaves both values at
     * -1, so "5" gives (-1, -1). A part that is not an integer, such as " 7", makes toInt throw
     * NumberFormatException.
     */
    private fun parseColors(): Pair<Int, Int> {
        var firstColor = -1
        var secondColor = -1
        val list = id.split(',')
        if (list.size == 2){
            firstColor = list[0].toInt()
            secondColor = list[1].toInt()
        }
        return firstColor to secondColor
    }
}

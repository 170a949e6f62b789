/*
 * Describes one colour option: an Int name with an optional solid colour or gradient pair.
 */
package ru.torlalin.masters.featurefreetime.ui.selectcolor

import kotlin.Pair

data class ColorItem(val name: Int, val color: Int? = null, val gradient: Pair<Int, Int>? = null) {

}

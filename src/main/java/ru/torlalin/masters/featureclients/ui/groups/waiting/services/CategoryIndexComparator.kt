/*
 * Orders strings by their index in categories; unlisted ones get -1 and sort first, and a null
 * list makes all equal.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services

import java.util.Comparator

class CategoryIndexComparator(
    private val categories: List<String>?
) : Comparator<String> {

    override fun compare(o1: String, o2: String): Int = compareValues(
        categories?.indexOf(o1),
        categories?.indexOf(o2)
    )
}

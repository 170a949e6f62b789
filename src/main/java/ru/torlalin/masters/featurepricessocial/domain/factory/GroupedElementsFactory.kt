/*
 * Turns a flat list of standard elements into a list whose first entry is a group header carrying
 * the title. The remaining elements follow unchanged and in their original order.
 */
package ru.torlalin.masters.featurepricessocial.domain.factory

import javax.inject.Inject
import ru.torlalin.masters.featurepricessocial.dto.Element

class GroupedElementsFactory @Inject constructor(
    private val elementGroupFactory: ElementGroupFactory
) {

    /**
     * An empty input gives an empty list, so no header is made without an element. Input [a, b, c]
     * gives [Group(title, a), b, c]. A single element gives just its header, which is the same
     * result the general branch would produce.
     */
    fun makeGroupedList(title: String?, inputList: List<Element.Standard>): List<Element> {
        return when (inputList.size) {
            NO_ELEMENTS -> emptyList()
            SINGLE_ELEMENT -> {
                inputList.first().let {
                    listOf(elementGroupFactory.createHeader(
                        title = title, element = it
                    ))
                }
            }
            else -> {
                val first = elementGroupFactory.createHeader(
                    title = title, element = inputList.first()
                )
                val others = inputList.drop(1)
                listOf(first) + others
            }
        }
    }

    private companion object {
        const val NO_ELEMENTS = 0
        const val SINGLE_ELEMENT = 1
    }
}

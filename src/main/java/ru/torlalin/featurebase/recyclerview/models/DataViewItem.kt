/*
 * Base contract for list items: a string id and equality.
 */
package ru.torlalin.featurebase.recyclerview.models

interface DataViewItem {

    val id: String

    override fun equals(other: Any?): Boolean

}

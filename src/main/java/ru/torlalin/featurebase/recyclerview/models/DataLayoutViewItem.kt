/*
 * Adds a layout resource id to the base item contract.
 */
package ru.torlalin.featurebase.recyclerview.models

interface DataLayoutViewItem: DataViewItem {

    val layoutId: Int

}

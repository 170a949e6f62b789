/*
 * Gives SearchView a listener base that ignores both events by returning false, so the widget's
 * default handling still runs.
 */
package ru.torlalin.featurebase.utils

import androidx.appcompat.widget.SearchView

internal open class SearchViewSimpleQueryListener : SearchView.OnQueryTextListener {
    override fun onQueryTextChange(newText: String?): Boolean {
        return false
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }
}

fun SearchView.doOnTextChange(action: (text: String?) -> Unit) {
    // Replaces any listener set before; only text changes are handled, with trimmed text, and
    // returning true marks them consumed.
    this.setOnQueryTextListener(object : SearchViewSimpleQueryListener() {
        override fun onQueryTextChange(newText: String?): Boolean {
            action.invoke(newText?.trim())
            return true
        }
    })
}

/*
 * A grid layout manager that always reports it cannot scroll vertically, so its RecyclerView never
 * scrolls itself vertically.
 */
package ru.torlalin.masters.features.settings.webpage.share

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

class CustomGridLayoutManager(context: Context, numberOfColumns: Int) : GridLayoutManager(context, numberOfColumns) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}

/*
 * A linear layout manager whose vertical scrolling is turned off, so its RecyclerView never
 * scrolls itself vertically.
 */
package ru.torlalin.masters.features.settings.webpage.share

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class CustomLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}

/*
 * Linear layout manager whose vertical scrolling is always turned off, so a list using it never
 * scrolls vertically by itself.
 */
package ru.torlalin.masters.features.settings.schedules

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

class AddressLayoutManager(activity: FragmentActivity) : LinearLayoutManager(activity) {

    override fun canScrollVertically(): Boolean {
        return false
    }
}

/*
 * Tells DiffUtil how to match and compare week entries, keying both the identity check and the
 * content check on each week's start date.
 */
package ru.torlalin.masters.features.dashboard.weekwidget

import androidx.recyclerview.widget.DiffUtil

/**
 * Calculates difference between two list items
 * using DiffUtil
 */
class DiffCallback : DiffUtil.ItemCallback<WeekWidgetWeekData>() {
    /**
     * A week that keeps its start date is reported as unchanged even if its other fields differ.
     */
    override fun areContentsTheSame(oldItem: WeekWidgetWeekData, newItem: WeekWidgetWeekData): Boolean {
        return oldItem.startWeekDate == newItem.startWeekDate
    }

    override fun areItemsTheSame(oldItem: WeekWidgetWeekData, newItem: WeekWidgetWeekData): Boolean {
        return oldItem.startWeekDate == newItem.startWeekDate
    }
}

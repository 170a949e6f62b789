/*
 * Extension helpers set a view to VISIBLE or GONE from a flag, so hidden views take no layout
 * space; @file:JvmName fixes the Java class holding them.
 */
@file:JvmName("ExpensesAdapterKt")

package ru.torlalin.masters.featureexpenses.ui.expenses.expense.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible

internal fun View.showIfNeeded(needToShowDivider: Boolean) {
    if (needToShowDivider) {
        isVisible = true
    } else {
        isGone = true
    }
}

/**
 * Null text hides the view even when toShow is true.
 */
internal fun TextView.showIfNeeded(textToSet: String?, toShow: Boolean = true) {
    if (textToSet != null && toShow) {
        this.text = textToSet
        isVisible = true
    } else {
        isGone = true
    }
}

/**
 * action runs only when the view will be shown, before it becomes visible.
 */
internal fun ImageView.showIfNeeded(showCategory: Boolean, action: ((ImageView) -> Unit)? = null) {
    if (showCategory) {
        action?.invoke(this)
        isVisible = true
    } else {
        isGone = true
    }
}

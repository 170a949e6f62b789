/*
 * Carries one month's finance figures as ready-to-show text, with each section paired with a
 * count, plus a total, an icon, and click callbacks for finances, expenses and prepay.
 */
package ru.torlalin.masters.features.dashboard.models

import androidx.annotation.DrawableRes
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.R

data class FinanceViewItem(
    override val id: String,
    val month: TextSource,
    val prediction: TextSource,
    val predictionCount: TextSource,
    val fact: TextSource,
    val factCount: TextSource,
    val prepay: TextSource,
    val prepayCount: TextSource,
    val expenses: TextSource,
    val expensesCount: TextSource,
    val total: TextSource,
    @DrawableRes val iconResId: Int,
    val onFinancesClick: () -> Unit,
    val onExpensesClick: () -> Unit,
    val onPrepayClick: () -> Unit
) : DataLayoutViewItem {

    /**
     * This value is fixed per class, so every instance renders with the same finance widget
     * layout, whatever its data.
     */
    override val layoutId = R.layout.widget_finance_item
}

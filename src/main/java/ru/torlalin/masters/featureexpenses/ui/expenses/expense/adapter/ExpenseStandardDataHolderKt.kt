/*
 * Maps a domain Expense to an ExpenseStandardDataHolder by formatting its date, price, total and
 * quantity label, and by looking up its category colour in the given list. getDateFormat picks the
 * date pattern so that expenses from past years also show the year. JvmName fixes the JVM class
 * name that holds these top-level functions.
 */
@file:JvmName("ExpenseStandardDataHolderKt")

package ru.torlalin.masters.featureexpenses.ui.expenses.expense.adapter

import android.graphics.Color
import java.util.Calendar
import org.joda.time.DateTime
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.domain.models.expense.Expense
import ru.torlalin.domain.models.expense.ExpenseCategory
import ru.torlalin.presentation.MoneyFormatter

fun Expense.fromExpense(
    appDateFormatter: AppDateFormatterImpl,
    moneyFormatter: MoneyFormatter,
    categories: List<ExpenseCategory>,
    needToShowDivider: Boolean = true,
): ExpenseStandardDataHolder =
    ExpenseStandardDataHolder(
        id = this.id,
        dateText = appDateFormatter.formatDate(DateTime(this@fromExpense.date),
            this@fromExpense.date.getDateFormat()),
        expenseDate = this@fromExpense.date / 1000,
        name = this@fromExpense.name ?: "",
        nameCounted = if (this@fromExpense.count == 1) this@fromExpense.name
                else this@fromExpense.name + " (x${this@fromExpense.count})",
        provider = this@fromExpense.provider,
        category = this@fromExpense.category,
        providerId = this@fromExpense.providerId,
        categoryId = this@fromExpense.categoryId,
        price = moneyFormatter.format(this@fromExpense.cost.toDouble()),
        total = moneyFormatter.format((this@fromExpense.cost * this@fromExpense.count).toDouble()),
        comment = this@fromExpense.comment ?: "",
        count = this@fromExpense.count,
        categoryColor = categories.firstOrNull { it.id == this@fromExpense.categoryId }?.color ?:
                            Color.parseColor(ExpenseStandardDataHolder.DEFAULT_COLOR),
        needToShowDivider = needToShowDivider
    )

/**
 * Compares the timestamp's year, taken in DateTime's default zone, with the current Calendar year.
 * Earlier years get "d MMMM yyyy", and the current or a later year gets "d MMMM".
 */
fun Long.getDateFormat(): String = if (DateTime(this@getDateFormat).year < Calendar.getInstance()
    .get(Calendar.YEAR)) "d MMMM yyyy" else "d MMMM"

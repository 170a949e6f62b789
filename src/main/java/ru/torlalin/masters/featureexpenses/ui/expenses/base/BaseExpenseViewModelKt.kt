/*
 * Helpers that wrap a nullable string in a flow and reduce epoch milliseconds to a date string.
 */
@file:JvmName("BaseExpenseViewModelKt")

package ru.torlalin.masters.featureexpenses.ui.expenses.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import org.joda.time.LocalDateTime

internal fun String?.asFlow(): Flow<String?> = listOf(this).asFlow()

/**
 * Keeps the text before the "T" in the ISO local date-time, so the result looks like 2020-05-17.
 */
fun Long.toJodaDate() = LocalDateTime(this).toString().split("T")[0]

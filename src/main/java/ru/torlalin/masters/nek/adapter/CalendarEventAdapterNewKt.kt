/*
 * View-type codes that the adapter returns, creates holders for and binds on.
 */
@file:JvmName("CalendarEventAdapterNewKt")

package ru.torlalin.masters.nek.adapter

val FREE_TYPE: Int = 0
val BREAK_TYPE: Int = 1
val BOOK_TYPE: Int = 2
val FREE_TYPE_WEEKEND: Int = 3
val MY_TYPE: Int = 4

/*
 * Describes how one calendar day cell is shown: optional label and background, required text
 * color.
 */
package ru.dalsanex.featurefixtimesfordates.calendar

data class CalendarDayItem(val text: String? = null,
                                    val background: Int? = null,
                                    val textColor:Int,
                                    val isOverride:Boolean)

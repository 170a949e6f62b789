/*
 * Groups hour and minute bounds, starting values and display labels into one immutable value.
 */
package ru.torlalin.featurebase.utils

data class HourMinutesData(
  val hoursInterval: IntRange,
  val minHoursValue: Int,
  val maxHoursValue: Int,
  val minMinutesValue: Int,
  val maxMinutesValue: Int,
  val initialHoursValue: Int,
  val initialMinutesValue: Int,
  val displayHourValues: List<String>,
  val displayMinutesValues: List<String>,
)

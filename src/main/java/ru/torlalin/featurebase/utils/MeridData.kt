/*
 * Adds merid bounds, a starting value and display labels to an HourMinutesData.
 */
package ru.torlalin.featurebase.utils

data class MeridData(
  val hoursMinutesData: HourMinutesData,
  val minMeridValue: Int,
  val maxMeridValue: Int,
  val initialMeridValue: Int,
  val displayMeridValue: List<String>,
)

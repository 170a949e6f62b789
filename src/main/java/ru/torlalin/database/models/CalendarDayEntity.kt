/*
 * Gson-serialized calendar day for one master, holding working hours and numeric date forms beside
 * the string date.
 */
package ru.torlalin.database.models

import com.google.gson.annotations.SerializedName

data class CalendarDayEntity(
  val masterId: String,
  val date: String,
  @SerializedName("workingday")
  val oldWorkingDay: Boolean,
  @SerializedName("workhours")
  val workHours: List<WorkhoursEntity>,
  val hash: String,
  val dateLong: Long,
  val dayNumber: Int,
) {
	companion object {
		const val TABLE_NAME = "CalendarDayDto"
	}
}

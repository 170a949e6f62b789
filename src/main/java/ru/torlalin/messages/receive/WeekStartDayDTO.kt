/*
 * Week start day; Gson reads and writes each constant as its two-letter code, so "MO" maps to
 * MONDAY and back.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

enum class WeekStartDayDTO {
  @SerializedName("MO")
  MONDAY,

  @SerializedName("TU")
  TUESDAY,

  @SerializedName("WE")
  WEDNESDAY,

  @SerializedName("TH")
  THURSDAY,

  @SerializedName("FR")
  FRIDAY,

  @SerializedName("SA")
  SATURDAY,

  @SerializedName("SU")
  SUNDAY,
}

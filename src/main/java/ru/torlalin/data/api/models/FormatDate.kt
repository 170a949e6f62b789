/*
 * Holds fourteen non-null date and time format strings as one immutable value; the generated
 * equals, hashCode and copy cover every field.
 */
package ru.torlalin.data.api.models

data class FormatDate(
    val mobstyle1: String,
    val mobstyle2: String,
    val mobstyle3: String,
    val mobstyle4: String,
    val mobstyle5: String,
    val mobstyle6: String,
    val mobstyle7: String,
    val mobstyle8: String,
    val mobstyle9: String,
    val mobstyle10: String,
    val mobstyle11: String,
    val mobstyle12: String,
    val sms_date: String,
    val sms_time: String
)

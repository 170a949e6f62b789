/*
 * Carries fourteen strings: twelve numbered mobstyle values and an sms date and time, compared by
 * value.
 */
package ru.torlalin.dto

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
) {
    /**
     * Three level names held as string constants, reachable without an instance.
     */
    companion object {
        const val SHORT = "short"
        const val MEDIUM = "medium"
        const val FULL = "full"
    }
}

/*
 * Holds fourteen strings: twelve numbered mobstyle values followed by smsDate and smsTime. As a
 * data class, its equality and hash code compare all fourteen.
 */
package ru.torlalin.domain.models.country

data class FormatDateModel(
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
    val smsDate: String,
    val smsTime: String
)

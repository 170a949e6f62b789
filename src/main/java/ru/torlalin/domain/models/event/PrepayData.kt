/*
 * Holds one prepayment: its link, name, expiry in seconds and two sums.
 */
package ru.torlalin.domain.models.event

data class PrepayData(
    val dateExpiredSeconds: Int,
    val id: String,
    val link: String,
    val name: String,
    val sum: Double,
    val customSum: Double,
)

/*
 * Holds a total percent and a master's money amount, each with its text form.
 */
package ru.torlalin.masters.featurecalendar.model.domain

data class MasterPercent(
    val totalPercent: Double,
    val totalPercentText: String,
    val moneyForMaster: Double,
    val moneyForMasterText: String
)

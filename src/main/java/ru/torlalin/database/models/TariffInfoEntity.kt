/*
 * Holds tariff, balance, link and display-flag values as one immutable value type with no
 * behaviour beyond what a data class generates.
 */
package ru.torlalin.database.models

/**
 * Every parameter has a default, so TariffInfoEntity() yields null strings and list, zero counts
 * and false flags; equals and copy() cover all twenty-five fields.
 */
data class TariffInfoEntity(
    val name: String? = null,
    val url: String? = null,
    val btn: String? = null,
    val balance: Int = 0,
    val balanceVirtual: Int = 0,
    val dashboardColorTariff: String? = null,
    val dashboardInfo: String? = null,
    val settingsInfo: String? = null,
    val tariffSubtitle: String? = null,
    val settingsColorInfo: String? = null,
    val dashboardIcon: String? = null,
    val settingsIcon: String? = null,
    val isDashboard: Boolean = false,
    val isSettings: Boolean = false,
    val settingsIsBtn: Boolean = false,
    val dashboardInfo2: String? = null,
    val urlTariff: String? = null,
    val urlCredit: String? = null,
    val urlHistory: String? = null,
    val canCredit: Boolean = false,
    val key: String? = null,
    val paidMasters: Int = 0,
    val allMasters: Int = 0,
    val isModuleBilling: Boolean = false,
    val billingModules: List<String>? = null
)

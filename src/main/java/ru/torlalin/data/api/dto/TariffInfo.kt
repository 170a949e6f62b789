/*
 * Gson model of tariff and balance data, with page addresses and display settings for a dashboard
 * block and a settings block. Snake_case keys are mapped through SerializedName, and unannotated
 * properties use their own names as keys.
 */
package ru.torlalin.data.api.dto

import com.google.gson.annotations.SerializedName

class TariffInfo {
    var key: String? = null
    var balance = 0

    @SerializedName("balance_virtual")
    var balanceVirtual = 0
    var name: String? = null
    var url: String? = null

    @SerializedName("url_history")
    var urlHistory: String? = null

    @SerializedName("url_tariff")
    var urlTariff: String? = null

    @SerializedName("url_credit")
    var urlCredit: String? = null

    /**
     * These flags default to false when the response omits their keys.
     */
    @SerializedName("is_can_credit")
    var canCredit = false

    @SerializedName("is_dashboard")
    var isDashboard = false

    @SerializedName("dashboard_color_tariff")
    var dashboardColorTariff: String? = null

    @SerializedName("dashboard_icon")
    var dashboardIcon: String? = null

    @SerializedName("dashboard_info")
    var dashboardInfo: String? = null
    /**
     * btn has no annotation, so it is read from the JSON key btn.
     */
    var btn: String? = null

    @SerializedName("dashboard_info2")
    var dashboardInfo2: String? = null

    @SerializedName("is_settings")
    var isSettings = false

    @SerializedName("settings_icon")
    var settingsIcon: String? = null

    @SerializedName("settings_color_info")
    var settingsColorInfo: String? = null

    @SerializedName("settings_is_btn")
    var settingsIsBtn = false

    @SerializedName("settings_info")
    var settingsInfo: String? = null
}

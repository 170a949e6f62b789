/*
 * Holds the tariff plan data that Gson reads from JSON: account balances, the labels, colours and
 * icons for the tariff blocks on the Dashboard and in Settings, page links, paid and used master
 * seats, and the billing modules in the plan. Each property's @SerializedName gives its snake_case
 * JSON key, so the Kotlin property names can differ from the keys, as with canCredit for
 * "is_can_credit".
 */
package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and Gson can create the object through it and then set only the fields present in the JSON. A
 * missing key keeps its default. For example, a response without "paid_masters" and
 * "billing_modules" gives paidMasters = 0 and billingModules = null, not an empty list, so callers
 * must handle null for the list and for every String field.
 */
data class TariffInfoDto(
        @SerializedName("name") val name: String? = null, //кастомное имя тарифного плана
        @SerializedName("url") val url: String? = null,
        @SerializedName("btn") val btn: String? = null, //(true - активна кнопка перехода на url)
        @SerializedName("balance") val balance: Int = 0, //баланс счета аккаунта
        @SerializedName("balance_virtual") val balanceVirtual: Int = 0, //виртуальный баланс (который "кредит")
        @SerializedName("dashboard_color_tariff") val dashboardColorTariff: String? = null, //цвет подписей из блока тарифный план
        @SerializedName("dashboard_info") val dashboardInfo: String? = null, //текстовые данные из блока тарифный план на Дашборде
        @SerializedName("settings_info") val settingsInfo: String? = null, //текстовые данные из блока тарифный план в Настройках
        @SerializedName("tariff_subtitle") val tariffSubtitle: String? = null, //текст подзаголовка под крупным надписью тарифа
        @SerializedName("settings_color_info") val settingsColorInfo: String? = null, //цвет текста из блока тарифный план в Настройках
        @SerializedName("dashboard_icon") val dashboardIcon: String? = null, //иконка в блоке на Дашборде
        @SerializedName("settings_icon") val settingsIcon: String? = null, //иконка в блоке в Настройках
        @SerializedName("is_dashboard") val isDashboard: Boolean = false, //в группе Дашборд есть информация по этому тарифному плану
        @SerializedName("is_settings") val isSettings: Boolean = false, //в группе Настройки есть информация по этому тарифному плану
        @SerializedName("settings_is_btn") val settingsIsBtn: Boolean = false, // в разделе настройки, кнопка показывать кнопкой
        @SerializedName("dashboard_info2") val dashboardInfo2: String? = null, //текст в блоке на Дашборде под крупной надписью
        @SerializedName("url_tariff") val urlTariff: String? = null, //URL страницы тарифа на нашем сайте
        @SerializedName("url_credit") val urlCredit: String? = null, //URL страницы кредита на нашем сайте
        @SerializedName("url_history") val urlHistory: String? = null, //URL страницы истории списаний на нашем сайте
        @SerializedName("is_can_credit") val canCredit: Boolean = false, //у тарифного плана может быть кредит
        @SerializedName("key") val key: String? = null, // код тарифного плана
        @SerializedName("paid_masters") val paidMasters: Int = 0, //кол-во оплаченных мест для мастеров
        @SerializedName("all_masters") val allMasters: Int = 0, //кол-во мaстеров на данный момент в системе (сколько занято оплаченых мест)
        @SerializedName("is_module_billing") val isModuleBilling: Boolean = false, //включен ли оплачиваемый аккаунт модуль Запись
        @SerializedName("billing_modules") val billingModules: List<String>? = null //список доступных модулей в тарифе

)

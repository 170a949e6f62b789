/*
 * Groups header text fields, each defaulting, so any subset can be passed by name.
 */
package ru.torlalin.domain.models.sms

data class SettingsSmsTemplatesHeaderTextItem(
    val title: String = "",
    val subtitle: String = "",
    val highlighted: String = "",
    val link: String = "",
    val linkSalon: String = ""
)

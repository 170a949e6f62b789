/*
 * A client in prepay settings; text fields default to empty strings.
 */
package ru.torlalin.masters.features.settings.prepay.condition

data class PrepayClient(
    val id: String = "",
    val name: String = "",
    val phone: String = "",
    val avatar: ClientAvatarData = ClientAvatarData()
)

/*
 * Plain data for one device: id, title, description and status, all strings.
 */
package ru.torlalin.masters.salon.models.domain

data class DeviceModel(
    val id: String,
    val title: String,
    val description: String,
    val status: String
)

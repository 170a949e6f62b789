/*
 * Holds one workspace's id, name, address and bullet colour integer.
 */
package ru.torlalin.masters.integration.presentation.models.yandex.step

data class Workspace(
    val id: String,
    val name: String,
    val address: String,
    val bulletColor: Int
)

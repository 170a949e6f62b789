/*
 * Holds one example entry made of an identifier, title, value and type.
 */
package ru.torlalin.messages.receive

data class AiExampleDto(
    val id: String,
    val title: String,
    val value: String,
    val type: String
)

/*
 * Domain record for one example entry: id, title, value and type.
 */
package ru.torlalin.masters.ai.example.models

class AiExampleModel(
    val id: String,
    val title: String,
    val value: String,
    val type: AiExampleModelType
)

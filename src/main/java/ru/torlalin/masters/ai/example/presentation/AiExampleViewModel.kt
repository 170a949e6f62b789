/*
 * Display form of an example item: the domain fields plus an icon number.
 */
package ru.torlalin.masters.ai.example.presentation

import ru.torlalin.masters.ai.example.models.AiExampleModelType

data class AiExampleViewModel(
    val id: String,
    val title: String,
    val value: String,
    val type: AiExampleModelType,
    val iconId: Int
)

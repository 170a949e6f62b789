/*
 * Describes one step: title, description, optional replaced text and link, plus its StepData.
 */
package ru.torlalin.masters.integration.presentation.models.yandex.step

data class Step(
    val title: String,
    val description: String,
    val replacedText: String?,
    val link: String?,
    val stepData: StepData
)

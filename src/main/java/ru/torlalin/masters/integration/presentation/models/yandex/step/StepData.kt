/*
 * Models the extra content a step can carry: a button with an enabled flag, footer and optional
 * link; nothing; a nullable Workspace with placeholder text; or two organisation input fields.
 */
package ru.torlalin.masters.integration.presentation.models.yandex.step

sealed interface StepData {
    data class Button(
        val buttonText: String,
        val isEnabled: Boolean,
        val footer: String,
        val replacedText: String?,
        val link: String?
    ) : StepData

    data object None : StepData

    data class WorkSpace(
        val workspace: Workspace?,
        val placeHolderText: String,
    ) : StepData

    data class Organization(
        val name: InputFieldData,
        val address: InputFieldData
    ) : StepData
}

/*
 * Assembles the ordered list of instruction steps for the Yandex setup screen from localized texts
 * and the initial selection. Each title is the shared template with its number placeholder
 * replaced by the step's position. That position comes from how many steps are already in the
 * list, so numbering stays consecutive when the optional workspace step is left out. The
 * organization step is prefilled with the given name and address, and the workspace step with the
 * given workspace.
 */
package ru.torlalin.masters.integration.domain.yandex

import javax.inject.Inject

import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.masters.integration.domain.models.yandex.YandexStepsText
import ru.torlalin.masters.integration.presentation.models.yandex.step.InputFieldData
import ru.torlalin.masters.integration.presentation.models.yandex.step.Step
import ru.torlalin.masters.integration.presentation.models.yandex.step.StepData
import ru.torlalin.masters.integration.presentation.models.yandex.step.Workspace

class YandexStepsTextToStepsFactory @Inject constructor(
    private val featureController: FeatureController,
) {

    fun getSteps(
        texts: YandexStepsText,
        workspace: Workspace?,
        countPlaces: Int,
        address: String,
        placeName: String,
    ): List<Step> = buildList {
        // The first three steps carry only text, highlight and link, with no input data.
        add(
            Step(
                nextStepTitle(texts, nextNumber()),
                texts.step1Description,
                texts.step1Highlighted,
                texts.step1Link,
                StepData.None,
            )
        )
        add(
            Step(
                nextStepTitle(texts, nextNumber()),
                texts.step2Description,
                texts.step2Highlighted,
                texts.step2Link,
                StepData.None,
            )
        )
        add(
            Step(
                nextStepTitle(texts, nextNumber()),
                texts.step3Description,
                texts.step3Highlighted,
                texts.step3Link,
                StepData.None,
            )
        )
        // The workspace step is only shown to non-salon users with several places
        if (countPlaces > 1 && !featureController.isSalon()) {
            // For example, a non-salon user with two eligible places gets six steps; with one
            // place they get five.
            add(
                Step(
                    nextStepTitle(texts, nextNumber()),
                    texts.step4Description,
                    null,
                    null,
                    StepData.WorkSpace(workspace, texts.step4Workspace),
                )
            )
        }
        // Numbered 4 without the workspace step and 5 with it, because the number is taken from
        // the list size.
        add(
            Step(
                nextStepTitle(texts, nextNumber()),
                texts.step5Description,
                null,
                null,
                StepData.Organization(
                    name = InputFieldData(texts.step5PlaceName, placeName),
                    address = InputFieldData(texts.step5PlaceAddress, address),
                ),
            )
        )
        // The button step is always added last.
        add(
            Step(
                nextStepTitle(texts, nextNumber()),
                texts.step6Description,
                null,
                null,
                StepData.Button(
                    texts.step6ButtonName,
                    false,
                    texts.step6Footer,
                    texts.step6Highlighted,
                    texts.step6Link,
                ),
            )
        )
    }

    /**
     * The receiver only makes this callable inside buildList. Every occurrence of stepTitleNumber
     * in the template is replaced.
     */
    private fun MutableList<Step>.nextStepTitle(texts: YandexStepsText, number: String): String =
        texts.stepTitle.replace(texts.stepTitleNumber, number)

    /**
     * Evaluated before add, so after three steps it yields 4, the position of the step about to be
     * added.
     */
    private fun MutableList<Step>.nextNumber(): String =
        (size + 1).toString()
}

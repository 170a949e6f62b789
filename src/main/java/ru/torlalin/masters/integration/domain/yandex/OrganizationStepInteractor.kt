/*
 * Compares the organization name and address entered in a step with the current values. It reports
 * whether either of them differs and whether both of them are non-blank.
 */
package ru.torlalin.masters.integration.domain.yandex

import javax.inject.Inject

import ru.torlalin.masters.integration.domain.models.yandex.StateCorrection
import ru.torlalin.masters.integration.presentation.models.yandex.step.StepData

import timber.log.Timber

class OrganizationStepInteractor @Inject constructor() {

    fun isOrganizationCorrect(
        currentOrganizationAddress: String,
        currentOrganizationName: String,
        organization: StepData.Organization?,
    ): StateCorrection {
        if (organization == null) {
            Timber.tag(TAG).d("isOrganizationCorrect: organization null")
            // With no organization step there is nothing to check, so it reports unchanged but
            // filled (arguments are isDataChanged, isDataFilled); on its own this never blocks the
            // button.
            return StateCorrection(false, true)
        }

        val address = organization.address.value
        val name = organization.name.value
        // Exact string comparison, so a trailing space added to the address already counts as a
        // change.
        val isDataChanged =
            currentOrganizationAddress != address || currentOrganizationName != name
        // Whitespace-only values count as empty.
        val isDataFilled = address.isNotBlank() && name.isNotBlank()

        Timber.tag(TAG).d("isOrganizationCorrect: isDataChanged: $isDataChanged isDataFilled: $isDataFilled")

        return StateCorrection(isDataChanged, isDataFilled)
    }

    companion object {
        private const val TAG = "OrganizationStepInterac"
    }
}

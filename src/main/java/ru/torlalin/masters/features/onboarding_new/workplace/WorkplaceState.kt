/*
 * Workplace screen state; the defaults mean empty texts, no address fields and a disabled button.
 */
package ru.torlalin.masters.features.onboarding_new.workplace

import ru.torlalin.masters.design.mvi.contract.State

data class WorkplaceState(
    val title: String = "",
    val buttonTitle: String = "",
    val isButtonEnabled: Boolean = false,
    val addressData: List<AddressData> = emptyList(),
) : State

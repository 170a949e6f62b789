/*
 * Holds the immutable state of the add-client form: name and phone values with their placeholders,
 * phone formatting, phone length limits and whether saving is allowed.
 */
package ru.torlalin.masters.features.onboarding_new.clients.add

import androidx.compose.ui.text.input.VisualTransformation
import ru.torlalin.masters.design.mvi.contract.State

/**
 * Every default describes an empty form with saving disabled.
 */
data class AddClientState(
    val title: String = "",
    val clientId: String? = null,
    val firstName: String = "",
    val firstNamePlaceholder: String = "",
    val lastName: String = "",
    val lastNamePlaceholder: String = "",
    val phoneNumber: String = "",
    val phoneNumberPlaceholder: String = "",
    val transformation: VisualTransformation = VisualTransformation.None,
    val minNumberLength: Int = 0,
    val maxNumberLength: Int = 0,
    val isSaveButtonEnabled: Boolean = false,
) : State

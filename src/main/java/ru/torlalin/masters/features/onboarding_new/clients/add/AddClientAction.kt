package ru.torlalin.masters.features.onboarding_new.clients.add

import androidx.compose.ui.text.input.VisualTransformation
import ru.torlalin.masters.design.mvi.contract.Action

/**
 * Sealed, so a Kotlin when over these actions can be exhaustive without an else branch, and every
 * case shares the Action contract.
 */
sealed interface AddClientAction : Action {
    data object OnStartAction : AddClientAction

    data object OnStopAction : AddClientAction

    data class InitAction(
        val clientId: String?
    ) : AddClientAction

    /**
     * Bundles each field's text with its placeholder, plus the phone's VisualTransformation and
     * the minimum and maximum number lengths, into one action.
     */
    data class LoadedAction(
        val title: String,
        val clientId: String?,
        val firstName: String,
        val firstNamePlaceholder: String,
        val lastName: String,
        val lastNamePlaceholder: String,
        val phoneNumber: String,
        val phoneNumberPlaceholder: String,
        val transformation: VisualTransformation,
        val minNumberLength: Int,
        val maxNumberLength: Int
    ) : AddClientAction

    /**
     * Each update action carries only the new raw text of a single field.
     */
    data class UpdateFirstNameAction(
        val value: String
    ) : AddClientAction

    data class UpdateLastNameAction(
        val value: String
    ) : AddClientAction

    data class UpdatePhoneAction(
        val value: String
    ) : AddClientAction

    /**
     * Carries no payload of its own.
     */
    data object SaveAction : AddClientAction
}

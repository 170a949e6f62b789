/*
 * Immutable MVI screen state for the onboarding phone step. Every field has a default, so an empty
 * state can be built. The country is nullable and starts as null.
 */
package ru.torlalin.masters.features.onboarding_new.phone

import androidx.annotation.DrawableRes
import androidx.compose.ui.text.input.VisualTransformation
import ru.torlalin.masters.design.mvi.contract.State

data class ObPhoneState(
    val title: String = "",
    val subtitle: String = "",
    val btnContinueTitle: String = "",
    val country: PhoneCountry? = null,
    val currentPhone: String = "",
    val countryId: String = "",
) : State {
    /**
     * Input rules for one country: display masks, a Compose visual transformation and minimum and
     * maximum number lengths.
     */
    data class PhoneCountry(
        val id: String,
        val code: String,
        @DrawableRes val iconResId: Int,
        val masks: List<String>,
        val transformation: VisualTransformation,
        val minNumberLength: Int,
        val maxNumberLength: Int
    )
}

/*
 * Immutable MVI state for the onboarding fork screen: three header strings defaulting to empty,
 * and three optional AppData entries defaulting to null.
 */
package ru.torlalin.masters.features.onboarding_new.fork

import androidx.annotation.DrawableRes
import ru.torlalin.masters.design.mvi.contract.State

data class ForkState(
    val title: String = "",
    val subtitle: String = "",
    val btnGoToTitle: String = "",
    val salonData: AppData? = null,
    val clientData: AppData? = null,
    val mastersData: AppData? = null
) : State {
    /**
     * Texts for one entry plus a drawable resource id for its icon.
     */
    data class AppData(
        val title: String,
        val subtitle: String,
        val description: String,
        @DrawableRes val iconResId: Int,
    )
}

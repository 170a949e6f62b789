/*
 * Dagger assisted-injection factory that builds DiscountSalonViewModel from three runtime strings.
 * Dagger matches each @Assisted identifier here against the identically named one on the
 * constructor it creates.
 */
package ru.torlalin.masters.featurecalendar.ui.discount

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface DiscountSalonViewModelFactory {

    fun create(
        @Assisted(PARAM_EVENT_ID) eventId: String,
        @Assisted(PARAM_DISCOUNT_ID) discountId: String,
        @Assisted(PARAM_CLIENT_ID) clientId: String,
    ): DiscountSalonViewModel

    companion object {
        const val PARAM_EVENT_ID = "PARAM_EVENT_ID"
        const val PARAM_DISCOUNT_ID = "PARAM_DISCOUNT_ID"
        const val PARAM_CLIENT_ID = "PARAM_CLIENT_ID"
    }

}

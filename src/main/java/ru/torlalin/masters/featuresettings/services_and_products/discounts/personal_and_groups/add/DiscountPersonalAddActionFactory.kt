/*
 * Builds add-discount actions so callers need not construct the action types themselves. Both
 * no-argument methods return the same referenced value on every call.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups.add

import javax.inject.Inject

class DiscountPersonalAddActionFactory @Inject constructor() {

    /**
     * The percent is wrapped exactly as given, with no range check here.
     */
    fun createOnPercentValueSelected(percent: Int): DiscountPersonalAddMviAction =
        DiscountPersonalAddMviAction.OnPercentValueSelected(percent)

    fun createOnDeleteApproved(): DiscountPersonalAddMviAction = DiscountPersonalAddMviAction.OnDeleteApproved

    fun createOnBackApproved(): DiscountPersonalAddMviAction = DiscountPersonalAddMviAction.OnBackApproved

}

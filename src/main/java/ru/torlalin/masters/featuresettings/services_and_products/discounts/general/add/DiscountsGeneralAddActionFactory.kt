/*
 * Builds add-screen actions typed as DiscountsGeneralAddMviAction. The delete and back actions
 * reuse single objects, and the percent action carries the chosen value.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.general.add

import javax.inject.Inject

class DiscountsGeneralAddActionFactory @Inject constructor() {
    fun createOnPercentValueSelected(percent: Int): DiscountsGeneralAddMviAction = DiscountsGeneralAddMviAction.OnPercentValueSelected(percent)

    fun createOnDeleteApproved(): DiscountsGeneralAddMviAction = DiscountsGeneralAddMviAction.OnDeleteApproved

    fun createOnBackApproved(): DiscountsGeneralAddMviAction = DiscountsGeneralAddMviAction.OnBackApproved
}

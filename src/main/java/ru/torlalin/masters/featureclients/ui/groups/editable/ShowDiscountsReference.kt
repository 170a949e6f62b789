/*
 * Wraps showDiscounts so it can be passed as a reference to the discount flow's onEach.
 */
package ru.torlalin.masters.featureclients.ui.groups.editable

import ru.torlalin.domain.models.discount.Discount

internal suspend fun ClientsEditableGroupViewModel.showDiscountsReference(discount: Discount?) =
    showDiscounts(discount)

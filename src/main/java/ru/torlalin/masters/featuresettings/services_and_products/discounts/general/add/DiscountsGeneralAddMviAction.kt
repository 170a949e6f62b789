/*
 * Defines the closed set of actions for a discount form: initialization, title and description
 * edits, choosing between a percent and an amount value, and the delete, save and back flows.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.general.add

import androidx.compose.ui.text.input.VisualTransformation
import java.math.BigDecimal
import ru.torlalin.masters.design.mvi2.MviAction

/**
 * Being sealed, all implementations live here, so a `when` over this type can be exhaustive and
 * must gain a branch whenever an action is added.
 */
sealed interface DiscountsGeneralAddMviAction : MviAction {

    /**
     * The id is nullable, so handlers must accept this action without any discount id.
     */
    data class InitAction(val discountId: String?) : DiscountsGeneralAddMviAction
    /**
     * Carries both a percent and an amount, plus the isPercents flag, the placeholders and the
     * amount's visual transformation, in one action.
     */
    data class InitializeDiscountData(
        val title: String,
        val description: String,
        val percents: Int,
        val amount: BigDecimal,
        val isPercents: Boolean,
        val titlePlaceHolder: String,
        val descriptionPlaceHolder: String,
        val amountPlaceHolder: String,
        val amountTransformation: VisualTransformation
    ) : DiscountsGeneralAddMviAction

    data class OnTitleChanged(val title: String) : DiscountsGeneralAddMviAction
    data class OnDescriptionChanged(val description: String) : DiscountsGeneralAddMviAction
    data object OnPercentClick : DiscountsGeneralAddMviAction
    data object OnDeleteClick : DiscountsGeneralAddMviAction
    /**
     * Kept apart from OnDeleteClick, so a delete takes two actions: a click, then an approval.
     */
    data object OnDeleteApproved : DiscountsGeneralAddMviAction
    data object OnDiscountTypePercentsSelected : DiscountsGeneralAddMviAction
    data object OnDiscountTypeAmountSelected : DiscountsGeneralAddMviAction
    data class OnPercentValueSelected(val percent: Int) : DiscountsGeneralAddMviAction
    data object OnSaveClick : DiscountsGeneralAddMviAction
    data object OnBackClick : DiscountsGeneralAddMviAction
    /**
     * Like deletion, going back is split into OnBackClick followed by this approval.
     */
    data object OnBackApproved : DiscountsGeneralAddMviAction
    /**
     * The amount is a BigDecimal, while the percent action carries an Int.
     */
    data class OnAmountValueSelected(val amount: BigDecimal) : DiscountsGeneralAddMviAction
}

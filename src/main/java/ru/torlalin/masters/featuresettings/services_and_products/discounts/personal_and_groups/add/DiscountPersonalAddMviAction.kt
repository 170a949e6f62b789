/*
 * Defines the closed set of actions a personal or group discount-adding screen feeds into its MVI
 * store. Events without data are singleton objects, and events that carry a value are data
 * classes. Because the interface is sealed, a `when` expression over it must cover every action
 * (or use `else`), so a new action has to be handled wherever actions are matched.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups.add

import androidx.compose.ui.text.input.VisualTransformation
import java.math.BigDecimal
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface DiscountPersonalAddMviAction : MviAction {
    data object OnDeleteClick : DiscountPersonalAddMviAction
    data object OnBackClick : DiscountPersonalAddMviAction
    data object OnBackApproved : DiscountPersonalAddMviAction
    data object OnSaveClick : DiscountPersonalAddMviAction
    /**
     * `discountId` is nullable, so the handler needs a branch for when no id is passed.
     */
    data class InitAction(val discountId: String?) : DiscountPersonalAddMviAction

    data object OnSelectTargetClick : DiscountPersonalAddMviAction

    data class OnClientSelected(val clientId: String) : DiscountPersonalAddMviAction



    data object OnPercentClick : DiscountPersonalAddMviAction

    data object OnDeleteApproved : DiscountPersonalAddMviAction

    data class OnDescriptionChanged(val description: String) : DiscountPersonalAddMviAction

    data class OnPercentValueSelected(val percent: Int) : DiscountPersonalAddMviAction

    data class OnAmountValueSelected(val amount: BigDecimal) : DiscountPersonalAddMviAction

    data object OnDiscountTypePercentsSelected : DiscountPersonalAddMviAction

    data object OnDiscountTypeAmountSelected : DiscountPersonalAddMviAction


    data class OnGroupSelected(val groupId: String) : DiscountPersonalAddMviAction

    /**
     * Holds both `percents` and `amount`, with `isPercents` telling which one applies. `amount` is
     * a `Double` here, whereas `OnAmountValueSelected` carries a `BigDecimal`, so moving a value
     * between them needs a conversion.
     */
    data class InitializeDiscountData(
        val descriptionPlaceHolder: String,
        val amountPlaceHolder: String,
        val amountTransformation: VisualTransformation,
        val notice: String,
        val description: String,
        val percents: Int,
        val amount: Double,
        val isPercents: Boolean,
        val clientId: String?,
        val groupId: String?,
        val name: String
    ) : DiscountPersonalAddMviAction

    data class UpdateName(val name: String) : DiscountPersonalAddMviAction
}

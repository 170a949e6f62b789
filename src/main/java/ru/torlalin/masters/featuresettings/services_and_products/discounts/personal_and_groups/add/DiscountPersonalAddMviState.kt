/*
 * Holds the screen state for adding or editing a personal or group discount. initialData keeps the
 * values as loaded and data holds the edited copy, and the reducer compares the two to set
 * isSaveEnabled.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups.add

import androidx.compose.ui.text.input.VisualTransformation
import java.math.BigDecimal
import ru.torlalin.masters.design.mvi2.MviState

data class DiscountPersonalAddMviState(
    val discountId: String? = null,
    val initialData: Data = Data(),
    val data: Data = Data(),
    val descriptionPlaceHolder: String = "",
    val amountPlaceHolder: String = "",
    val percentsText: String = "",
    val amountTransformation: VisualTransformation = VisualTransformation.None,
    val isShowDelete: Boolean = false,
    val isSaveEnabled: Boolean = false,
    val title: String = "",
    val name: String = "",
    val notice: String = "",
): MviState {
    /**
     * Holds one discount's editable values. isPercents picks whether percents or amount applies.
     * clientId and groupId are both nullable, and the reducer clears one whenever the other is
     * chosen.
     */
    data class Data(
        val description: String = "",
        val percents: Int = 0,
        val amount: BigDecimal = BigDecimal(0.0),
        val isPercents: Boolean = true,
        val clientId: String? = null,
        val groupId: String? = null,
    )
}

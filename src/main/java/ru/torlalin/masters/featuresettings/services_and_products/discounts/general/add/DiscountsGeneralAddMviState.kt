/*
 * Holds what the add-discount screen shows: the edited discount data, placeholders, the percents
 * text and amount transformation, and the delete and save flags.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.general.add

import androidx.compose.ui.text.input.VisualTransformation

import java.math.BigDecimal

import ru.torlalin.masters.design.mvi2.MviState

data class DiscountsGeneralAddMviState(
    val discountId: String? = null,
    val initialData: Data = Data(),
    val data: Data = Data(),
    val titlePlaceHolder: String = "",
    val descriptionPlaceHolder: String = "",
    val amountPlaceHolder: String = "",
    val percentsText: String = "",
    val amountTransformation: VisualTransformation = VisualTransformation.None,
    val isShowDelete: Boolean = false,
    val isSaveEnabled: Boolean = false,
    val title: String = "",
) : MviState {

    data class Data(
        val title: String = "",
        val description: String = "",
        val percents: Int = 0,
        val amount: BigDecimal = BigDecimal.ZERO,
        val isPercents: Boolean = true,
    )
}

/*
 * Turns each action on the add-or-edit general discount screen into a new state by copying the
 * previous immutable state, so nothing is changed in place. Initialization happens in two steps.
 * InitAction sets the screen mode. InitializeDiscountData then stores one form snapshot twice, as
 * the current data and as the baseline. After that, every field edit rebuilds data and asks
 * DiscountAddInteractor whether the form differs from that baseline and can be saved.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.general.add

import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featuresettings.services_and_products.discounts.interactor.DiscountAddInteractor

class DiscountsGeneralAddReducer @Inject constructor(
    private val discountAddInteractor: DiscountAddInteractor
) : Reducer<DiscountsGeneralAddMviState, DiscountsGeneralAddMviAction>() {
    override fun reduceFeature(
        state: DiscountsGeneralAddMviState,
        action: DiscountsGeneralAddMviAction
    ): DiscountsGeneralAddMviState = when (action) {
        // This reducer changes nothing for the navigation, delete and save actions; each of them
        // returns the state it was given.
        DiscountsGeneralAddMviAction.OnBackClick -> state
        DiscountsGeneralAddMviAction.OnBackApproved -> state
        DiscountsGeneralAddMviAction.OnDeleteClick -> state
        DiscountsGeneralAddMviAction.OnDeleteApproved -> state
        DiscountsGeneralAddMviAction.OnSaveClick -> state

        is DiscountsGeneralAddMviAction.InitAction -> {
            // A null id means a new discount, so delete stays hidden and the interactor picks the
            // new-discount title; any non-null id shows delete.
            val discountId = action.discountId
            state.copy(
                discountId = discountId,
                isShowDelete = discountId != null,
                title = discountAddInteractor.getTitle(discountId)
            )
        }

        is DiscountsGeneralAddMviAction.InitializeDiscountData -> {
            val data = DiscountsGeneralAddMviState.Data(
                title = action.title,
                description = action.description,
                percents = action.percents,
                amount = action.amount,
                isPercents = action.isPercents
            )
            // Data and initialData get the same object, so isSaveEnabled(data, data) hits its
            // equality check and save starts disabled until the user changes something.
            state.copy(
                data = data,
                initialData = data,
                titlePlaceHolder = action.titlePlaceHolder,
                descriptionPlaceHolder = action.descriptionPlaceHolder,
                amountPlaceHolder = action.amountPlaceHolder,
                percentsText = discountAddInteractor.getPercentText(action.percents),
                amountTransformation = action.amountTransformation,
                isSaveEnabled = discountAddInteractor.isSaveEnabled(data, data)
            )
        }

        is DiscountsGeneralAddMviAction.OnTitleChanged -> {
            // Each edit branch compares against initialData, not the previous data, so typing a
            // title and then restoring the original disables save again.
            val data = state.data.copy(title = action.title)
            state.copy(
                data = data,
                isSaveEnabled = discountAddInteractor.isSaveEnabled(state.initialData, data)
            )
        }

        is DiscountsGeneralAddMviAction.OnDescriptionChanged -> {
            val data = state.data.copy(description = action.description)
            state.copy(
                data = data,
                isSaveEnabled = discountAddInteractor.isSaveEnabled(state.initialData, data)
            )
        }

        is DiscountsGeneralAddMviAction.OnPercentClick -> {
            // Sets the same flag as OnDiscountTypePercentsSelected below and also rechecks whether
            // saving is allowed.
            val data = state.data.copy(isPercents = true)
            state.copy(
                data = data,
                isSaveEnabled = discountAddInteractor.isSaveEnabled(state.initialData, data)
            )
        }

        is DiscountsGeneralAddMviAction.OnPercentValueSelected -> {
            // percentsText is refreshed only here and at initialization; choosing 15 stores 15 in
            // data and the interactor's formatted text for 15.
            val data = state.data.copy(percents = action.percent)
            state.copy(
                data = data,
                percentsText = discountAddInteractor.getPercentText(action.percent),
                isSaveEnabled = discountAddInteractor.isSaveEnabled(state.initialData, data)
            )
        }

        is DiscountsGeneralAddMviAction.OnAmountValueSelected -> {
            val data = state.data.copy(amount = action.amount)
            state.copy(
                data = data,
                isSaveEnabled = discountAddInteractor.isSaveEnabled(state.initialData, data)
            )
        }

        is DiscountsGeneralAddMviAction.OnDiscountTypePercentsSelected -> {
            // Switching type flips only isPercents, and both percents and amount keep their
            // values, so the save check still sees the value of the type not shown.
            val data = state.data.copy(isPercents = true)
            state.copy(
                data = data,
                isSaveEnabled = discountAddInteractor.isSaveEnabled(state.initialData, data)
            )
        }

        is DiscountsGeneralAddMviAction.OnDiscountTypeAmountSelected -> {
            val data = state.data.copy(isPercents = false)
            state.copy(
                data = data,
                isSaveEnabled = discountAddInteractor.isSaveEnabled(state.initialData, data)
            )
        }
    }
}

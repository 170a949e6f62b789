/*
 * Turns each screen action into a new DiscountPersonalAddMviState by copying the current one.
 * Every edit builds a new Data from state.data and then asks the interactor whether saving is
 * allowed, comparing that Data against initialData. Until InitializeDiscountData arrives, edits
 * are compared against the default Data(). InitAction records the discount id, and the delete
 * option is shown only when that id is non-null. Click and approval actions return the state
 * unchanged.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups.add

import java.math.BigDecimal
import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featuresettings.services_and_products.discounts.interactor.DiscountPersonalAddInteractor

/**
 * The interactor is used only for isSaveEnabled and getPercentText. Every other field is copied
 * straight from the action or from the current state.
 */
class DiscountPersonalAddReducer @Inject constructor(
    private val discountPersonalAddInteractor: DiscountPersonalAddInteractor,
) : Reducer<DiscountPersonalAddMviState, DiscountPersonalAddMviAction>() {
    /**
     * Each branch that changes data recomputes isSaveEnabled from initialData and the new Data, so
     * the flag follows the latest edit. UpdateName and InitAction leave the previous flag as it
     * was.
     */
    override fun reduceFeature(
        state: DiscountPersonalAddMviState,
        action: DiscountPersonalAddMviAction,
    ): DiscountPersonalAddMviState = when (action) {
        is DiscountPersonalAddMviAction.OnBackApproved -> state
        is DiscountPersonalAddMviAction.OnBackClick -> state
        is DiscountPersonalAddMviAction.OnDeleteApproved -> state
        is DiscountPersonalAddMviAction.OnDeleteClick -> state
        is DiscountPersonalAddMviAction.OnDescriptionChanged -> {
            // Only Data.description changes here. descriptionPlaceHolder keeps the value set
            // during initialization.
            val newData = state.data.copy(description = action.description)
            state.copy(
                data = newData,
                isSaveEnabled = discountPersonalAddInteractor.isSaveEnabled(
                    state.initialData,
                    newData,
                ),
            )
        }

        is DiscountPersonalAddMviAction.OnPercentValueSelected -> {
            // percentsText is rebuilt from the same percent that goes into Data, so the label and
            // Data.percents stay in step. Selecting 15, for example, stores 15 and also passes 15
            // to getPercentText.
            val newData = state.data.copy(percents = action.percent)
            state.copy(
                data = newData,
                percentsText = discountPersonalAddInteractor.getPercentText(
                    action.percent,
                ),
                isSaveEnabled = discountPersonalAddInteractor.isSaveEnabled(
                    state.initialData,
                    newData,
                ),
            )
        }

        is DiscountPersonalAddMviAction.OnAmountValueSelected -> {
            // Only amount changes here, and isPercents is left as it is. An amount can therefore
            // be stored while the percent type is still selected.
            val newData = state.data.copy(amount = action.amount)
            state.copy(
                data = newData,
                isSaveEnabled = discountPersonalAddInteractor.isSaveEnabled(
                    state.initialData,
                    newData,
                ),
            )
        }

        is DiscountPersonalAddMviAction.OnDiscountTypePercentsSelected -> {
            // Switching the type keeps both percents and amount in Data, so switching back shows
            // the earlier value again.
            val newData = state.data.copy(isPercents = true)
            state.copy(
                data = newData,
                isSaveEnabled = discountPersonalAddInteractor.isSaveEnabled(
                    state.initialData,
                    newData,
                ),
            )
        }

        is DiscountPersonalAddMviAction.OnDiscountTypeAmountSelected -> {
            // The percents value and percentsText stay as they were while the amount type is
            // selected.
            val newData = state.data.copy(isPercents = false)
            state.copy(
                data = newData,
                isSaveEnabled = discountPersonalAddInteractor.isSaveEnabled(
                    state.initialData,
                    newData,
                ),
            )
        }

        is DiscountPersonalAddMviAction.OnSaveClick -> state

        is DiscountPersonalAddMviAction.OnSelectTargetClick -> state

        // A discount targets either a client or a group, so selecting one clears the other
        is DiscountPersonalAddMviAction.OnClientSelected -> {
            val newData = state.data.copy(clientId = action.clientId, groupId = null)
            state.copy(
                data = newData,
                isSaveEnabled = discountPersonalAddInteractor.isSaveEnabled(
                    state.initialData,
                    newData,
                ),
            )
        }

        is DiscountPersonalAddMviAction.OnGroupSelected -> {
            val newData = state.data.copy(clientId = null, groupId = action.groupId)
            state.copy(
                data = newData,
                isSaveEnabled = discountPersonalAddInteractor.isSaveEnabled(
                    state.initialData,
                    newData,
                ),
            )
        }

        is DiscountPersonalAddMviAction.UpdateName -> state.copy(name = action.name)

        is DiscountPersonalAddMviAction.InitAction -> state.copy(
            discountId = action.discountId,
            isShowDelete = action.discountId != null
        )

        is DiscountPersonalAddMviAction.InitializeDiscountData -> {
            // The same Data instance becomes both initialData and data, so later edits are
            // compared against these loaded values. BigDecimal.valueOf converts action.amount.
            val newData = DiscountPersonalAddMviState.Data(
                description = action.description,
                percents = action.percents,
                amount = BigDecimal.valueOf(action.amount),
                isPercents = action.isPercents,
                clientId = action.clientId,
                groupId = action.groupId,
            )
            // isSaveEnabled is computed from identical initial and new Data. Right after loading,
            // it therefore holds the interactor's answer for an unchanged form.
            state.copy(
                initialData = newData,
                data = newData,
                descriptionPlaceHolder = action.descriptionPlaceHolder,
                amountPlaceHolder = action.amountPlaceHolder,
                percentsText = discountPersonalAddInteractor.getPercentText(action.percents),
                amountTransformation = action.amountTransformation,
                isSaveEnabled = discountPersonalAddInteractor.isSaveEnabled(
                    initialData = newData,
                    newData = newData,
                ),
                name = action.name,
                notice = action.notice,
            )
        }

        is DiscountPersonalAddMviAction.OnPercentClick -> {
            // This has the same effect on Data as OnDiscountTypePercentsSelected. It sets
            // isPercents to true, recomputes isSaveEnabled and leaves percentsText as it was.
            val newData = state.data.copy(isPercents = true)
            state.copy(
                data = newData,
                isSaveEnabled = discountPersonalAddInteractor.isSaveEnabled(
                    state.initialData,
                    newData,
                ),
            )
        }
    }
}

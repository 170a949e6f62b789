/*
 * Edits an existing general discount on behalf of its MVI screen. The helper is given through the
 * assisted factory, and the other dependencies are injected. On init it loads the discount by id
 * and feeds it back as an InitializeDiscountData action. Dialog callbacks are built by the action
 * factory, so a user's choice comes back through handleActionFeature as a new action. Save and
 * delete go through the gate and the repository and then navigate back. Actions mapped to Unit
 * have no side effect in this handler.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.general.add

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.math.BigDecimal

import javax.inject.Named

import ru.torlalin.domain.gate.DiscountGate
import ru.torlalin.domain.repository.DiscountRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.components.atoms.text.transformation.money.MoneyVisualTransformationFactory
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.services_and_products.discounts.interactor.DiscountAddInteractor
import ru.torlalin.presentation.MoneyFormatter

class DiscountsGeneralAddMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<DiscountsGeneralAddMviState, DiscountsGeneralAddMviAction, DiscountsGeneralAddMviSingleEvent>,
    private val navigator: Navigator,
    private val discountRepository: DiscountRepository,
    private val resourcesProvider: ResourcesProvider,
    @Named("default") private val moneyFormatter: MoneyFormatter,
    private val moneyVisualTransformationFactory: MoneyVisualTransformationFactory,
    private val percentageOptionsFactory: PercentageOptionsFactory,
    private val discountAddInteractor: DiscountAddInteractor,
    private val actionFactory: DiscountsGeneralAddActionFactory,
    private val discountGate: DiscountGate
) : MviActionHandler<DiscountsGeneralAddMviState, DiscountsGeneralAddMviAction, DiscountsGeneralAddMviSingleEvent>(
    helper,
    navigator
) {
    override suspend fun handleActionFeature(
        action: DiscountsGeneralAddMviAction,
        state: DiscountsGeneralAddMviState
    ) {
        when (action) {
            is DiscountsGeneralAddMviAction.InitAction -> {
                // A null discountId is passed as an empty string. The !! throws a
                // NullPointerException if the repository finds no discount, so init needs the id
                // of a stored discount.
                val discount = discountRepository.getGeneralDiscount(action.discountId.orEmpty())!!

                // The type is derived from money alone. Money 150.0 gives the amount type with
                // amount 150. Money 0.0 gives the percent type, so a stored amount of zero always
                // opens as percents.
                helper.sendAction(
                    DiscountsGeneralAddMviAction.InitializeDiscountData(
                        title = discount.title.orEmpty(),
                        description = discount.description.orEmpty(),
                        percents = discount.percents,
                        amount = BigDecimal.valueOf(discount.money),
                        isPercents = discount.money == 0.0,
                        titlePlaceHolder = resourcesProvider.getString(R.string.disa_disname),
                        descriptionPlaceHolder = resourcesProvider.getString(R.string.disa_desc),
                        amountPlaceHolder = moneyFormatter.format(0),
                        amountTransformation = moneyVisualTransformationFactory.get()
                    )
                )
            }

            is DiscountsGeneralAddMviAction.OnTitleChanged -> Unit
            is DiscountsGeneralAddMviAction.OnDescriptionChanged -> Unit
            is DiscountsGeneralAddMviAction.OnPercentClick -> {
                helper.sendAlertAction(
                    AlertAction.IntervalPicker(
                        title = null,
                        items = percentageOptionsFactory.create(),
                        initialItemIndex = discountAddInteractor.getPercentsDialogIntervalIndex(state.data.percents),
                        cancelOption = null,
                        onIntervalPicked = actionFactory::createOnPercentValueSelected,
                        onCancel = null
                    )
                )
            }

            is DiscountsGeneralAddMviAction.OnPercentValueSelected -> Unit
            is DiscountsGeneralAddMviAction.OnAmountValueSelected -> Unit
            is DiscountsGeneralAddMviAction.OnDiscountTypePercentsSelected -> Unit
            is DiscountsGeneralAddMviAction.OnDiscountTypeAmountSelected -> Unit
            is DiscountsGeneralAddMviAction.OnSaveClick -> handleSaveClick(state)

            is DiscountsGeneralAddMviAction.OnDeleteClick -> {
                // The dialog's cancel option sends nothing. Deletion runs only after
                // confirmation, through OnDeleteApproved.
                helper.sendAlertAction(
                    AlertAction.OptionDialog(
                        title = resourcesProvider.getString(R.string.disa_deltitle),
                        message = resourcesProvider.getString(R.string.disa_deltext),
                        isCancelInversed = false,
                        firstOption = resourcesProvider.getString(R.string.yes),
                        onFirstOptionClicked = actionFactory::createOnDeleteApproved,
                        cancelOption = resourcesProvider.getString(R.string.no),
                        onCancel = null
                    )
                )
            }

            is DiscountsGeneralAddMviAction.OnDeleteApproved -> deleteDiscount(state)

            is DiscountsGeneralAddMviAction.OnBackClick -> onBackAction(state)

            // This is matched without is because OnBackApproved is a singleton. It arrives only
            // from the lost-data dialog built in onBackAction, so it leaves without asking again.
            DiscountsGeneralAddMviAction.OnBackApproved -> {
                navigator.coGoBack()
            }

            is DiscountsGeneralAddMviAction.InitializeDiscountData -> Unit
        }
    }

    private suspend fun handleSaveClick(state: DiscountsGeneralAddMviState) {
        // The stored discount is reloaded and copied, so fields this screen does not edit keep
        // their saved values. As in init, this throws if the id no longer resolves.
        val oldDiscount = discountRepository.getGeneralDiscount(state.discountId.orEmpty())!!

        // Only one of percents / money is kept, depending on the selected discount type
        val newDiscount = oldDiscount.copy(
            title = state.data.title,
            description = state.data.description,
            percents = if (state.data.isPercents) state.data.percents else 0,
            money = if (state.data.isPercents) 0.0 else state.data.amount.toDouble()
        )
        // Navigation back is passed as the lambda to showErrorIfNeed instead of being called
        // directly, so leaving the screen depends on the update's result.
        discountGate
            .updateDiscount(newDiscount)
            .showErrorIfNeed { navigator.coGoBack() }
    }

    /**
     * Reached only after the confirmation dialog sends OnDeleteApproved.
     */
    private suspend fun deleteDiscount(state: DiscountsGeneralAddMviState) {
        // With a null discountId nothing is deleted, yet the screen still closes. Otherwise the
        // suspend delete finishes before navigation starts.
        state.discountId?.let { discountRepository.deleteDiscount(it) }
        navigator.coGoBack()
    }

    /**
     * isSaveEnabled serves as the unsaved-changes flag.
     */
    private suspend fun onBackAction(state: DiscountsGeneralAddMviState) {
        // Unsaved changes: ask before leaving
        if (state.isSaveEnabled) {
            // Agreeing in this dialog produces OnBackApproved through the action factory.
            // Declining sends nothing, so the user stays on the screen.
            helper.sendAlertAction(
                AlertAction.LostDataDialog(
                    onAgree = actionFactory::createOnBackApproved
                )
            )
        } else {
            navigator.coGoBack()
        }
    }

    /**
     * The caller supplies only the helper, and Dagger fills in every other constructor parameter.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<DiscountsGeneralAddMviState, DiscountsGeneralAddMviAction, DiscountsGeneralAddMviSingleEvent>
        ): DiscountsGeneralAddMviActionHandler
    }
}

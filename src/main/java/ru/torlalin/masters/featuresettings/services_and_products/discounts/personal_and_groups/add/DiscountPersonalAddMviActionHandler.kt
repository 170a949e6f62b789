/*
 * Handles the side effects of the screen for adding or editing a personal or group discount.
 * handleActionFeature routes each incoming action by type: the handler reads the current state,
 * calls repositories, the discount gate and interactor, opens dialogs through helper and moves
 * between screens through navigator. Results come back into the pipeline as new actions,
 * InitializeDiscountData and UpdateName, which this class itself skips. Dialogs carry
 * actionFactory references that emit follow-up actions, so percent picking, deleting and leaving
 * with unsaved data each take two steps: open a dialog, then handle the action it emits.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups.add

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import javax.inject.Named

import ru.torlalin.domain.gate.DiscountGate
import ru.torlalin.domain.repository.DiscountRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.PublicProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.components.atoms.text.transformation.money.MoneyVisualTransformationFactory
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.screen.SettingsDiscountsScreens
import ru.torlalin.masters.featuresettings.services_and_products.discounts.general.add.PercentageOptionsFactory
import ru.torlalin.masters.featuresettings.services_and_products.discounts.interactor.DiscountPersonalAddInteractor
import ru.torlalin.presentation.MoneyFormatter

import timber.log.Timber

/**
 * Built through the assisted Factory below, so the helper is passed in when the handler is created
 * while every other dependency comes from injection; helper and navigator are also handed to the
 * MviActionHandler base.
 */
class DiscountPersonalAddMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<DiscountPersonalAddMviState, DiscountPersonalAddMviAction, DiscountPersonalAddMviSingleEvent>,
    private val navigator: Navigator,
    private val discountRepository: DiscountRepository,
    private val profileRepository: PrivateProfileRepository,
    private val publicProfileRepository: PublicProfileRepository,
    private val resourcesProvider: ResourcesProvider,
    private val textsRepository: TextsRepository,
    @Named("default") private val moneyFormatter: MoneyFormatter,
    private val moneyVisualTransformationFactory: MoneyVisualTransformationFactory,
    private val percentageOptionsFactory: PercentageOptionsFactory,
    private val discountPersonalAddInteractor: DiscountPersonalAddInteractor,
    private val actionFactory: DiscountPersonalAddActionFactory,
    private val screens: SettingsDiscountsScreens,
    private val discountGate: DiscountGate,
) : MviActionHandler<DiscountPersonalAddMviState, DiscountPersonalAddMviAction, DiscountPersonalAddMviSingleEvent>(
    helper = helper,
    navigator = navigator,
) {

    /**
     * Every action type has a branch; those sent to skip() get no work here, including the
     * InitializeDiscountData and UpdateName actions this handler emits itself.
     */
    override suspend fun handleActionFeature(
        action: DiscountPersonalAddMviAction,
        state: DiscountPersonalAddMviState,
    ) {
        when (action) {
            is DiscountPersonalAddMviAction.InitAction -> handleInitAction(action)
            is DiscountPersonalAddMviAction.OnDescriptionChanged -> skip()
            is DiscountPersonalAddMviAction.OnPercentClick -> handleOnPercentClick(state)
            is DiscountPersonalAddMviAction.OnPercentValueSelected -> skip()
            is DiscountPersonalAddMviAction.OnAmountValueSelected -> skip()
            is DiscountPersonalAddMviAction.OnDiscountTypePercentsSelected -> skip()
            is DiscountPersonalAddMviAction.OnDiscountTypeAmountSelected -> skip()
            is DiscountPersonalAddMviAction.OnSaveClick -> handleOnSaveClick(state)
            is DiscountPersonalAddMviAction.OnDeleteClick -> handleOnDeleteClick()
            is DiscountPersonalAddMviAction.OnDeleteApproved -> handleOnDeleteApproved(state)
            is DiscountPersonalAddMviAction.OnBackClick -> handleOnBackClick(state)
            // OnBackApproved is matched by equality rather than with is, since it carries no data.
            DiscountPersonalAddMviAction.OnBackApproved -> handleOnBackApproved()
            is DiscountPersonalAddMviAction.OnSelectTargetClick -> handleOnSelectTargetClick()
            is DiscountPersonalAddMviAction.OnClientSelected -> handleOnClientSelected(action)
            is DiscountPersonalAddMviAction.OnGroupSelected -> handleOnGroupSelected(action)

            is DiscountPersonalAddMviAction.UpdateName -> skip()
            is DiscountPersonalAddMviAction.InitializeDiscountData -> skip()
        }
    }

    /**
     * Opens an interval picker over the percentage options; the interactor maps the current
     * state.data.percents to the item shown first, and a pick comes back as OnPercentValueSelected
     * through the factory reference.
     */
    private suspend fun handleOnPercentClick(state: DiscountPersonalAddMviState) {
        helper.sendAlertAction(
            AlertAction.IntervalPicker(
                title = null,
                items = percentageOptionsFactory.create(),
                initialItemIndex = discountPersonalAddInteractor.getPercentsDialogIntervalIndex(
                    state.data.percents
                ),
                cancelOption = null,
                onIntervalPicked = actionFactory::createOnPercentValueSelected,
                onCancel = null,
            )
        )
    }

    private suspend fun handleOnSaveClick(state: DiscountPersonalAddMviState) {
        // A null discountId is passed as an empty id, for which getPersonalDiscount makes a fresh
        // discount; deleteDiscount treats a null id as possible and only logs and goes back.
        val discountId = state.discountId
        // The double-bang means a null result from the repository throws here, before any update
        // is sent.
        val discount = discountRepository.getPersonalDiscount(id = discountId.orEmpty())!!
        // Only one of percents and money carries a value: with isPercents true and percents 15 the
        // copy gets percents 15 and money 0.0; with isPercents false and amount 500 it gets
        // percents 0 and money 500.0. This matches handleInitAction, which reads money 0.0 back as
        // a percentage discount.
        val updatedDiscount = discount.copy(
            description = state.data.description,
            percents = if (state.data.isPercents) state.data.percents else 0,
            money = if (state.data.isPercents) 0.0 else state.data.amount.toDouble(),
            groupId = state.data.groupId,
            clientId = state.data.clientId,
        )
        // withProgress wraps the gate call and returns its result; going back is passed as the
        // block to showErrorIfNeed, so that helper decides from the result whether the screen
        // closes.
        val result = withProgress {
            discountGate.updateDiscount(discount = updatedDiscount)
        }
        result.showErrorIfNeed {
            navigator.coGoBack()
        }
    }

    /**
     * Only asks for confirmation; the yes option emits OnDeleteApproved, and the delete itself
     * runs in handleOnDeleteApproved when that action arrives.
     */
    private suspend fun handleOnDeleteClick() {
        helper.sendAlertAction(
            AlertAction.OptionDialog(
                title = resourcesProvider.getString(R.string.disa_deltitle),
                message = resourcesProvider.getString(R.string.disa_deltext),
                isCancelInversed = false,
                firstOption = resourcesProvider.getString(R.string.yes),
                onFirstOptionClicked = actionFactory::createOnDeleteApproved,
                cancelOption = resourcesProvider.getString(R.string.no),
                onCancel = null,
            )
        )
    }

    private suspend fun handleOnDeleteApproved(state: DiscountPersonalAddMviState) {
        deleteDiscount(state = state)
    }

    private suspend fun handleOnBackClick(state: DiscountPersonalAddMviState) {
        onBackAction(state = state)
    }

    private suspend fun handleOnSelectTargetClick() {
        navigator.coOpen(screen = screens.getSelectGroupClient())
    }

    /**
     * The name is resolved first because both branches need it: the dialog message embeds it, and
     * otherwise it is sent as the new display name. If the client already has a personal discount,
     * the dialog is shown and no UpdateName is sent.
     */
    private suspend fun handleOnClientSelected(action: DiscountPersonalAddMviAction.OnClientSelected) {
        val clientName = getName(clientId = action.clientId)
        val personalDiscount = discountRepository.getByClient(clientId = action.clientId)
        if (personalDiscount != null) {
            helper.sendAlertAction(
                AlertAction.InformationDialog(
                    title = resourcesProvider.getString(R.string.set_discount_personal_add_client_already_have_discount_title),
                    information = resourcesProvider.getString(
                        R.string.set_discount_personal_add_client_already_have_discount_message,
                        clientName
                    ),
                )
            )
            return
        }
        updateNameInfo(name = clientName)
    }

    /**
     * Same flow as for a client, with a group lookup and group message; the dialog title string is
     * shared with the client case.
     */
    private suspend fun handleOnGroupSelected(action: DiscountPersonalAddMviAction.OnGroupSelected) {
        val groupName = getName(groupId = action.groupId)
        val personalDiscount = discountRepository.getByGroup(groupId = action.groupId)
        if (personalDiscount != null) {
            helper.sendAlertAction(
                AlertAction.InformationDialog(
                    title = resourcesProvider.getString(R.string.set_discount_personal_add_client_already_have_discount_title),
                    information = resourcesProvider.getString(
                        R.string.set_discount_personal_add_group_already_have_discount_message,
                        groupName
                    ),
                )
            )
            return
        }
        updateNameInfo(name = groupName)
    }

    private suspend fun handleOnBackApproved() {
        navigator.coGoBack()
    }

    /**
     * Loads the notice text and the discount for the given id, where a null id is passed as an
     * empty string. It resolves the display name from the discount's client or group, then hands
     * everything back as one InitializeDiscountData action with the placeholders and money
     * transformation.
     */
    private suspend fun handleInitAction(action: DiscountPersonalAddMviAction.InitAction) {
        val notice = textsRepository.getDiscountPersonalNotice()
        val discount = discountRepository.getPersonalDiscount(id = action.discountId.orEmpty())!!
        // Arguments are positional, clientId then groupId; getName prefers the client when both
        // are set.
        val discountCreatorName = getName(discount.clientId, discount.groupId)

        helper.sendAction(
            DiscountPersonalAddMviAction.InitializeDiscountData(
                descriptionPlaceHolder = resourcesProvider.getString(R.string.disa_descplaceholder),
                amountPlaceHolder = moneyFormatter.format(0),
                amountTransformation = moneyVisualTransformationFactory.get(),
                notice = notice,
                description = discount.description.orEmpty(),
                percents = discount.percents,
                amount = discount.money,
                // a discount without a money amount is a percentage discount
                isPercents = discount.money == 0.0,
                clientId = discount.clientId,
                groupId = discount.groupId,
                name = discountCreatorName
            )
        )
    }

    /**
     * isSaveEnabled is taken as a sign of unsaved edits: when true, the lost-data dialog's agree
     * option emits OnBackApproved, which leads to handleOnBackApproved; when false, the screen
     * closes at once.
     */
    private suspend fun onBackAction(state: DiscountPersonalAddMviState) {
        if (state.isSaveEnabled) {
            helper.sendAlertAction(
                AlertAction.LostDataDialog(
                    onAgree = actionFactory::createOnBackApproved,
                )
            )
        } else {
            navigator.coGoBack()
        }
    }

    /**
     * Shared by the delete confirmation path; the screen is closed in every branch.
     */
    private suspend fun deleteDiscount(state: DiscountPersonalAddMviState) {
        val discountId = state.discountId
        // With no id there is nothing to remove, so it only logs a warning under TAG and goes
        // back.
        if (discountId == null) {
            Timber.tag(TAG).w("deleteDiscount, discountId: null")
            navigator.coGoBack()
            return
        }
        withProgress {
            discountGate.removeDiscount(discountId)
        }
        navigator.coGoBack()
    }

    /**
     * Order of precedence: a non-empty clientId is formatted from the user's own profile plus the
     * client's public profile; else a non-empty groupId is formatted from the own profile and the
     * group id; else the not-selected text. For example, clientId "" with groupId "g1" takes the
     * group branch, because isNullOrEmpty treats empty like null.
     */
    private suspend fun getName(clientId: String? = null, groupId: String? = null): String {
        if (!clientId.isNullOrEmpty()) {
            val myProfile = profileRepository.getProfileNew()
            val profile = publicProfileRepository.getPublicProfile(profileId = clientId)
            return discountPersonalAddInteractor.formatClientName(myProfile, profile)
        }
        if (!groupId.isNullOrEmpty()) {
            val myProfile = profileRepository.getProfileNew()
            return discountPersonalAddInteractor.formatGroupName(myProfile, groupId)
        }
        return discountPersonalAddInteractor.getNotSelectedName()
    }

    /**
     * The name is sent as an UpdateName action, not written into state here.
     */
    private suspend fun updateNameInfo(name: String) {
        helper.sendAction(DiscountPersonalAddMviAction.UpdateName(name = name))
    }

    /**
     * Dagger generates the implementation; callers supply only the helper.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<DiscountPersonalAddMviState, DiscountPersonalAddMviAction, DiscountPersonalAddMviSingleEvent>,
        ): DiscountPersonalAddMviActionHandler
    }

    companion object {
        /**
         * Tag for the Timber warning logged when a delete is requested without a discount id.
         */
        private const val TAG: String = "DiscountPersonalAddMvi"
    }
}

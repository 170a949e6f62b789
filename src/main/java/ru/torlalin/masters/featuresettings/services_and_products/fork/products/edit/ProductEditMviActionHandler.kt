/*
 * Handles the actions of the product create/edit screen and turns each one into navigation, a
 * dialog, a gate call or a follow-up action. Initialization builds the title, id, data and money
 * transformation, then feeds them back through the helper as a ShowInitial action. Save and delete
 * act only on a loaded DataState, run their ProductGate call inside withProgress and navigate back
 * through showErrorIfNeed. Back asks for confirmation when the state reports unsaved changes. The
 * field-edit actions and ShowInitial cause no side effect here.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.torlalin.common.ioContext
import ru.torlalin.domain.gate.ProductGate
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.UidGenerator
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.components.atoms.text.transformation.money.MoneyVisualTransformationFactory
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.screen.ServicesAndProductsScreens
import ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit.factory.ProductDataFactory

class ProductEditMviActionHandler @AssistedInject constructor(
    private val productDataFactory: ProductDataFactory,
    private val resourcesProvider: ResourcesProvider,
    private val productGate: ProductGate,
    private val uidGenerator: UidGenerator,
    private val moneyVisualTransformationFactory: MoneyVisualTransformationFactory,
    private val screens: ServicesAndProductsScreens,
    @Assisted
    private val helper: HandlerHelper<ProductEditMviState, ProductEditMviAction, ProductEditMviSingleEvent>,
    private val navigator: Navigator,
) : MviActionHandler<ProductEditMviState, ProductEditMviAction, ProductEditMviSingleEvent>(helper, navigator) {

    /**
     * Only the helper is passed in when the handler is created; Dagger injects every other
     * constructor dependency.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<ProductEditMviState, ProductEditMviAction, ProductEditMviSingleEvent>,
        ): ProductEditMviActionHandler
    }

    /**
     * The when lists every action, so a new action type must be routed here. The edit-field
     * actions, OnGroupHandled and ShowInitial all go to skip().
     */
    override suspend fun handleActionFeature(action: ProductEditMviAction, state: ProductEditMviState) {
        when (action) {
            ProductEditMviAction.OnGroupClick -> navigator.coOpen(screens.getProductEditToSelectProduct())
            ProductEditMviAction.OnBackClick -> onBack(state)
            ProductEditMviAction.OnBackConfirm -> navigator.coGoBack()
            is ProductEditMviAction.InitAction -> initialize(action.id, action.group)
            ProductEditMviAction.OnSaveClick -> save(state)
            ProductEditMviAction.OnDeleteClick -> onDeleteClick(state)
            ProductEditMviAction.OnDeleteConfirm -> onDeleteConfirm(state)
            is ProductEditMviAction.OnUpdateDescription,
            is ProductEditMviAction.OnUpdatePrice,
            ProductEditMviAction.OnUpdateIsHideFromOnline,
            ProductEditMviAction.OnUpdateIsHideFromPriceList,
            is ProductEditMviAction.OnUpdateVendor,
            is ProductEditMviAction.OnUpdateName,
            is ProductEditMviAction.OnGroupHandled,
            is ProductEditMviAction.ShowInitial,
            -> skip()
        }
    }

    private suspend fun onDeleteClick(state: ProductEditMviState) {
        // Before the data has loaded there is no product id to delete, so no dialog is shown.
        if (state !is ProductEditMviState.DataState) return

        val title = resourcesProvider.getString(R.string.delproduct)
        val message = resourcesProvider.getString(R.string.crepro_deletesure)
        val okText = resourcesProvider.getString(R.string.yes)
        val cancelText = resourcesProvider.getString(R.string.no)

        // The "yes" option carries OnDeleteConfirm, while the "no" option has no action, so only
        // "yes" deletes.
        helper.sendAlertAction(
            AlertAction.OptionDialog(
                title = title,
                message = message,
                isCancelInversed = false,
                firstOption = okText,
                onFirstOptionClicked = { ProductEditMviAction.OnDeleteConfirm },
                cancelOption = cancelText,
                onCancel = null,
            )
        )
    }

    /**
     * The state check sits inside ioContext, so its return exits only that block. The gate call
     * uses the productId held in the loaded state.
     */
    private suspend fun onDeleteConfirm(state: ProductEditMviState) {
        ioContext {
            if (state !is ProductEditMviState.DataState) return@ioContext
            val result = withProgress { productGate.deleteProduct(state.productId) }
            // Navigating back is the block passed to showErrorIfNeed, the same pattern that save
            // uses.
            result.showErrorIfNeed(false) {
                navigator.coGoBack()
            }
        }
    }

    private suspend fun onBack(state: ProductEditMviState) {
        if (state is ProductEditMviState.DataState && state.hasChanges) {
            helper.sendAlertAction(AlertAction.LostDataDialog({ ProductEditMviAction.OnBackConfirm }, null))
        } else {
            navigator.coGoBack()
        }
    }

    /**
     * A null id means a new product. For example, with id = null the title is crepro_newtitle,
     * actualId comes from the uid generator and isEdit is false.
     */
    private suspend fun initialize(id: String? = null, group: String) {
        val title = resourcesProvider.getString(if (id == null) R.string.crepro_newtitle else R.string.modify)
        val actualId = id ?: uidGenerator.getUid()
        // The factory gets the original id, which may be null, not actualId, so it can tell a new
        // product from an existing one.
        val data = productDataFactory.createData(id, group)
        val isEdit = id != null
        val transformation = moneyVisualTransformationFactory.get()
        helper.sendAction(ProductEditMviAction.ShowInitial(title, actualId, data, isEdit, transformation))
    }

    /**
     * For a new product, productId is the uid generated in initialize, so the same save call
     * serves both creation and editing.
     */
    private suspend fun save(state: ProductEditMviState) {
        if (state !is ProductEditMviState.DataState) return

        val result = withProgress {
            // The parameter names differ from the state's field names: description is sent as
            // comment and isHideFromPriceList as isHideFromPrice.
            productGate.save(
                name = state.currentData.name,
                productId = state.productId,
                price = state.currentData.price,
                group = state.currentData.group,
                vendor = state.currentData.vendor,
                comment = state.currentData.description,
                isHideFromOnline = state.currentData.isHideFromOnline,
                isHideFromPrice = state.currentData.isHideFromPriceList,
            )
        }
        // Unlike onDeleteConfirm, this gate call is not wrapped in ioContext.
        result.showErrorIfNeed(false) {
            navigator.coGoBack()
        }
    }
}

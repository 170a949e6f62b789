package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featuresettings.R
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.theme.DSTheme

/**
 * Stored as a top-level value rather than an inline lambda, so every row shares one stable lambda
 * instance and recomposition need not allocate a new slot.
 */
internal val chevronTrailing: @Composable RowScope.() -> Unit = {
    DSChevron()
}

/**
 * Limited to one line so the long label cannot wrap and push the row's trailing control.
 */
internal val hideFromOnlineTitle: @Composable () -> Unit = {
    DSText(text = stringResource(R.string.crepro_hidefromonline), maxLines = 1)
}

internal val hidePriceTitle: @Composable () -> Unit = {
    DSText(text = stringResource(R.string.sse_hideprice))
}

class ProductEditMviFragment :
    MviFragment<ProductEditMviState, ProductEditMviAction, ProductEditMviSingleEvent, ProductEditMviProcessor>() {

    private val args by navArgs<ProductEditMviFragmentArgs>()

    @Composable
    override fun getProcessor(): ProductEditMviProcessor {
        // The action is rebuilt from the navigation arguments each time this runs; productId and
        // group come unchanged from ProductEditMviFragmentArgs.
        val action = ProductEditMviAction.InitAction(
            productId = args.productId,
            group = args.group,
        )

        // hiltViewModel returns the same instance across recompositions, so init is called on
        // every composition of this function; any run-once guard has to live in the processor.
        return hiltViewModel<ProductEditMviProcessor>().apply {
            init(action)
        }
    }

    @Composable
    override fun ScreenContent(
        state: ProductEditMviState,
        eventFlow: Flow<ProductEditMviSingleEvent>,
        onAction: (ProductEditMviAction) -> Unit,
        onAlertAction: (AlertAction<out ProductEditMviAction>) -> Unit,
    ) {
        // Apply a group passed back through the navigator, if there is one
        navigator.getAndRemove<String>("KEY_SELECTED_GROUP")?.let {
            // getAndRemove consumes the value, so the group is handled once even though this body
            // recomposes many times.
            onAction(ProductEditMviAction.OnGroupHandled(it))
        }

        Content(state, onAction)
    }

    @Preview
    @Composable
    private fun ScreenPreview() {
        DSTheme {
            // Preview with both data copies equal and every flag on, so all fields start filled.
            Content(
                ProductEditMviState.DataState(
                    nameSearching = true,
                    findedName = "title",
                    findedVendor = "abc",
                    inputData = ProductEditMviState.ProductData(
                        name = "name",
                        description = "desc",
                        price = 5.5,
                        vendor = "vendor",
                        group = "group",
                        isHaveEditPrice = true,
                        isSuccessCreated = true,
                    ),
                    currentData = ProductEditMviState.ProductData(
                        name = "name",
                        description = "desc",
                        price = 5.5,
                        vendor = "vendor",
                        group = "group",
                        isHaveEditPrice = true,
                        isSuccessCreated = true,
                    ),
                    isSaving = true,
                    priceVisualTransformation = VisualTransformation.None,
                ),
            ) {
            }
        }
    }

    @Preview
    @Composable
    private fun ScreenPreview_dark() {
        // Dark preview of LoadingState, which renders an empty column.
        DSTheme(Theme.DARK) {
            Content(ProductEditMviState.LoadingState) {
            }
        }
    }

    @Composable
    private fun Content(
        state: ProductEditMviState,
        onAction: (ProductEditMviAction) -> Unit,
    ) {
        DSBaseColumn {
            // Any state other than DataState, such as LoadingState, leaves the column empty.
            if (state is ProductEditMviState.DataState) {
                ProductSection(state, onAction)
            }
        }
    }

    @Composable
    fun ProductSection(
        state: ProductEditMviState.DataState,
        onAction: (ProductEditMviAction) -> Unit,
    ) {
        val nameLabel = stringResource(R.string.pe_pname)
        val vendorLabel = stringResource(R.string.pe_vendor)
        val priceLabel = stringResource(R.string.price)
        val commentLabel = stringResource(R.string.crepro_prodcomment)

        // The remember blocks read currentData only on first composition; later changes to
        // state.currentData do not reset these fields, so edits live only in this local state.
        var name by remember { mutableStateOf(state.currentData.name) }
        var nameLength by remember { mutableIntStateOf(state.currentData.name.length) }
        var vendor by remember { mutableStateOf(state.currentData.vendor) }
        var vendorLength by remember { mutableIntStateOf(state.currentData.vendor.length) }
        // Price is edited as text; Double.toString gives "5.5" for 5.5 and "5.0" for 5.0, so a
        // whole price starts with a trailing ".0".
        var price by remember { mutableStateOf(state.currentData.price.toString()) }
        // Unlike the other length counters this one uses boxed mutableStateOf rather than
        // mutableIntStateOf.
        var priceLength by remember { mutableStateOf(state.currentData.price.toString().length) }
        var description by remember { mutableStateOf(state.currentData.description) }
        var descriptionLength by remember { mutableIntStateOf(state.currentData.description.length) }

        DSCard(
            stringResource(R.string.crepro_product).uppercase(Locale.ROOT),
            padding = PaddingValues(horizontal = 16.dp),
        ) {
            Column {
                OutlinedTextField(
                    value = name,
                    onValueChange = {
                        name = it
                        nameLength = it.length
                    },
                    label = { Text(nameLabel) },
                )
                OutlinedTextField(
                    value = vendor,
                    onValueChange = {
                        vendor = it
                        vendorLength = it.length
                    },
                    label = { Text(vendorLabel) },
                )
                OutlinedTextField(
                    value = price,
                    onValueChange = {
                        price = it
                        priceLength = it.length
                    },
                    label = { Text(priceLabel) },
                    visualTransformation = state.priceVisualTransformation,
                )
                OutlinedTextField(
                    value = description,
                    onValueChange = {
                        description = it
                        descriptionLength = it.length
                    },
                    label = { Text(commentLabel) },
                )
            }
        }
    }

    /**
     * Marks this screen as built with the design system components.
     */
    override fun isDesignSystem(): Boolean = true
}

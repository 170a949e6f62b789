/*
 * Shows a product edit screen on the shared MVI fragment base. getProcessor builds the processor
 * from navigation arguments, and ScreenContent renders state and sends user input back as actions.
 * Before drawing, ScreenContent takes a group string left in the navigator and forwards it as an
 * action. Content puts the screen inside a design-system column, while ProductSection keeps local
 * text and cursor state for four inputs and passes it to ProductSectionContent inside a card. The
 * top-level lambdas are shared composable slots for a trailing chevron and two titles.
 */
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
 * Trailing slot drawn inside a RowScope that shows only the design-system chevron.
 */
internal val chevronTrailing: @Composable RowScope.() -> Unit = {
    DSChevron()
}

/**
 * maxLines = 1 keeps this title to a single line, while hidePriceTitle below sets no line limit.
 */
internal val hideFromOnlineTitle: @Composable () -> Unit = {
    DSText(text = stringResource(R.string.crepro_hidefromonline), maxLines = 1)
}

internal val hidePriceTitle: @Composable () -> Unit = {
    DSText(text = stringResource(R.string.sse_hideprice))
}

class ProductEditMviFragment :
    MviFragment<ProductEditMviState, ProductEditMviAction, ProductEditMviSingleEvent, ProductEditMviProcessor>() {

    /**
     * The navArgs delegate reads the fragment arguments when first accessed, which supplies the
     * product id and group for the init action.
     */
    private val args by navArgs<ProductEditMviFragmentArgs>()

    @Composable
    override fun getProcessor(): ProductEditMviProcessor {
        // The init action carries the product id and group exactly as they came from the
        // navigation arguments.
        val action = ProductEditMviAction.InitAction(
            id = args.productId,
            group = args.group,
        )

        return hiltViewModel<ProductEditMviProcessor>().apply {
            // init is called with the action each time this composable runs, on the view model
            // that hiltViewModel returns for the current owner.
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
            // The returned string goes unchanged into OnGroupHandled and is sent before Content is
            // drawn in the same pass.
            onAction(ProductEditMviAction.OnGroupHandled(it))
        }

        Content(state, onAction)
    }

    @Preview
    @Composable
    private fun ScreenPreview() {
        DSTheme {
            // Preview state has identical initial and current data but hasChanges set to true,
            // with an empty onAction lambda.
            Content(
                ProductEditMviState.DataState(
                    hasChanges = true,
                    title = "title",
                    productId = "abc",
                    initialData = ProductEditMviState.ProductData(
                        name = "name",
                        description = "desc",
                        price = 5.5,
                        vendor = "vendor",
                        group = "group",
                        isHideFromOnline = true,
                        isHideFromPriceList = true,
                    ),
                    currentData = ProductEditMviState.ProductData(
                        name = "name",
                        description = "desc",
                        price = 5.5,
                        vendor = "vendor",
                        group = "group",
                        isHideFromOnline = true,
                        isHideFromPriceList = true,
                    ),
                    isShowDeleteButton = true,
                    transformation = VisualTransformation.None,
                ),
            ) {
            }
        }
    }

    @Preview
    @Composable
    private fun ScreenPreview_dark() {
        // Dark-theme preview of the loading state, also with an empty onAction lambda.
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
            // ProductEditContent returns a function over the column scope, which is called at once
            // with this column receiver; the fragment itself is passed as the third argument.
            ProductEditContent(state, onAction, this@ProductEditMviFragment)(this)
        }
    }

    @Composable
    fun ProductSection(
        state: ProductEditMviState.DataState,
        onAction: (ProductEditMviAction) -> Unit,
    ) {
        // Labels are resolved here in composable scope and passed to ProductSectionContent as
        // plain strings.
        val nameLabel = stringResource(R.string.pe_pname)
        val vendorLabel = stringResource(R.string.pe_vendor)
        val priceLabel = stringResource(R.string.price)
        val commentLabel = stringResource(R.string.crepro_prodcomment)

        // The remember blocks read currentData only on first composition; later changes to
        // state.currentData do not reset these fields. Each edit is also sent as an action.
        val name = remember { mutableStateOf(state.currentData.name) }
        // Each cursor starts at the end of its text, so a name of "name" gives 4.
        val nameCursor = remember { mutableIntStateOf(state.currentData.name.length) }
        val vendor = remember { mutableStateOf(state.currentData.vendor) }
        val vendorCursor = remember { mutableIntStateOf(state.currentData.vendor.length) }
        // The Double price becomes its toString form, so 5.5 gives "5.5" and its cursor starts at
        // 3.
        val price = remember { mutableStateOf(state.currentData.price.toString()) }
        val priceCursor = remember { mutableStateOf(state.currentData.price.toString().length) }
        val description = remember { mutableStateOf(state.currentData.description) }
        val descriptionCursor = remember { mutableIntStateOf(state.currentData.description.length) }

        // Locale.ROOT uppercases the card title the same way whatever the device locale is.
        DSCard(
            stringResource(R.string.crepro_product).uppercase(Locale.ROOT),
            padding = PaddingValues(horizontal = 16.dp),
        ) {
            // Arguments are passed by position, so each label, value and cursor must stay in the
            // order ProductSectionContent declares.
            ProductSectionContent(
                nameLabel, onAction, name, nameCursor,
                vendorLabel, vendor, vendorCursor,
                priceLabel, state, price, priceCursor,
                commentLabel, description, descriptionCursor,
            )
        }
    }

    /**
     * Returns true so the base fragment is told that this screen uses the design system.
     */
    override fun isDesignSystem(): Boolean = true
}

/*
 * Renders the product list screen in Jetpack Compose on top of an MVI processor obtained through
 * Hilt. ProductListComposableScreen gives MVIComposableScreen a processor that has been sent
 * InitAction, and each emitted state is passed down through ScreenContent to Content together with
 * the action callback. While loading, a full-screen progress indicator is shown. Once loaded, a
 * search field sits above one of three bodies chosen by the ProductList variant: grouped product
 * cards, an empty-data card with a create-group row, or a search-empty message. User input leaves
 * the screen as actions (search, create group, create product, edit product), and the previews
 * render fixed states with a no-op callback.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import ru.torlalin.masters.design.mvi2.MVIComposableScreen
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.progress.DSProgressFullScreen
import ru.torlalin.masters.design.system.component.texts.DSSearchField
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.GroupProducts
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.ProductItem
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.ProductList

@Composable
fun ProductListComposableScreen() {
    // The content lambda receives four values, but only the state and the action callback are
    // used; the other two are ignored.
    MVIComposableScreen<ProductListMviState, ProductListMviAction, ProductListMviSingleEvent, ProductListMviProcessor>(
        getProcessor = { getProcessor() },
        screenContent = { state, _, onAction, _ -> ScreenContent(state = state, onAction = onAction) }
    )
}

/**
 * hiltViewModel returns the processor scoped to the current ViewModelStoreOwner, so recompositions
 * get the same instance back. Even so, init(InitAction) runs on every call of this function, not
 * only the first.
 */
@Composable
private fun getProcessor(): ProductListMviProcessor =
    hiltViewModel<ProductListMviProcessor>()
        .apply { init(ProductListMviAction.InitAction) }

@Composable
private fun ScreenContent(
    state: ProductListMviState,
    onAction: (action: ProductListMviAction) -> Unit
) {
    // Previews call ScreenContent directly, so it must depend on nothing beyond the state and the
    // callback it is given.
    Content(state, onAction)
}

@Composable
private fun Content(
    state: ProductListMviState,
    onAction: (action: ProductListMviAction) -> Unit
) {
    // Only LoadedState carries data. LoadingState is matched as a single object and needs no smart
    // cast.
    when (state) {
        is ProductListMviState.LoadedState -> LoadedState(state = state, onAction = onAction)
        ProductListMviState.LoadingState -> DSProgressFullScreen()
    }
}

@Composable
private fun LoadedState(
    state: ProductListMviState.LoadedState,
    onAction: (action: ProductListMviAction) -> Unit
) {
    // remember has no key, so the query is seeded from state.query only on first composition. For
    // example, if the first state had query "ab" and the processor later emits "", the field still
    // shows what the user typed. The value is nullable to match DSSearchField's value.
    var query by remember { mutableStateOf<String?>(state.query) }

    DSBaseColumn {

        // The local query is updated before the action is sent, so the field echoes each keystroke
        // at once. The processor receives the full current text every time, not a delta.
        DSSearchField(value = query, onValueChange = {
            query = it
            onAction(ProductListMviAction.SearchProductAction(it))
        })

        // Binding the subject to productList gives each branch a smart-cast reference to the
        // variant's own fields.
        when (val productList = state.productList) {
            is ProductList.NoData -> NoDataState(data = productList, onAction = onAction)
            is ProductList.Items -> ItemsState(items = productList, onAction = onAction)
            is ProductList.SearchEmptyResult -> SearchEmptyResultState(productList)
        }
    }
}

@Composable
private fun ItemsState(
    items: ProductList.Items,
    onAction: (action: ProductListMviAction) -> Unit
) {
    // The LazyColumn composes only the visible groups, but each group's products are composed
    // eagerly inside its card.
    LazyColumn(
        modifier = Modifier.background(DSTheme.colors.palette.background.secondary)
    ) {
        // No key lambda is given, so groups are tracked by position. Reordering or removing a
        // group recomposes the cards after it.
        items(items.groups) { GroupProductsState(it, onAction) }
    }
}

@Composable
private fun GroupProductsState(
    group: GroupProducts,
    onAction: (action: ProductListMviAction) -> Unit
) {
    // The header shows the title upper-cased, but the actions below send the unchanged
    // group.title.
    DSCard(
        header = group.title.uppercase(),
        1,
        padding = PaddingValues(
            top = 16.dp,
            bottom = 8.dp
        )
    ) {

        // Products render in list order, each followed by its own create-product row at the end of
        // the card.
        group.items.forEach { ProductItemState(it, group, onAction) }

        // The trailing lambda is the click handler. Groups are identified only by title, so two
        // groups with the same title send identical CreateProductAction values.
        DSList(
            icon = painterResource(DSIconsCollections.Icons.plusCircleOutline),
            iconColorFilter = ColorFilter.tint(DSTheme.colors.palette.controls.primary),
            content = {
                Text(text = group.buttonText, style = DSTheme.typography.bodyRegular.medium,
                    color = DSTheme.colors.palette.controls.primary)
            }
        ) { onAction(ProductListMviAction.CreateProductAction(group.title)) }
    }
}

@Composable
private fun ProductItemState(
    item: ProductItem,
    products: GroupProducts,
    onAction: (action: ProductListMviAction) -> Unit
) {
    // The title is capped at 2 lines and the subtitle at 4. The chevron is decorative, so its
    // content description is null.
    DSList(
        separator = ListSeparator.Full,
        content = {
            DSText(
                text = item.title,
                secondaryText = item.subtitle,
                maxLines = 2,
                secondaryMaxLines = 4
            )
        },
        trailing = {
            Image(
                painter = painterResource(DSIconsCollections.Icons.chevronRight),
                contentDescription = null
            )
        }
    ) {
        // The whole ProductItem is sent along with its group's title, so the processor does not
        // have to look the item up by productId.
        onAction(ProductListMviAction.EditProductAction(item, products.title))
    }
}

@Composable
private fun NoDataState(
    data: ProductList.NoData,
    onAction: (action: ProductListMviAction) -> Unit
) {
    // Two rows are shown: the explanatory text from data.text, then a create-group row whose click
    // sends CreateGroupAction with no payload.
    DSCard(
        padding = PaddingValues(16.dp)
    ) {
        DSList(
            separator = ListSeparator.Full,
            content = {
                Text(
                    modifier = Modifier.padding(start = 10.dp),
                    text = data.text,
                    style = DSTheme.typography.bodyRegular.small,
                    color = DSTheme.colors.palette.text.secondary,
                    textAlign = TextAlign.Center,
                )
            }
        )

        DSList(
            icon = painterResource(DSIconsCollections.Icons.plusCircleOutline),
            iconColorFilter = ColorFilter.tint(DSTheme.colors.palette.controls.primary),
            content = {
                Text(text = data.buttonText, style = DSTheme.typography.bodyRegular.medium,
                    color = DSTheme.colors.palette.controls.primary)
            }
        ) { onAction(ProductListMviAction.CreateGroupAction) }
    }

}

@Composable
private fun SearchEmptyResultState(result: ProductList.SearchEmptyResult) {
    // Box aligns content to TopStart, but the Text's own align(Center) overrides that for this
    // child. The message is therefore centred in the full-size box.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Text(
            modifier = Modifier.align(Alignment.Center),
            text = result.text,
            style = DSTheme.typography.bodyRegular.medium,
            color = DSTheme.colors.palette.text.secondary
        )
    }
}

@DsPreviews
@Composable
private fun ScreenPreview_NoData() {
    // Preview of the empty state.
    DSTheme {
        // Renders the NoData branch with empty text and button label, so only the layout and icon
        // are visible.
        ScreenContent(
            state = ProductListMviState.LoadedState(query = "", productList = ProductList.NoData(text = "", buttonText = "")),
            onAction = {}
        )
    }
}

@DsPreviews
@Composable
private fun ScreenPreview_Items() {
    DSTheme {
        // Two groups of two products each. The second product in each group has an empty subtitle,
        // which shows how DSText handles missing secondary text. The button labels are empty.
        ScreenContent(
            state = ProductListMviState.LoadedState(
                            query = "",
                            productList = ProductList.Items(
                                groups = mutableListOf(
                                    GroupProducts(
                                        title = "Первая группа",
                                        items = mutableListOf(
                                            ProductItem(
                                                productId = "1",
                                                title = "Первый продукт",
                                                subtitle = "описание первого продукта"
                                            ),
                                            ProductItem(
                                                productId = "2",
                                                title = "Второй продукт",
                                                subtitle = ""
                                            ),
                                        ),
                                        buttonText = ""
                                    ),
                                    GroupProducts(
                                        title = "Вторая группа",
                                        items = mutableListOf(
                                            ProductItem(
                                                productId = "3",
                                                title = "Первый продукт второй группы",
                                                subtitle = "описание первого продукта"
                                            ),
                                            ProductItem(
                                                productId = "4",
                                                title = "Второй продукт",
                                                subtitle = ""
                                            ),
                                        ),
                                        buttonText = ""
                                    )
                                )
                            )
            ),
            onAction = {}
        )
    }
}

@DsPreviews
@Composable
private fun ScreenPreview_searchSuccess() {
    DSTheme {
        // Passes the same NoData state as the empty-state preview, with empty strings.
        ScreenContent(
            state = ProductListMviState.LoadedState(query = "", productList = ProductList.NoData(text = "", buttonText = "")),
            onAction = {}
        )
    }
}


@DsPreviews
@Composable
private fun ScreenPreview_SearchEmptyResult() {
    DSTheme {
        // Renders the SearchEmptyResult branch with empty text, so only the search field and the
        // empty full-size box appear.
        ScreenContent(
            state = ProductListMviState.LoadedState(query = "", productList = ProductList.SearchEmptyResult(text = "")),
            onAction = {}
        )
    }
}

/*
 * Renders the services list screen in Compose on top of an MVI processor that Hilt provides and
 * that is initialised with the display mode. State and an action callback pass down a chain of
 * composables. The screen shows a loading spinner or, once loaded, a search field above one of
 * three list variants: grouped items, a no-data card or an empty-search message. User input goes
 * back only as ServicesListMviAction values sent through onAction, while the processor's one-off
 * UpdateSelectedServiceIds events are collected and handed to the caller. The mode decides whether
 * each service row shows a chevron and opens editing or shows a checkbox and selects the service.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.services

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import ru.torlalin.featurebase.utils.toPx
import ru.torlalin.masters.design.mvi2.MVIComposableScreen
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.checkbox.CheckBoxState
import ru.torlalin.masters.design.system.component.checkbox.DSCheckBoxMedium
import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.color.DSColorVerticalLine
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.progress.DSProgressFullScreen
import ru.torlalin.masters.design.system.component.texts.DSSearchField
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.design.utils.pxToDp
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.ServiceItem
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.ServicesList
import ru.torlalin.masters.featuresettings.screen.ServicesAndProductsMode

/**
 * With the default no-op callback, ids emitted through UpdateSelectedServiceIds are dropped, so a
 * caller needs its own callback to receive the selection.
 */
@Composable
fun ServicesListComposableScreen(
    mode: ServicesAndProductsMode = ServicesAndProductsMode.Default,
    onUpdateSelectedServiceIds: (List<String>) -> Unit = {},
) {
    MVIComposableScreen<
            ServicesListMviState,
            ServicesListMviAction,
            ServicesListMviSingleEvent,
            ServicesListMviProcessor>(
        getProcessor = { getProcessor(mode) },
        screenContent = { state, singleEvent, onAction, _ ->
            LaunchedEffect(Unit) {
                // Keyed on Unit, this collector starts once when the content enters composition
                // and runs until it leaves; each UpdateSelectedServiceIds event passes its ids
                // list unchanged to onUpdateSelectedServiceIds.
                singleEvent.collect { event ->
                    when(event) {
                        is ServicesListMviSingleEvent.UpdateSelectedServiceIds -> onUpdateSelectedServiceIds.invoke(event.ids)
                    }
                }
            }
            ScreenContent(state, onAction)
        }
    )
}

/**
 * Returns the Hilt-scoped processor after sending it the mode through InitAction.
 */
@Composable
private fun getProcessor(mode: ServicesAndProductsMode): ServicesListMviProcessor =
    hiltViewModel<ServicesListMviProcessor>().also {
        // init runs on every call of getProcessor, not only when the ViewModel is first created,
        // so the same instance may receive InitAction more than once.
        it.init(ServicesListMviAction.InitAction(mode))
    }

/**
 * Only delegates to Content.
 */
@Composable
private fun ScreenContent(
    state: ServicesListMviState,
    onAction: (ServicesListMviAction) -> Unit
) {
    Content(state = state, onAction = onAction)
}

@Composable
internal fun Content(
    state: ServicesListMviState,
    onAction: (ServicesListMviAction) -> Unit,
) {
    // Covers both state kinds: LoadingState is a single object matched by equality, and
    // LoadedState is matched by type.
    when (state) {
        ServicesListMviState.LoadingState -> DSProgressFullScreen()
        is ServicesListMviState.LoadedState -> LoadedState(state, onAction)
    }
}

@Composable
private fun LoadedState(
    state: ServicesListMviState.LoadedState,
    onAction: (ServicesListMviAction) -> Unit,
) {
    // remember has no key, so the field keeps its own copy of the text: state.query seeds it only
    // on first composition, and later query values from the processor do not overwrite what the
    // user typed.
    val queryState = remember { mutableStateOf(state.query) }
    DSBaseColumn {
        // Each keystroke updates the local text first, so the field shows the input at once, and
        // then sends SearchServiceAction with the full current text; the processor decides which
        // ServicesList variant comes back.
        DSSearchField(
            value = queryState.value,
            onValueChange = { text ->
                queryState.value = text
                onAction(ServicesListMviAction.SearchServiceAction(text))
            },
        )
        // The search field stays above all three variants, so after an empty search result the
        // query can still be edited.
        when (val items = state.servicesList) {
            is ServicesList.Items -> ItemsState(state.mode, items, onAction)
            is ServicesList.NoData -> NoDataState(items, onAction)
            is ServicesList.SearchEmptyResult -> SearchEmptyResultState(items)
        }
    }
}

/**
 * The whole groups list goes to each item together with its index, and the item count equals
 * groups.size, so every index from 0 to size minus 1 is valid.
 */
@Composable
private fun ItemsState(
    mode: ServicesAndProductsMode,
    items: ServicesList.Items,
    onAction: (ServicesListMviAction) -> Unit
) {
    // Each entry of groups renders its own card through ItemsStateItem, which also receives the
    // mode and onAction.
    LazyColumn(
        modifier = Modifier.background(DSTheme.colors.palette.background.secondary),
        content = {
            items(
                count = items.groups.size,
                itemContent = { index ->
                    ItemsStateItem(
                        items = items.groups,
                        index = index,
                        mode = mode,
                        onAction = onAction,
                    )
                },
            )
        }
    )
}

/**
 * Draws one service row with an optional colour bar, a title with a subtitle and a leading control
 * chosen by mode; showDivider picks a full separator or none.
 */
@Composable
internal fun ServiceItemState(mode: ServicesAndProductsMode, service: ServiceItem, showDivider: Boolean, onAction: (ServicesListMviAction) -> Unit) {
    val item = service
    // Until the text is measured, the colour line uses 48 converted to px as its height;
    // onSizeChanged then stores the text block's height in px and pxToDp converts it back, so the
    // line matches the text after the next recomposition.
    DSList(
        separator = if (showDivider) ListSeparator.Full else ListSeparator.No,
        content = {
            // The colour line follows the measured height of the text block.
            val titleWidth = remember { mutableIntStateOf(48.toPx.toInt()) }
            item.color?.let { color ->
                DSColorVerticalLine(
                    modifier = Modifier.padding(end = 4.dp),
                    height = titleWidth.intValue.pxToDp(),
                    color = Color(color),
                )
            }
            DSText(
                text = item.title,
                secondaryText = item.subtitle,
                modifier = Modifier.onSizeChanged { titleWidth.intValue = it.height },
                maxLines = 2,
                secondaryMaxLines = 4,
            )
        },
        leading = {
            when (mode) {
                is ServicesAndProductsMode.Default -> DSChevron()
                is ServicesAndProductsMode.SelectServices -> {
                    // The checked state is not held here: it is read from item.isSelected and
                    // changes only when the processor supplies an updated item after
                    // SelectServiceAction.
                    DSCheckBoxMedium(
                        checkBoxState = if (item.isSelected) {
                            CheckBoxState.Checked
                        } else {
                            CheckBoxState.Empty
                        },
                        onStateChange = {
                            onAction(ServicesListMviAction.SelectServiceAction(item))
                        },
                    )
                }
            }
        },
        onClick = {
            when (mode) {
                is ServicesAndProductsMode.Default -> onAction(ServicesListMviAction.EditServiceAction(item))
                is ServicesAndProductsMode.SelectServices -> onAction(ServicesListMviAction.SelectServiceAction(item))
            }
        }
    )
}

/**
 * Shown when there are no services: a card with the message and a plus-icon row whose click sends
 * CreateGroupAction.
 */
@Composable
private fun NoDataState(model: ServicesList.NoData, onAction: (ServicesListMviAction) -> Unit) {
    DSCard(padding = PaddingValues(16.dp)) {
        DSList(
            separator = ListSeparator.Full,
            content = {
                DSText(
                    text = model.text,
                )
            },
        )
        DSList(
            icon = painterResource(DSIconsCollections.Icons.plusCircleOutline),
            iconColorFilter = ColorFilter.tint(DSTheme.colors.palette.controls.primary),
            content = {
                DSText(text = model.buttonText)
            },
            onClick = { onAction(ServicesListMviAction.CreateGroupAction) }
        )
    }
}

/**
 * The Box fills the available space and aligns its children to TopStart, but the text overrides
 * this with align(Center), so the message sits in the middle.
 */
@Composable
private fun SearchEmptyResultState(model: ServicesList.SearchEmptyResult) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        val modifierAlign = Modifier.align(Alignment.Center)
        val title = model.text
        val medium = DSTheme.typography.bodyRegular.medium
        Text(
            modifier = modifierAlign,
            text = title,
            color = DSTheme.colors.palette.text.secondary,
            style = medium
        )
    }
}

/**
 * Renders the grouped-items data with an empty query in Default mode, so rows show chevrons and
 * clicks would send EditServiceAction.
 */
@Composable
private fun ScreenPreview_Items() {
    DSTheme {
        Content(
            state = ServicesListMviState.LoadedState(
                query = "",
                servicesList = PreviewData.items,
                mode = ServicesAndProductsMode.Default,
            ),
            onAction = {},
        )
    }
}

/**
 * Same setup with the no-data variant, showing the message card and the create-group row.
 */
@Composable
private fun ScreenPreview_NoData() {
    DSTheme {
        Content(
            state = ServicesListMviState.LoadedState(
                query = "",
                servicesList = PreviewData.nodata,
                mode = ServicesAndProductsMode.Default,
            ),
            onAction = {},
        )
    }
}

/**
 * Uses the searchSuccessResult data through the same LoadedState path; which branch it takes
 * depends on the ServicesList variant that data holds.
 */
@Composable
private fun ScreenPreview_searchSuccess() {
    DSTheme {
        Content(
            state = ServicesListMviState.LoadedState(
                query = "",
                servicesList = PreviewData.searchSuccessResult,
                mode = ServicesAndProductsMode.Default,
            ),
            onAction = {},
        )
    }
}

/**
 * Shows the empty-search message below the search field; the query here is empty even though the
 * data is a search result, because the field only renders whatever query it is given.
 */
@Composable
private fun ScreenPreview_SearchEmptyResult() {
    DSTheme {
        Content(
            state = ServicesListMviState.LoadedState(
                query = "",
                servicesList = PreviewData.searchEmptyResult,
                mode = ServicesAndProductsMode.Default,
            ),
            onAction = {},
        )
    }
}

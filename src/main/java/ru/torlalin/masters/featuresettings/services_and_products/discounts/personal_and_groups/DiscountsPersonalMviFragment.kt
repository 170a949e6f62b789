/*
 * Renders the personal and group discounts screen in Compose: a fixed top bar above a scrollable
 * column holding a group section, a personal section and an add card. DiscountSection draws each
 * list from the state, emitting one DiscountItem row per entry. User input leaves the screen only
 * as a DiscountsPersonalMviAction passed to onAction: back, a row tap carrying the item id, or the
 * add tap. The processor comes from Hilt and receives InitAction before use. Three previews feed
 * Content fixed states under light, dark and default-state setups.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.card.DSCardPaddingValuesDefault
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.texts.DSLabel
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.featuresettings.services_and_products.discounts.models.DiscountPersonalItem

/**
 * Контент кнопки "Добавить новую скидку" для списка персональных и групповых скидок.
 */
internal val discountsAddNewLabel: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.dis_addnew),
        style = DSTheme.typography.bodyRegular.medium,
        color = DSTheme.colors.palette.controls.primary
    )
}

/**
 * The type arguments fix which state, action, single-event and processor types getProcessor and
 * ScreenContent work with.
 */
internal class DiscountsPersonalMviFragment :
    MviFragment<DiscountsPersonalMviState, DiscountsPersonalMviAction, DiscountsPersonalMviSingleEvent, DiscountsPersonalMviProcessor>() {

    /**
     * Флаг включения дизайн системы
     */
    override fun isDesignSystem(): Boolean = true

    /**
     * hiltViewModel returns the processor scoped to the current ViewModelStoreOwner, so
     * recompositions get the same instance. The apply block sends InitAction to it on every call
     * of this function, before the processor is returned.
     */
    @Composable
    override fun getProcessor(): DiscountsPersonalMviProcessor =
        hiltViewModel<DiscountsPersonalMviProcessor>().apply {
            init(DiscountsPersonalMviAction.InitAction)
        }

    /**
     * Only state and onAction reach the layout. Keeping the tree in Content lets the previews call
     * it directly with a fixed state and an empty handler, with no processor or event flow.
     */
    @Composable
    override fun ScreenContent(
        state: DiscountsPersonalMviState,
        eventFlow: Flow<DiscountsPersonalMviSingleEvent>,
        onAction: (action: DiscountsPersonalMviAction) -> Unit,
        onAlertAction: (action: AlertAction<DiscountsPersonalMviAction>) -> Unit
    ) {
        Content(state, onAction)
    }

    @Composable
    private fun Content(
        state: DiscountsPersonalMviState,
        onAction: (action: DiscountsPersonalMviAction) -> Unit
    ) {
        // The top navigation sits outside the scrolling Column, so it stays in place while the
        // discount lists scroll beneath it.
        DSBaseColumn {
            DSTopNavigation(
                title = stringResource(id = R.string.dist_personalandgr),
                onBackClick = {
                    onAction(DiscountsPersonalMviAction.OnBackClick)
                }
            )
            // rememberScrollState keeps the scroll offset across recompositions. Both sections and
            // the add card live in one plain Column, so every row is composed at once rather than
            // lazily.
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                // The group section is placed first. Its header is dise_tgroup formatted with the
                // list size, so two groups produce that string with 2 inserted, which
                // DiscountSection then uppercases.
                DiscountSection(
                    stringResource(id = R.string.dise_tgroup, state.groupDiscounts.size),
                    state.groupDiscounts,
                    onAction
                )
                DSSpacer(height = 8.dp)
                // The personal section follows, and its header count comes from
                // personalDiscounts.size in the same way.
                DiscountSection(
                    stringResource(id = R.string.dise_tpersonal, state.personalDiscounts.size),
                    state.personalDiscounts,
                    onAction
                )
                DSSpacer(height = 8.dp)
                // This card has only a plus icon. A tap sends
                // OnAddDiscountClick, which carries no section or item, so the add action does not
                // say which kind of discount to create.
                DSCard(padding = DSCardPaddingValuesDefault()) {
                    // This row gets only an icon and a click handler, with no leading text or
                    // trailing label.
                    DSList(
                        icon = painterResource(DSIconsCollections.Icons.plusCircleOutline),
                        iconColorFilter = ColorFilter.tint(DSTheme.colors.palette.controls.primary),
                        onClick = {
                            onAction(DiscountsPersonalMviAction.OnAddDiscountClick)
                        }
                    )
                }
                // The bottom spacer leaves extra room below the add card at the end of the scroll.
                DSSpacer(height = 60.dp)
            }
        }
    }

    @Composable
    private fun DiscountSection(
        title: String,
        discounts: List<DiscountPersonalItem>,
        onAction: (action: DiscountsPersonalMviAction) -> Unit
    ) {
        // The card is drawn even when discounts is empty, which leaves a header with no rows.
        // Kotlin's uppercase() is locale-independent, so the header text does not change with the
        // device locale.
        DSCard(
            header = title.uppercase(),
            padding = DSCardPaddingValuesDefault()
        ) {
            // Each lambda captures its own item.id, so OnDiscountClick names the tapped discount.
            // Ids are not checked for duplicates here.
            discounts.forEach { item ->
                DiscountItem(
                    item = item,
                    onClick = {
                        onAction(DiscountsPersonalMviAction.OnDiscountClick(item.id))
                    }
                )
            }
        }
    }

    @Composable
    private fun DiscountItem(
        item: DiscountPersonalItem,
        onClick: () -> Unit
    ) {
        // The title is clipped to two lines and the description to three. The description may be
        // null, because the factory turns empty descriptions into null. The trailing slot shows
        // the amount string already formatted as a percent or money value, followed by a chevron,
        // and a full-width separator closes each row.
        DSList(
            leading = {
                DSText(
                    text = item.title,
                    secondaryText = item.description,
                    maxLines = 2,
                    secondaryMaxLines = 3
                )
            },
            trailing = {
                DSLabel(label = item.amount)
                DSChevron()
            },
            separator = ListSeparator.Full,
            onClick = onClick
        )
    }

    /**
     * The sample amounts are plain strings that imitate formatted factory output. Nothing in the
     * previews calls the factory or any repository.
     */
    @Preview(showBackground = true, name = "Discounts List - Light")
    @Composable
    private fun ScreenPreview() {
        DSTheme {
            val sampleState = DiscountsPersonalMviState(
                personalDiscounts = listOf(
                    DiscountPersonalItem(
                        id = "1",
                        title = "Иван Иванов",
                        description = "Постоянный клиент",
                        amount = "10 %"
                    ),
                    DiscountPersonalItem(
                        id = "2",
                        title = "Мария Петрова",
                        description = "Скидка на день рождения",
                        amount = "15 %"
                    )
                ),
                groupDiscounts = listOf(
                    DiscountPersonalItem(
                        id = "3",
                        title = "Группа VIP",
                        description = "VIP клиенты",
                        amount = "500 ₽"
                    ),
                    DiscountPersonalItem(
                        id = "4",
                        title = "Постоянные клиенты",
                        description = "Клиенты с более чем 10 визитами",
                        amount = "20 %"
                    )
                )
            )
            Content(state = sampleState, onAction = {})
        }
    }

    @Preview(showBackground = true, name = "Discounts List - Dark")
    @Composable
    private fun ScreenPreview_dark() {
        // This preview uses the same sample data under Theme.DARK, so the two previews differ only
        // in theme.
        DSTheme(Theme.DARK) {
            val sampleState = DiscountsPersonalMviState(
                personalDiscounts = listOf(
                    DiscountPersonalItem(
                        id = "1",
                        title = "Иван Иванов",
                        description = "Постоянный клиент",
                        amount = "10 %"
                    ),
                    DiscountPersonalItem(
                        id = "2",
                        title = "Мария Петрова",
                        description = "Скидка на день рождения",
                        amount = "15 %"
                    )
                ),
                groupDiscounts = listOf(
                    DiscountPersonalItem(
                        id = "3",
                        title = "Группа VIP",
                        description = "VIP клиенты",
                        amount = "500 ₽"
                    ),
                    DiscountPersonalItem(
                        id = "4",
                        title = "Постоянные клиенты",
                        description = "Клиенты с более чем 10 визитами",
                        amount = "20 %"
                    )
                )
            )
            Content(state = sampleState, onAction = {})
        }
    }

    @Preview(showBackground = true, name = "Discounts Empty State")
    @Composable
    private fun ScreenPreview_loading() {
        DSTheme {
            // The state is built purely from its constructor defaults, so this preview shows
            // whatever those defaults render: section headers with their counts, the add card and
            // the spacers.
            val emptyState = DiscountsPersonalMviState()
            Content(state = emptyState, onAction = {})
        }
    }
}

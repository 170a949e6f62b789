/*
 * Shows a settings screen that lists resources from an MVI state and sends the user's taps back as
 * actions. The Hilt-provided processor is obtained and started with InitAction, and the state it
 * supplies is rendered by ScreenContent through Content. Content always draws the top bar and then
 * either a full-screen progress indicator or the loaded list. The loaded list shows one tappable
 * row per item and then an add row, each tap producing an action for the processor.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.card.DSCardPaddingValuesDefault
import ru.torlalin.masters.design.system.component.color.DSColorBullet
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.progress.DSProgressFullScreen
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

class ResourcesListMviFragment :
    MviFragment<ResourcesListMviState, ResourcesListMviAction, ResourcesListMviSingleEvent, ResourcesListMviProcessor>() {

    @Composable
    override fun getProcessor(): ResourcesListMviProcessor {
        // hiltViewModel returns the same instance for this owner on later recompositions, so init
        // may be called with InitAction more than once; how repeated calls behave is decided by
        // the processor.
        return hiltViewModel<ResourcesListMviProcessor>().apply { init(ResourcesListMviAction.InitAction) }
    }

    @Composable
    override fun ScreenContent(
        state: ResourcesListMviState,
        eventFlow: Flow<ResourcesListMviSingleEvent>,
        onAction: (ResourcesListMviAction) -> Unit,
        onAlertAction: (AlertAction<out ResourcesListMviAction>) -> Unit,
    ) {
        // Only state and onAction are passed on, so this screen reacts to state changes and does
        // not consume eventFlow or onAlertAction here.
        Content(state = state, onAction = onAction)
    }

    @Composable
    private fun Content(
        state: ResourcesListMviState,
        onAction: (ResourcesListMviAction) -> Unit,
    ) {
        // The top bar sits outside the state switch, so back navigation stays available while
        // loading as well as after loading.
        DSBaseColumn {
            DSTopNavigation(
                title = stringResource(R.string.re_title),
                onBackClick = { navigator.goBack() },
            )

            // LoadingState is an object and is matched by equality, while LoadedState carries data
            // and is matched by type.
            when (state) {
                is ResourcesListMviState.LoadedState -> LoadedStateContent(state, onAction)
                ResourcesListMviState.LoadingState -> DSProgressFullScreen()
            }
        }
    }

    @Composable
    private fun LoadedStateContent(
        state: ResourcesListMviState.LoadedState,
        onAction: (ResourcesListMviAction) -> Unit,
    ) {
        // The box fills the screen and scrolls vertically, so a card taller than the screen, with
        // many items or a long footer, can still be scrolled into view.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            contentAlignment = Alignment.TopStart,
        ) {
            DSCard(
                footer = state.footer,
                padding = DSCardPaddingValuesDefault(),
            ) {
                // Rows follow the order of state.items, and an empty list leaves only the add row
                // in the card. Each click lambda is remembered with onAction and item as keys, so
                // it is rebuilt only when one of them changes, and it sends ItemClickAction with
                // that row's item.
                state.items.forEach { item ->
                    DSList(
                        separator = ListSeparator.Full,
                        content = {
                            // A color of 0 means the resource has no color bullet
                            if (item.color != 0) {
                                // The int is read as an ARGB color, so the preview's 0xFF00AAAA
                                // has a top byte of FF and is drawn fully opaque, at 6 dp.
                                DSColorBullet(Color(item.color), 6.dp)
                            }
                            DSText(
                                text = item.name,
                                secondaryText = item.comment,
                                maxLines = 3,
                                secondaryMaxLines = 3,
                            )
                        },
                        trailing = {
                            Image(
                                painter = painterResource(DSIconsCollections.Icons.chevronRight),
                                contentDescription = null,
                            )
                        },
                        onClick = remember(onAction, item) {
                            { onAction(ResourcesListMviAction.ItemClickAction(item)) }
                        },
                    )
                }
                // The add row always comes after every item row, with its icon tinted in the
                // theme's primary control color, and each tap sends AddItemAction.
                DSList(
                    icon = painterResource(DSIconsCollections.Icons.plusCircleOutline),
                    iconColorFilter = ColorFilter.tint(DSTheme.colors.palette.controls.primary),
                    content = { DSText(stringResource(R.string.re_add)) },
                    onClick = remember(onAction) {
                        { onAction(ResourcesListMviAction.AddItemAction) }
                    },
                )
            }
        }
    }

    /**
     * Three items exercise both branches: the first has color 0 and a null comment, so it is drawn
     * with no bullet and no secondary text, while the other two get bullets and the last one also
     * shows a comment.
     */
    @Preview
    @Composable
    private fun LoadedStatePreview() {
        DSTheme {
            Content(
                state = ResourcesListMviState.LoadedState(
                    items = listOf(
                        ResourcesItem("", "Стол", null, 0),
                        ResourcesItem("", "Стул", null, 0xFF00AAAA.toInt()),
                        ResourcesItem(
                            id = "",
                            name = "Кушетка",
                            comment = "В хозяйстве пригодится",
                            color = 0xFFFF0000.toInt()
                        )
                    ),
                    footer = "Вы можете добавить в салон разные типы рабочих мест:\n" +
                            "кушетку, кресло, стол и т.д. Привяжите услуги к своим рабочим местам,\n" +
                            "это поможет предотвратить наложение записей в расписании между сотрудниками,\n" +
                            "которые используют одни и те же рабочие места."
                ),
                onAction = remember { {} },
            )
        }
    }

    /**
     * Despite its name, this preview renders only the loading branch, showing the top bar above
     * full-screen progress.
     */
    @Preview
    @Composable
    private fun ScreenPreview() {
        DSTheme {
            Content(
                state = ResourcesListMviState.LoadingState,
                onAction = remember { {} },
            )
        }
    }

    override fun isDesignSystem(): Boolean = true
}

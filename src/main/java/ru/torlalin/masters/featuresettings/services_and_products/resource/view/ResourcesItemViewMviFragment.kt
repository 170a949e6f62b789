/*
 * Shows one resource and the services linked to it as a Compose screen inside an MVI fragment. The
 * fragment creates its processor with an init action carrying the id from the navigation
 * arguments, then renders each state the processor emits: a full-screen progress while loading, or
 * the resource card and the services section once loaded. Taps become actions passed to onAction,
 * while back navigation calls the navigator directly. Content receives only the state and
 * onAction, so the event flow and alert callback are not read by this screen.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.flow.Flow
import ru.torlalin.featurebase.R
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.mvi2.hiltMviProcessor
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.DSHeaderWithAction
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.card.DSCardPaddingValuesDefault
import ru.torlalin.masters.design.system.component.color.DSColorBullet
import ru.torlalin.masters.design.system.component.icon.DSIcon
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.progress.DSProgressFullScreen
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.services_and_products.resource.list.ResourcesItem

class ResourcesItemViewMviFragment : MviFragment<ResourcesItemViewMviState, ResourcesItemViewMviAction, ResourcesItemViewMviSingleEvent, ResourcesItemViewMviProcessor>() {

    /**
     * Supplies the id that keys the initial load below.
     */
    private val args: ResourcesItemViewMviFragmentArgs by navArgs()

    /**
     * The processor starts from InitAction(args.id), so what it loads depends on the id this
     * screen was opened with.
     */
    @Composable
    override fun getProcessor(): ResourcesItemViewMviProcessor =
        hiltMviProcessor(ResourcesItemViewMviAction.InitAction(args.id))

    @Composable
    override fun ScreenContent(
        state: ResourcesItemViewMviState,
        eventFlow: Flow<ResourcesItemViewMviSingleEvent>,
        onAction: (ResourcesItemViewMviAction) -> Unit,
        onAlertAction: (AlertAction<out ResourcesItemViewMviAction>) -> Unit,
    ) {
        // Only the state and the action callback are forwarded.
        Content(state, onAction)
    }

    @Composable
    private fun Content(
        state: ResourcesItemViewMviState,
        onAction: (ResourcesItemViewMviAction) -> Unit
    ) {
        DSBaseColumn {
            // Back is handled here through the navigator and never reaches the processor as an
            // action.
            DSTopNavigation(
                title = stringResource(id = R.string.re_title),
                onBackClick = {
                    navigator.goBack()
                },
            )
            // The when covers the two state shapes drawn here: loading shows a spinner and Loaded
            // shows the full content.
            when (state) {
                ResourcesItemViewMviState.LoadingState -> {
                    DSProgressFullScreen()
                }
                is ResourcesItemViewMviState.Loaded -> {
                    LoadedContent(state, onAction)
                }
            }
        }
    }

    @Composable
    private fun LoadedContent(
        state: ResourcesItemViewMviState.Loaded,
        onAction: (ResourcesItemViewMviAction) -> Unit
    ) {
        // The whole resource row is clickable and sends ChangeResource; the chevron is only a
        // visual hint.
        DSCard(padding = DSCardPaddingValuesDefault()) {
            DSList(
                content = {
                    if (state.resource.color != 0) {
                        // The bullet is drawn only for a nonzero color, so 0 acts as "no color".
                        // The int is passed to Color(Int), which reads it as packed ARGB.
                        DSColorBullet(
                            Color(state.resource.color),
                            6.dp
                        )
                    }

                    DSText(
                        state.resource.name,
                        state.resource.comment,
                        maxLines = 3,
                        secondaryMaxLines = 3
                    )
                },
                trailing = {
                    DSIcon(
                        DSIconsCollections.Icons.chevronRight, color =
                        DSTheme.colors.palette.controls.secondary
                    )
                },
                onClick = {
                    onAction(ResourcesItemViewMviAction.ChangeResource)
                }
            )
        }

        // With services present, a header with an edit action and a list are drawn; with none, a
        // single add row is drawn. Both paths send ChangeServices.
        if (state.services.isNotEmpty()) {
            DSSpacer(height = 24.dp)
            // Header and action texts are uppercased after loading the string resources.
            DSHeaderWithAction(
                headerText = stringResource(id = R.string.res_resserv).uppercase(),
                actionText = stringResource(id = R.string.edit).uppercase(),
                onActionClick = {
                    onAction(ResourcesItemViewMviAction.ChangeServices)
                }
            )
            // Horizontal padding only, since the 24dp gap above comes from the spacer.
            DSCard(padding = PaddingValues(start = 16.dp, end = 16.dp)) {
                // lastIndex is read once before the loop; with three services it is 2, so rows 0
                // and 1 get a full separator and row 2 none.
                val lastIndex = state.services.lastIndex
                // Each service is a pair whose first value is the primary text and whose second is
                // passed as DSText's second argument; an empty second, as in the preview, is still
                // passed through.
                state.services.forEachIndexed { index, item ->
                    DSList(
                        // The last service is drawn without a separator
                        separator = if (index == lastIndex) {
                            ListSeparator.No
                        } else {
                            ListSeparator.Full
                        },
                        content = {
                            DSText(item.first, item.second)
                        }
                    )
                }
            }
        } else {
            // Here the header sits in the card's own header slot, and the 24dp top padding
            // replaces the spacer used in the other branch.
            DSCard(
                header = stringResource(id = R.string.res_resserv).uppercase(),
                padding = PaddingValues(start = 16.dp, end = 16.dp, top = 24.dp),
            ) {
                // A row with a tinted plus icon and empty content, so only the icon is visible.
                DSList(
                    icon = painterResource(id = DSIconsCollections.Icons.plusCircleOutline),
                    iconColorFilter = ColorFilter.tint(DSTheme.colors.palette.controls.primary),
                    content = {
                    },
                    onClick = {
                        onAction(ResourcesItemViewMviAction.ChangeServices)
                    },
                )
            }
        }
    }

    /**
     * Preview with a nonzero color and three services, so the bullet, both separator kinds and an
     * empty second text are shown; the action lambda does nothing.
     */
    @Composable
    private fun LoadedScreenPreview() {
        DSTheme {
            Content(
                ResourcesItemViewMviState.Loaded(
                    resource = ResourcesItem(
                        id = "",
                        name = "Кушетка",
                        comment = "Кушетка в углу для акционников :)",
                        color = -1530078
                    ),
                    services = listOf(
                        "Название группы 1" to "Маникюр\nПедикюр\nПокрытие гель-лаком\nСнятие гель-лака\nНаращивание ногтей\nКоррекция ногтей\nДизайн ногтей",
                        "Название группы 1" to "Прически",
                        "Услуги салона" to "",
                        )
                )
            ) { }
        }
    }

    /**
     * Preview with a null comment, color 0 and no services, so no bullet is drawn and the add row
     * branch is taken.
     */
    @Composable
    private fun LoadedScreenPreview_empty() {
        DSTheme {
            Content(
                ResourcesItemViewMviState.Loaded(
                    resource = ResourcesItem(
                        id = "",
                        name = "Кушетка",
                        comment = null,
                        color = 0
                    ),
                    services = emptyList()
                )
            ) { }
        }
    }

    /**
     * Preview of the loading branch, showing only the top bar and the progress indicator.
     */
    @Composable
    private fun ScreenPreview() {
        DSTheme {
            Content(
                ResourcesItemViewMviState.LoadingState
            ) { }
        }
    }

    /**
     * Reports true to the base fragment for this screen.
     */
    override fun isDesignSystem(): Boolean = true
}

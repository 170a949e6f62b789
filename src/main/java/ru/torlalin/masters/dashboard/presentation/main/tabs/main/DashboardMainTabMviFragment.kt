/*
 * Shows the dashboard's main tab as an MVI fragment. A Hilt-provided processor is sent an initial
 * action, each state it emits is drawn here, and user gestures go back to it as actions. Only the
 * loaded state shows anything: a widget board, and above it, while the board is in drag-and-drop
 * mode, an animated panel with cancel, add and done buttons. Every callback from the board and the
 * panel becomes one action sent to the same onAction sink, so the processor makes every change to
 * the dashboard state.
 */
package ru.torlalin.masters.dashboard.presentation.main.tabs.main

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ripple
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import ru.torlalin.common.R
import ru.torlalin.masters.dashboard.presentation.widget.DSWidgetBoard
import ru.torlalin.masters.dashboard.presentation.widget.models.WidgetMode
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme

/**
 * Fixes the four type parameters of MviFragment to this tab's state, action, one-off event and
 * processor types.
 */
class DashboardMainTabMviFragment :
    MviFragment<DashboardMainTabMviState, DashboardMainTabMviAction, DashboardMainTabMviSingleEvent, DashboardMainTabMviProcessor>() {

    @Composable
    override fun getProcessor(): DashboardMainTabMviProcessor = hiltViewModel<DashboardMainTabMviProcessor>().also {
        // init runs every time this composable executes, and hiltViewModel returns the ViewModel
        // scoped to the current owner, so the same processor can get InitAction on more than one
        // recomposition.
        it.init(DashboardMainTabMviAction.InitAction)
    }

    @Composable
    override fun ScreenContent(
        state: DashboardMainTabMviState,
        onAction: (action: DashboardMainTabMviAction) -> Unit,
        onAlertAction: (alertAction: AlertAction<DashboardMainTabMviAction>) -> Unit
    ) {
        Content(state, onAction)
    }

    @Composable
    private fun Content(state: DashboardMainTabMviState, onAction: (action: DashboardMainTabMviAction) -> Unit) {
        DSBaseColumn {
            // Any state other than LoadedState, such as the LoadingState used by the preview,
            // leaves the column empty.
            when (state) {
                is DashboardMainTabMviState.LoadedState -> WidgetBoard(state, onAction)
                else -> Unit
            }
        }
    }

    @Composable
    fun WidgetBoard (
        state: DashboardMainTabMviState.LoadedState,
        onAction: (action: DashboardMainTabMviAction) -> Unit,
    ) {
        // The edit panel is emitted before the board, so it comes first in the enclosing container
        // and takes space ahead of the board only while it is visible.
        WidgetEditPanel(state, onAction)
        // Each board callback wraps its argument, if any, in the matching action. OnChangeScreen
        // and OnChangeBackground carry no data.
        DSWidgetBoard(
            widgets = state.currentWidgets,
            mode = state.widgetMode,
            onRemoveAction = {
                onAction(DashboardMainTabMviAction.OnWidgetRemove(it))
            },
            onModeUpdate = {
                onAction(DashboardMainTabMviAction.OnWidgetModeUpdate(it))
            },
            onSortChanged = {
                onAction(DashboardMainTabMviAction.OnUpdateWidgetSort(it))
            },
            onChangeScreen = {
                onAction(DashboardMainTabMviAction.OnChangeScreen)
            },
            onChangeBackground = {
                onAction(DashboardMainTabMviAction.OnChangeBackground)
            }
        )
    }

    @Composable
    private fun WidgetEditPanel(
        state: DashboardMainTabMviState.LoadedState,
        onAction: (action: DashboardMainTabMviAction) -> Unit
    ) {
        // The panel appears only in DragAndDrop mode. On entry it fades in while expanding
        // vertically with a default tween, and on exit it shrinks and fades out together.
        AnimatedVisibility(
            visible = state.widgetMode == WidgetMode.DragAndDrop,
            enter = fadeIn() + expandVertically(tween()),
            exit = shrinkVertically() + fadeOut()
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Modifier order matters. The clip comes before clickable and background, so both
                // the ripple and the gray fill are circle-shaped. The padding is applied last, so
                // it adds space inside the filled area around the label.
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(),
                            onClick = {
                                onAction(DashboardMainTabMviAction.OnWidgetEditCancel)
                            }
                        )
                        .background(DSTheme.colors.palette.system.gray4)
                        .padding(horizontal = 16.dp, vertical = 4.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(id = R.string.cancel),
                        color = DSTheme.colors.palette.text.secondary,
                        style = DSTheme.typography.bodyRegular.small
                    )
                }
                // This spacer and the one after the add button have equal weight and split the
                // leftover width evenly. For example, 100dp of free width gives 50dp on each side,
                // so the add button always sits the same distance from cancel as from done.
                Spacer(modifier = Modifier.weight(1f))
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(),
                            onClick = {
                                onAction(DashboardMainTabMviAction.OnWidgetAdd)
                            }
                        )
                        .background(DSTheme.colors.palette.system.gray4)
                        .padding(horizontal = 16.dp, vertical = 4.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The plus icon is drawn at 20dp and tinted with the secondary text colour,
                    // matching the cancel label.
                    Image(
                        painter = painterResource(id = DSIconsCollections.Icons.plus22),
                        contentDescription = "Add",
                        modifier = Modifier.size(20.dp),
                        colorFilter = ColorFilter.tint(DSTheme.colors.palette.text.secondary),
                    )
                }
                Spacer(modifier = Modifier.weight(1f))
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(),
                            onClick = {
                                onAction(DashboardMainTabMviAction.OnWidgetEditDone)
                            }
                        )
                        .background(DSTheme.colors.palette.system.pink3)
                        .padding(horizontal = 16.dp, vertical = 4.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        stringResource(id = R.string.done),
                        color = DSTheme.colors.palette.text.primaryInverted,
                        style = DSTheme.typography.bodyRegular.small
                    )
                }
            }
        }
    }

    @Suppress("unused")
    @Composable
    @Preview
    private fun ScreenPreview() {
        // The preview passes LoadingState, so it renders only the themed empty column and none of
        // the board or panel.
        DSTheme {
            Content(
                state = DashboardMainTabMviState.LoadingState,
                onAction = {}
            )
        }
    }

    override fun isDesignSystem(): Boolean = true
}

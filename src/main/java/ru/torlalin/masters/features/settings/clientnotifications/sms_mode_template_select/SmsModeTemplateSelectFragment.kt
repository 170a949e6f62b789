/*
 * Draws an SMS template picker screen inside an MVI fragment. Each row shows a template name, a
 * mode label and a check button. The fragment reads the navigation argument mode and sends it to
 * the Hilt-provided processor as an Initialize action. It then draws whatever state the processor
 * holds: toolbar, caption, a scrolling list and a done button. The screen keeps no selection of
 * its own; each row reads isSelected from its item. All input goes back as actions through
 * onAction: back navigation, template taps and OnContinueClick.
 */
package ru.torlalin.masters.features.settings.clientnotifications.sms_mode_template_select

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.domain.models.template.ItemGroup
import ru.torlalin.masters.R
import ru.torlalin.masters.design.components.SectionCaption
import ru.torlalin.masters.design.components.SeparatorRightShortThin
import ru.torlalin.masters.design.components.atoms.MastersCheckButton
import ru.torlalin.masters.design.components.atoms.buttons.PrimaryColoredButton
import ru.torlalin.masters.design.components.toolbars.StandardToolbar
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviSingleEvent
import ru.torlalin.masters.design.theme.MastersTheme

@AndroidEntryPoint(ru.torlalin.masters.design.mvi2.MviFragment::class)
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class SmsModeTemplateSelectFragment :
    Hilt_SmsModeTemplateSelectFragment<SmsModeTemplateSelectState, SmsModeTemplateSelectAction, MviSingleEvent, SmsModeTemplateSelectProcessor>() {
    /**
     * Delegated through navArgs, so the arguments are read from the fragment's arguments bundle on
     * first access; that needs the bundle to be set already.
     */
    val args: SmsModeTemplateSelectFragmentArgs by navArgs()

    @Composable
    override fun getProcessor(): SmsModeTemplateSelectProcessor {
        // The mode comes from navigation and is sent on every run of this composable.
        // hiltViewModel keeps one processor per owner across recompositions, so each init reaches
        // the same instance.
        val action = SmsModeTemplateSelectAction.Initialize(args.mode)
        return hiltViewModel<SmsModeTemplateSelectProcessor>().apply { init(action) }
    }

    @Composable
    override fun ScreenContent(
        state: SmsModeTemplateSelectState,
        eventFlow: Flow<MviSingleEvent>,
        onAction: (SmsModeTemplateSelectAction) -> Unit,
        onAlertAction: (AlertAction<SmsModeTemplateSelectAction>) -> Unit,
    ) {
        // systemBarsPadding keeps content clear of the status and navigation bars, and
        // clipToBounds stops the list from drawing past the column edges.
        Column(
            modifier = Modifier
                .background(color = MastersTheme.colors.background)
                .fillMaxSize()
                .systemBarsPadding()
                .clipToBounds(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            StandardToolbar(
                title = state.title,
                onNavigationIconClick = remember(onAction) { { onAction(SmsModeTemplateSelectAction.OnNavigationBackClick) } },
            )
            SectionCaption(
                text = state.caption,
            )

            // Keyed on the whole state, so any new state from the processor rebuilds the item
            // lambda and the list redraws with fresh selection flags.
            val listItemsContent: LazyListScope.() -> Unit = remember(state, this@SmsModeTemplateSelectFragment, onAction) {
                {
                    itemsIndexed(items = state.items) { index, item ->
                        TemplateItem(
                            item = item,
                            state = state,
                            onAction = onAction,
                        )
                        // Separators go only between rows. With three items, indices 0 and 1 get
                        // one and index 2, the lastIndex, does not. An empty list draws neither
                        // rows nor separators.
                        if (index != state.items.lastIndex) {
                            SeparatorRightShortThin()
                        }
                    }
                }
            }
            // weight(1f) gives the list the height left after the toolbar, caption and button box.
            // This keeps the done button at the bottom while long lists scroll.
            LazyColumn(
                modifier = Modifier.weight(1f),
                content = listItemsContent,
            )

            Box(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp, bottom = 24.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // Uses the fragment's getString, not the composable stringResource, so the label
                // is resolved from the fragment's resources.
                PrimaryColoredButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = getString(R.string.done),
                    onClick = { onAction(SmsModeTemplateSelectAction.OnContinueClick) },
                )
            }
        }
    }

    @Composable
    private fun TemplateItem(
        item: SmsModeTemplateSelectState.TemplateListViewItem,
        state: SmsModeTemplateSelectState,
        onAction: (SmsModeTemplateSelectAction) -> Unit,
    ) {
        // Remembered per row so the ripple's press state lasts across recompositions of that row.
        val interactionSource = remember { MutableInteractionSource() }
        val indication = ripple()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .clickable(interactionSource = interactionSource, indication = indication) {
                    // The row tap and the check button send the same action with the same item, so
                    // the processor alone decides how the selection changes.
                    onAction(SmsModeTemplateSelectAction.OnTemplateItemClicked(item))
                }
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val name = item.name
            Text(
                text = name,
                modifier = Modifier.weight(1f),
                fontSize = 16.sp,
            )
            // modeTextResId is a string resource id, resolved here at composition.
            Text(
                text = stringResource(item.modeTextResId),
                color = MastersTheme.colors.label,
                fontSize = 16.sp,
            )
            Spacer(Modifier.width(8.dp))

            MastersCheckButton(
                isSelected = item.isSelected,
                onClick = { onAction(SmsModeTemplateSelectAction.OnTemplateItemClicked(item)) },
            )
        }
    }

    /**
     * Renders ScreenContent from a fixed state with no-op callbacks and an empty event flow, so
     * the preview needs no processor or navigation arguments.
     */
    @Preview(showBackground = true)
    @Composable
    private fun Preview() {
        // The sample rows mix selected and unselected items across three groups, and the first
        // name is long, to show how the layout handles these cases.
        val list = listOf(
            SmsModeTemplateSelectState.TemplateListViewItem("id", "Name Long Name Long Name Long Name Long", SmsSettings.Mode.AUTO, R.string.autosms_sms, true, 1, ItemGroup.OTHER),
            SmsModeTemplateSelectState.TemplateListViewItem("id", "Name", SmsSettings.Mode.AUTO, R.string.autosms_sms, false, 1, ItemGroup.REVIEWS),
            SmsModeTemplateSelectState.TemplateListViewItem("id", "Name", SmsSettings.Mode.AUTO, R.string.autosms_sms, true, 1, ItemGroup.MANAGE),
        )
        val state = SmsModeTemplateSelectState(
            items = list,
            caption = "Выберите шаблоны которые хотите отправлять по вацапу",
            title = "Выбор шаблонов",
        )
        MastersTheme {
            Column {
                ScreenContent(
                    state = state,
                    eventFlow = flowOf(),
                    onAction = {},
                    onAlertAction = {},
                )
            }
        }
    }
}

/*
 * Draws a Compose screen that lists notification templates in titled sections, hosted in an MVI
 * fragment. The fragment gets its processor from Hilt and sends it an Initialize action.
 * ScreenContent then draws a toolbar and a lazy list with one section per entry of
 * state.itemsOrder, filters state.items into each section and hands each section's items to
 * TemplateList. TemplateList draws one TemplateItem row per template, and tapping a row sends
 * OnTemplateItemClicked back through onAction. Data only flows from the state into the
 * composables, and user input only leaves through onAction.
 */
package ru.torlalin.masters.features.settings.clientnotifications.template_list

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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import ru.torlalin.domain.models.sms.ExtendedTemplateType
import ru.torlalin.domain.models.template.ItemGroup
import ru.torlalin.masters.R
import ru.torlalin.masters.design.components.SectionHeader
import ru.torlalin.masters.design.components.SeparatorLarge
import ru.torlalin.masters.design.components.SeparatorRightShortThin
import ru.torlalin.masters.design.components.toolbars.StandardToolbar
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.mvi2.MviSingleEvent
import ru.torlalin.masters.design.theme.MastersTheme

/**
 * Hilt entry point, so hiltViewModel can supply the processor; the type arguments tie this
 * screen's state, action, event and processor types to the MviFragment base.
 */
@AndroidEntryPoint
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class TemplateListFragment : MviFragment<
        TemplateListState,
        TemplateListAction,
        MviSingleEvent,
        TemplateListProcessor>() {

    @Composable
    override fun getProcessor(): TemplateListProcessor {
        // hiltViewModel returns the instance scoped to the fragment's ViewModelStoreOwner, but
        // init with Initialize is called every time this composable runs, not just once.
        return hiltViewModel<TemplateListProcessor>().also { it.init(TemplateListAction.Initialize) }
    }

    @Composable
    override fun ScreenContent(
        state: TemplateListState,
        eventFlow: Flow<MviSingleEvent>,
        onAction: (TemplateListAction) -> Unit,
        onAlertAction: (AlertAction<TemplateListAction>) -> Unit,
    ) {

        // background comes before systemBarsPadding, so the color also fills the area behind the
        // system bars while the content is inset.
        Column(
            modifier = Modifier
                .background(MastersTheme.colors.background)
                .fillMaxSize()
                .systemBarsPadding()
                .clipToBounds(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            StandardToolbar(stringResource(R.string.smsfc_templates))

            LazyColumn(modifier = Modifier) {
                // There is one lazy item per group, in itemsOrder's order; for example, [REVIEWS,
                // MANAGE] shows the reviews section first, and items whose group is missing from
                // itemsOrder are never drawn.
                itemsIndexed(state.itemsOrder) { index, it ->

                    SectionHeader(
                        stringResource(
                            when (it) {
                                // This when is an expression over ItemGroup, so adding a group
                                // stops compilation until it gets a header string here.
                                ItemGroup.MANAGE -> R.string.autosms_section_event
                                ItemGroup.REVIEWS -> R.string.autosms_section_reviews
                                ItemGroup.OTHER -> R.string.autosms_section_other
                            }
                        )
                    )

                    // The filter runs on each recomposition; a group with no matching items still
                    // shows its header, followed by no rows.
                    TemplateList(state = state, list = state.items.filter { item -> item.group == it }, onAction = onAction)

                    // A large separator goes only between sections; the last section has none
                    // below it.
                    if(index != state.itemsOrder.lastIndex) {
                        SeparatorLarge()
                    }
                }
            }
        }


    }

    /**
     * Rows are emitted as plain calls inside a single lazy item, so a whole section is composed as
     * one unit rather than row by row.
     */
    @Composable
    internal fun TemplateList(
        state: TemplateListState,
        list: List<TemplateListState.TemplateListViewItem>,
        onAction: (TemplateListAction) -> Unit
    ) {

        list.forEachIndexed { index, it ->
            TemplateItem(item = it, state = state, onAction = onAction)

            // Thin separators go only between rows, so a one-item section has none.
            if(index != list.lastIndex) {
                SeparatorRightShortThin()
            }
        }
    }

    /**
     * Builds "first second" in the error color at 16sp, with only the second part struck through;
     * for example, "A" and "B" give "A B" with just B crossed out.
     */
    @Composable
    private fun getAnnotatedModeText(first: String, second: String): AnnotatedString {
        return buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    color = MastersTheme.colors.error,
                    fontSize = 16.sp
                )
            ) {
                append(first)
            }
            append(" ")
            withStyle(
                style = SpanStyle(
                    color = MastersTheme.colors.error,
                    fontSize = 16.sp,
                    textDecoration = TextDecoration.LineThrough
                )
            ) {
                append(second)
            }
        }
    }

    /**
     * One 50dp tappable row: the name on the left, then the mode text, an optional badge and a
     * chevron.
     */
    @Composable
    private fun TemplateItem(
        item: TemplateListState.TemplateListViewItem,
        state: TemplateListState,
        onAction: (TemplateListAction) -> Unit
    ) {

        // remember keeps the same interaction source across recompositions, so the ripple state is
        // not reset while the row is pressed.
        val interactionSource = remember { MutableInteractionSource() }
        val ripple = ripple()

        // clickable comes before padding, so the tappable area includes the 16dp horizontal
        // padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple,
                    onClick = { onAction(TemplateListAction.OnTemplateItemClicked(item)) }
                )
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // weight(1f) gives the name all leftover width, which pushes the mode text, badge and
            // chevron to the right edge.
            Text(
                text = item.name,
                modifier = Modifier.weight(1f),
                fontSize = 16.sp,
            )

            // A Default mode shows one resource string. An Annotated mode resolves both ids with
            // the fragment's getString and combines them via getAnnotatedModeText.
            when (val modeText = item.modeText) {
                is TemplateListState.ModeText.Default -> {
                    // Overridden modes use the error color; all other modes use the label color.
                    Text(
                        text = stringResource(modeText.textResId),
                        color = if (item.isModeOverriten) MastersTheme.colors.error else MastersTheme.colors.label,
                        fontSize = 16.sp
                    )
                }
                is TemplateListState.ModeText.Annotated -> {
                    Text(
                        text = getAnnotatedModeText(
                            getString(modeText.textResId),
                            getString(modeText.secondTextResId)
                        ),
                        color = if (item.isModeOverriten) MastersTheme.colors.error else MastersTheme.colors.label,
                        fontSize = 16.sp
                    )
                }
            }

            // A badge count of zero or less hides both the badge and the 8dp spacer before it.
            if (item.badgeCount > 0) {
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .size(22.dp)
                        .clip(CircleShape)
                        .background(MastersTheme.colors.badgeColor),
                    contentAlignment = Alignment.Center
                ) {
                    // The count is printed in full inside a fixed 22dp circle, so 1 shows as "1".
                    Text(
                        text = item.badgeCount.toString(),
                        color = Color.White
                    )
                }
            }

            Spacer(modifier = Modifier.width(8.dp))
            // contentDescription is null because the chevron is decorative, so accessibility
            // services skip it.
            Icon(
                painter = painterResource(R.drawable.ic_chevron_right),
                contentDescription = null,
                tint = MastersTheme.colors.iconDefaultColor
            )
        }

    }

    @Preview
    @Composable
    private fun Preview() {
        // Sample state with one overridden Sms template that uses an Annotated mode and a badge of
        // 1; the arguments are positional and follow TemplateListState's constructor order.
        val state = TemplateListState(
           listOf(
               TemplateListState.TemplateListViewItem(
                   id = "id",
                   name = "Name",
                   modeText = TemplateListState.ModeText.Annotated(
                       R.string.autosms_manual,
                       R.string.autosms_wa
                   ),
                   isModeOverriten = true,
                   mode = ExtendedTemplateType.Sms,
                   isEnabled = true,
                   badgeCount = 1,
                   group = ItemGroup.OTHER
               )
            ),
            listOf(
                ItemGroup.MANAGE
            ),
            true
        )

        MastersTheme {
            Column {
                // An empty flow and no-op lambdas mean events and clicks do nothing in the
                // preview.
                ScreenContent(
                    state = state,
                    eventFlow = flowOf(),
                    {},
                    {}
                )
            }
        }
    }
}

/*
 * Shows a settings screen where the user chooses between keeping and refunding a prepayment, then
 * saves the choice. The navigation argument isRefund seeds the processor through a LoadedAction.
 * The screen draws only from state, and it sends taps and save back to the processor as actions.
 * Which option is checked therefore always comes from state.isRefund, never from local UI state.
 */
package ru.torlalin.masters.features.settings.prepay.refund

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import ru.torlalin.masters.R
import ru.torlalin.masters.design.components.SeparatorThin
import ru.torlalin.masters.design.components.TextItem
import ru.torlalin.masters.design.components.toolbars.SaveToolbar
import ru.torlalin.masters.design.mvi.MviFragmentWithArgs
import ru.torlalin.masters.design.mvi.contract.SingleEvent

@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
class PrepayRefundFragment :
    MviFragmentWithArgs<PrepayRefundState, PrepayRefundAction, SingleEvent, PrepayRefundProcessor, PrepayRefundFragmentArgs>() {

    /**
     * navArgs reads the fragment's arguments lazily. getArgument hands them to the base class,
     * which passes them into getProcessor and ScreenContent.
     */
    private val args: PrepayRefundFragmentArgs by navArgs()
    override fun getArgument(): PrepayRefundFragmentArgs = args

    @Composable
    override fun getProcessor(args: PrepayRefundFragmentArgs): PrepayRefundProcessor {
        val action = PrepayRefundAction.LoadedAction(args.isRefund)
        // hiltViewModel returns the processor scoped to the current ViewModelStoreOwner, so the
        // same instance receives init with the argument's isRefund each time this runs.
        return hiltViewModel<PrepayRefundProcessor>().apply {
            init(action)
        }
    }

    @Composable
    override fun ScreenContent(
        state: PrepayRefundState,
        args: PrepayRefundFragmentArgs,
        onAction: (PrepayRefundAction) -> Unit
    ) {
        // systemBarsPadding keeps the toolbar and the content clear of the status and navigation
        // bars.
        Scaffold(modifier = Modifier.systemBarsPadding(), topBar = {
            SaveToolbar(
                title = stringResource(id = R.string.prepay_prepay),
                isSaveVisible = state.isSaveVisible,
                onSaveClick = { onAction(PrepayRefundAction.SaveAction) })
        }, content = {
            Column(
                modifier = Modifier.padding(it),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(10.dp))
                // Both checked flags come from one boolean, so exactly one item is checked:
                // isRefund false checks Keep, and true checks Refund.
                TextItem(
                    text = stringResource(id = R.string.prepay_keep),
                    checked = !state.isRefund,
                    onClick = { onAction.invoke(PrepayRefundAction.KeepTappedAction) })

                SeparatorThin(modifier = Modifier.padding(start = 16.dp))

                TextItem(
                    text = stringResource(id = R.string.prepay_refund),
                    checked = state.isRefund,
                    onClick = { onAction.invoke(PrepayRefundAction.RefundTappedAction) }
                )

                Text(
                    text = stringResource(R.string.prepay_keep_refund_footer),
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
                    color = Color(0xFFA6A6A6),
                    fontSize = 12.sp,
                    letterSpacing = 0.15.sp
                )
            }
        })
    }

    @Preview
    @Composable
    private fun PreviewScreenContent() {
        // The preview passes a fixed state and fixed args, and it drops every action into an empty
        // lambda.
        ScreenContent(
            state = PrepayRefundState(true, false, true),
            args = PrepayRefundFragmentArgs(true)
        ) {}
    }
}

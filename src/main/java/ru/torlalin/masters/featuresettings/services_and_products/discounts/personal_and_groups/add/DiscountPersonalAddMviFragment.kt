/*
 * Shows a Compose screen driven by an MVI processor and sends user actions back to it.
 * getProcessor gets the processor through Hilt and starts it with an InitAction that carries the
 * discountId navigation argument. On each composition, ScreenContent reads any client or group
 * selection result left in the navigator, turns it into an action, and then draws Content. Content
 * passes the state, the action callback and the focus manager to DiscountPersonalAddMviContent.
 * The previews draw Content with fixed states.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups.add

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs

import java.math.BigDecimal

import kotlinx.coroutines.flow.Flow

import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.theme.DSTheme

internal class DiscountPersonalAddMviFragment : MviFragment<DiscountPersonalAddMviState,
        DiscountPersonalAddMviAction, DiscountPersonalAddMviSingleEvent, DiscountPersonalAddMviProcessor>() {

    /**
     * Read lazily from the fragment's arguments. getProcessor uses its discountId when it sends
     * InitAction.
     */
    private val args: DiscountPersonalAddMviFragmentArgs by navArgs()

    override fun isDesignSystem() = true

    @Composable
    override fun getProcessor(): DiscountPersonalAddMviProcessor {
        // hiltViewModel returns the instance held by the current ViewModelStoreOwner, so every
        // composition of getProcessor sends InitAction to that same processor.
        return hiltViewModel<DiscountPersonalAddMviProcessor>().also {
            it.init(DiscountPersonalAddMviAction.InitAction(args.discountId))
        }
    }

    /**
     * getAndRemove deletes each selection key as it reads it. A result from the picker therefore
     * produces one action, and later recompositions get null and skip it.
     */
    @Composable
    override fun ScreenContent(
        state: DiscountPersonalAddMviState,
        eventFlow: Flow<DiscountPersonalAddMviSingleEvent>,
        onAction: (DiscountPersonalAddMviAction) -> Unit,
        onAlertAction: (AlertAction<out DiscountPersonalAddMviAction>) -> Unit,
    ) {
        // Handle client selection result
        navigator.getAndRemove<String>("KEY_SELECTED_CLIENT")?.let { clientId ->
            onAction(DiscountPersonalAddMviAction.OnClientSelected(clientId))
        }
        // Handle group selection result
        navigator.getAndRemove<String>("KEY_SELECTED_GROUP")?.let { groupId ->
            onAction(DiscountPersonalAddMviAction.OnGroupSelected(groupId))
        }
        Content(state, onAction)
    }

    @Composable
    private fun Content(
        state: DiscountPersonalAddMviState,
        onAction: (DiscountPersonalAddMviAction) -> Unit,
    ) {
        // Captured here so DiscountPersonalAddMviContent can clear focus without reading the composition local
        // itself.
        val focusManager = LocalFocusManager.current
        DSBaseColumn {
            // A new DiscountPersonalAddMviContent is built on every recomposition, and its invoke
            // runs with that object as the receiver.
            with(DiscountPersonalAddMviContent(state, onAction, focusManager)) { invoke() }
        }
    }

    /**
     * Each preview passes a no-op onAction, so interactions in the preview send nothing.
     */
    @Preview
    @Composable
    private fun ScreenPreview() {
        DSTheme {
            // Percent variant: percents 10 with isPercents true, shown as percentsText
            // "10%".
            val state: DiscountPersonalAddMviState = DiscountPersonalAddMviState(
                data = DiscountPersonalAddMviState.Data(
                    percents = 10,
                    isPercents = true,
                ),
                percentsText = "10%",
                name = "Иван Иванов",
            )
            Content(state, onAction = {})
        }
    }

    @Preview
    @Composable
    private fun ScreenPreview_empty() {
        DSTheme {
            // This preview leaves Data at its defaults, so the placeholders appear where values
            // would be.
            val state: DiscountPersonalAddMviState = DiscountPersonalAddMviState(
                data = DiscountPersonalAddMviState.Data(),
                descriptionPlaceHolder = "Описание скидки",
                amountPlaceHolder = "0",
                percentsText = "0%",
            )
            Content(state, onAction = {})
        }
    }

    @Preview
    @Composable
    private fun ScreenPreview_dark() {
        // BigDecimal(500.0) is built from a double, and 500 has an exact double form, so the
        // amount is exactly 500.
        DSTheme(theme = Theme.DARK) {
            // Fixed-value group discount of 500 under the dark theme; percentsText still reads
            // "0%" because isPercents is false.
            val state: DiscountPersonalAddMviState = DiscountPersonalAddMviState(
                data = DiscountPersonalAddMviState.Data(
                    isPercents = false,
                    amount = BigDecimal(500.0)
                ),
                percentsText = "0%",
                name = "VIP клиенты",
            )
            Content(state, onAction = {})
        }
    }
}

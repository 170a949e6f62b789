/*
 * Shows the screen listing a user's active devices as a Compose-based MVI fragment. The
 * Hilt-provided processor supplies the state, and ScreenContent draws it through Content. Once
 * ScreenContent is in composition, it dispatches OnInitialization. Content stacks a top bar with a
 * back action over a scrollable card, and each device row sends DeviceClickAction with its own
 * model when tapped. The preview functions render Content and DeviceItemContent with fixed sample
 * devices in light and dark themes, without a processor.
 */
package ru.torlalin.masters.ui.settings.account_access.active_devices

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.mvi2.hiltMviProcessor
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.card.DSCardPaddingValuesDefault
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.salon.R
import ru.torlalin.masters.salon.models.domain.DeviceModel

/**
 * The generic arguments bind this fragment to its state, action, single-event and processor types,
 * so the base MviFragment can pass the processor's state and a dispatch callback into
 * ScreenContent.
 */
class ActiveDevicesMviFragment :
    MviFragment<ActiveDevicesMviState, ActiveDevicesMviAction, ActiveDevicesMviSingleEvent, ActiveDevicesMviProcessor>() {

    /**
     * The processor is created with InitAction as its starting action (it subscribes to the
     * devices), and ScreenContent asks for their load (OnInitialization) after the content is composed.
     */
    @Composable
    override fun getProcessor(): ActiveDevicesMviProcessor =
        hiltMviProcessor(ActiveDevicesMviAction.InitAction)

    /**
     * Receives the current state and callbacks from the base fragment; this screen reads the state
     * and uses only onAction to dispatch.
     */
    @Composable
    override fun ScreenContent(
        state: ActiveDevicesMviState,
        eventFlow: Flow<ActiveDevicesMviSingleEvent>,
        onAction: (ActiveDevicesMviAction) -> Unit,
        onAlertAction: (AlertAction<ActiveDevicesMviAction>) -> Unit,
    ) {
        // Content is recomposed whenever the state changes, so the device list follows whatever
        // the processor emits.
        Content(state, onAction)
        // Keyed on Unit, the effect does not restart on recomposition. It runs again only if
        // ScreenContent leaves and re-enters composition, and then OnInitialization is dispatched
        // again.
        LaunchedEffect(Unit) {
            onAction(ActiveDevicesMviAction.OnInitialization)
        }
    }

    @Composable
    private fun Content(
        state: ActiveDevicesMviState,
        onAction: (ActiveDevicesMviAction) -> Unit,
    ) {
        DSBaseColumn {
            // The trailing lambda is the top bar's back action, and it returns through the
            // fragment's navigator.
            DSTopNavigation(stringResource(R.string.set_auth_devices)) {
                navigator.goBack()
            }
            // The card holds every device row directly rather than in a lazy list, so all rows are
            // composed at once and this scroll modifier lets a long list be scrolled.
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                // The list is traced case by case here. With two devices lastIndex is 1, so row 0
                // gets showSeparator true and row 1 gets false. With one device only row 0 exists
                // and it gets false. With an empty list nothing is drawn inside the card.
                DSCard(padding = DSCardPaddingValuesDefault()) {
                    // Every device except the last one is followed by a separator
                    state.devices.forEachIndexed { index, device ->
                        DeviceItemContent(device, index < state.devices.lastIndex, onAction)
                    }
                }
            }
        }
    }

    /**
     * One row per device: title, description and status stacked in a column, with a
     * trailing chevron.
     */
    @Composable
    private fun DeviceItemContent(
        model: DeviceModel,
        showSeparator: Boolean,
        onAction: (ActiveDevicesMviAction) -> Unit,
    ) {
        // The Boolean from Content picks between a full-width separator under this row and none.
        val separator = if (showSeparator) ListSeparator.Full else ListSeparator.No
        DSList(
            separator = separator,
            content = {
                Column {
                    // The three fields are shown as plain BasicText in this order, with no style
                    // of their own passed here.
                    BasicText(text = model.title)
                    BasicText(text = model.description)
                    BasicText(text = model.status)
                }
            },
            trailing = { DSChevron() },
            onClick = { onAction(ActiveDevicesMviAction.DeviceClickAction(model)) }
        )
    }

    /**
     * Previews call Content directly, so no processor is created, OnInitialization is never sent
     * and onAction = {} makes taps do nothing.
     */
    @Preview
    @Composable
    private fun ScreenPreview() {
        DSTheme {
            Content(
                state = ActiveDevicesMviState(
                    devices = listOf(
                        DeviceModel(
                            id = "1",
                            title = "Galaxy S23 Ultra",
                            description = "Android_12 • 2.51.1611.i.priv",
                            status = "этот телефон"
                        ),
                        DeviceModel(
                            id = "2",
                            title = "OnePlus 11",
                            description = "Android_11 • 2.50.1627.i.priv",
                            status = "последний вход: 28.04 в 11:35"
                        )
                    )
                ),
                onAction = {}
            )
        }
    }

    /**
     * Draws the same two sample devices as ScreenPreview, but under Theme.DARK.
     */
    @Preview
    @Composable
    private fun ScreenPreview_dark() {
        DSTheme(Theme.DARK) {
            Content(
                state = ActiveDevicesMviState(
                    devices = listOf(
                        DeviceModel(
                            id = "1",
                            title = "Galaxy S23 Ultra",
                            description = "Android_12 • 2.51.1611.i.priv",
                            status = "этот телефон"
                        ),
                        DeviceModel(
                            id = "2",
                            title = "OnePlus 11",
                            description = "Android_11 • 2.50.1627.i.priv",
                            status = "последний вход: 28.04 в 11:35"
                        )
                    )
                ),
                onAction = {}
            )
        }
    }

    /**
     * A single row with showSeparator false, as Content draws the last device.
     */
    @Preview
    @Composable
    private fun DeviceItemPreview_CurrentDevice() {
        DSTheme {
            DeviceItemContent(
                model = DeviceModel(
                    id = "1",
                    title = "Galaxy S23 Ultra",
                    description = "Android_12 • 2.51.1611.i.priv",
                    status = "этот телефон"
                ),
                showSeparator = false,
                onAction = {}
            )
        }
    }

    @Preview
    @Composable
    private fun DeviceItemPreview_OtherDevice() {
        DSTheme {
            DeviceItemContent(
                model = DeviceModel(
                    id = "2",
                    title = "iPhone 14 Pro",
                    description = "iOS_16 • 2.50.1627.i.priv",
                    status = "последний вход: 28.04 в 11:35"
                ),
                showSeparator = false,
                onAction = {}
            )
        }
    }

    /**
     * showSeparator true shows a row as Content draws it when it is not the last device.
     */
    @Preview
    @Composable
    private fun DeviceItemPreview_WithSeparator() {
        DSTheme {
            DeviceItemContent(
                model = DeviceModel(
                    id = "3",
                    title = "MacBook Pro",
                    description = "macOS_13 • 2.49.1620.i.priv",
                    status = "последний вход: вчера в 15:22"
                ),
                showSeparator = true,
                onAction = {}
            )
        }
    }

    /**
     * Long title, description and status strings to check how the row lays out text that does not
     * fit on one line.
     */
    @Preview
    @Composable
    private fun DeviceItemPreview_LongText() {
        DSTheme {
            DeviceItemContent(
                model = DeviceModel(
                    id = "4",
                    title = "Samsung Galaxy Tab S8 Ultra Wi-Fi",
                    description = "Android_12 • 2.51.1611.i.priv • Very long description text that should be truncated",
                    status = "последний вход: 15 дней назад в 09:45"
                ),
                showSeparator = false,
                onAction = {}
            )
        }
    }

    /**
     * A single row without a separator, drawn under Theme.DARK.
     */
    @Preview
    @Composable
    private fun DeviceItemPreview_Dark() {
        DSTheme(Theme.DARK) {
            DeviceItemContent(
                model = DeviceModel(
                    id = "5",
                    title = "Xiaomi 13 Pro",
                    description = "Android_13 • 2.52.1630.i.priv",
                    status = "последний вход: 2 часа назад"
                ),
                showSeparator = false,
                onAction = {}
            )
        }
    }

    /**
     * Overrides the base fragment's flag with a constant true for this screen.
     */
    override fun isDesignSystem() = true
}

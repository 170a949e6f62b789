/*
 * Shows the settings screen for one active device, built as an MVI fragment whose processor is a
 * Hilt-provided view model started with the device id taken from navigation arguments. The
 * processor's state flows into ScreenContent, which shows either a loading placeholder or the
 * device details, depending on whether the state holds a device model. User input never changes
 * the UI directly: buttons and switches only send ActiveDeviceMviAction values through onAction,
 * and the screen changes only when a new state arrives. Private preview functions render the same
 * ScreenContent with fixed states and no-op callbacks.
 */
package ru.torlalin.masters.ui.settings.account_access.active_devices.active_device

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.progress.DSProgressFullScreen
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.card.DSCardPaddingValuesDefault
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.switches.DSSwitch
import ru.torlalin.masters.design.system.component.texts.DSLabel
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.salon.R
import ru.torlalin.masters.salon.models.domain.DeviceSettingsModel
import ru.torlalin.masters.ui.settings.account_access.active_devices.active_device.ActiveDeviceMviAction.InitAction
import ru.torlalin.masters.ui.settings.account_access.active_devices.active_device.ActiveDeviceMviAction.OnBackClicked
import ru.torlalin.masters.ui.settings.account_access.active_devices.active_device.ActiveDeviceMviAction.RemoveAction
import ru.torlalin.masters.ui.settings.account_access.active_devices.active_device.ActiveDeviceMviAction.SaveAction
import ru.torlalin.masters.ui.settings.account_access.active_devices.active_device.ActiveDeviceMviAction.SendSmsChangeAction
import ru.torlalin.masters.ui.settings.account_access.active_devices.active_device.ActiveDeviceMviAction.ViewStatisticChangeAction

/**
 * Binds the base MviFragment to this screen's state, action, single-event and processor types, so
 * every callback below is typed to ActiveDeviceMviAction.
 */
class ActiveDeviceMviFragment :
    MviFragment<ActiveDeviceMviState, ActiveDeviceMviAction, ActiveDeviceMviSingleEvent, ActiveDeviceMviProcessor>() {

    /**
     * The navArgs delegate reads the fragment's arguments on first access, so args.deviceId is
     * only valid once the fragment has arguments from the navigation graph.
     */
    private val args by navArgs<ActiveDeviceMviFragmentArgs>()

    @Composable
    override fun getProcessor(): ActiveDeviceMviProcessor {
        // Builds the initial action from the navigation argument, which is how the processor
        // learns which device to load.
        val action = InitAction(args.deviceId)
        // hiltViewModel returns the view model bound to the current ViewModelStoreOwner, creating
        // it only if none exists yet, so recompositions get back the same processor.
        val hilt = hiltViewModel<ActiveDeviceMviProcessor>()
        // init is handed the InitAction each time getProcessor is composed, and apply returns that
        // same processor to the base class.
        return hilt.apply { init(action) }
    }

    @Composable
    override fun ScreenContent(
        state: ActiveDeviceMviState,
        eventFlow: Flow<ActiveDeviceMviSingleEvent>,
        onAction: (ActiveDeviceMviAction) -> Unit,
        onAlertAction: (AlertAction<ActiveDeviceMviAction>) -> Unit,
    ) {
        // Picks the branch from state.data: for example, with data = null only LoadingState is
        // drawn, and with a model present the top bar and the detail cards are drawn.
        DSBaseColumn {
            // Copied into a local val so the null check smart-casts it to a non-null
            // DeviceSettingsModel for both calls in the branch.
            val data = state.data
            if (data != null) {
                // Save visibility comes from the screen state, while delete visibility comes from
                // the device model's own isRemovable flag.
                TopNavigation(
                    title = state.title,
                    isSaveAvailable = state.isSaveAvailable,
                    isDeleteAvailable = data.isRemovable,
                    onAction = onAction
                )
                DataState(data = data, onAction = onAction)
            } else {
                LoadingState()
            }
        }
    }

    @Composable
    fun TopNavigation(
        title: String,
        isSaveAvailable: Boolean,
        isDeleteAvailable: Boolean,
        onAction: (ActiveDeviceMviAction) -> Unit
    ) {
        // Each bar button only dispatches an action; saving, removing and going back are all left
        // to the processor.
        DSTopNavigation(
            title = title,
            firstAction = ActionFactory.getSave(
                visible = isSaveAvailable,
                onClick = remember(onAction) { { onAction(SaveAction) } }
            ),
            secondAction = ActionFactory.getDelete(
                visible = isDeleteAvailable,
                onClick = remember(onAction) { { onAction(RemoveAction) } }
            ),
            onBackClick = remember(onAction) { { onAction(OnBackClicked) } }
        )
    }

    @Composable
    fun DataState(
        data: DeviceSettingsModel,
        onAction: (ActiveDeviceMviAction) -> Unit,
    ) {
        // The two cards sit in a vertically scrollable column so that long values or small screens
        // can still reach the permission switches.
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            DSCard(
                padding = DSCardPaddingValuesDefault(),
                header = stringResource(id = R.string.qr_de_device).uppercase()
            ) {
                // Four read-only rows show the device fields as label and value pairs, in this
                // fixed order.
                DeviceInfoContent(
                    label = stringResource(id = R.string.qr_de_os),
                    value = data.osName,
                    separator = ListSeparator.Full
                )
                DeviceInfoContent(
                    label = stringResource(id = R.string.qr_de_v),
                    value = data.appVersion,
                    separator = ListSeparator.Full
                )
                DeviceInfoContent(
                    label = stringResource(id = R.string.qr_de_la),
                    value = data.lastActivity,
                    separator = ListSeparator.Full
                )
                // The last row uses ListSeparator.No so no divider is drawn under the final row of
                // the card.
                DeviceInfoContent(
                    label = stringResource(id = R.string.qr_de_authmethod),
                    value = data.authType,
                    separator = ListSeparator.No
                )
            }
            DSSpacer(height = 8.dp)
            DSCard(
                padding = DSCardPaddingValuesDefault(),
                header = stringResource(id = R.string.qr_de_permissions).uppercase(),
            ) {
                // The switch is controlled: checked always mirrors data.isStatisticAvailable, and
                // toggling only sends ViewStatisticChangeAction with the requested value, so the
                // switch moves once the processor publishes a state with the flag changed.
                DSList(
                    horizontalPadding = 0.dp,
                    leading = { DSText(text = stringResource(id = R.string.qr_de_statistic)) },
                    trailing = {
                        DSSwitch(
                            checked = data.isStatisticAvailable,
                            onCheckedChange = { onAction(ViewStatisticChangeAction(it)) }
                        )
                    }
                )
                // Same controlled pattern for the SMS switch: it reflects data.isSms and sends
                // SendSmsChangeAction with the new checked value.
                DSList(
                    horizontalPadding = 0.dp,
                    leading = { DSText(text = stringResource(id = R.string.qr_de_sms)) },
                    trailing = {
                        DSSwitch(
                            checked = data.isSms,
                            onCheckedChange = { onAction(SendSmsChangeAction(it)) }
                        )
                    }
                )
            }
        }
    }

    /**
     * Shared row layout for the device card: plain text label on the left and the value as a
     * DSLabel on the right, with the separator chosen by the caller.
     */
    @Composable
    private fun DeviceInfoContent(label: String, value: String, separator: ListSeparator) {
        DSList(
            separator = separator,
            leading = { DSText(text = label) },
            trailing = { DSLabel(label = value) }
        )
    }

    /**
     * Shown while no device model is loaded, with an empty title and a full-screen progress
     * indicator under the bar.
     */
    @Composable
    fun LoadingState() {
        Column {
            // This composable has no onAction parameter, so the back button calls
            // navigator.goBack() directly instead of sending OnBackClicked to the processor.
            DSTopNavigation(
                title = "",
                onBackClick = { navigator.goBack() }
            )
            DSProgressFullScreen()
        }
    }

    /**
     * Light-theme preview of a loaded device where the save button is visible and delete is
     * hidden, because isRemovable is false.
     */
    @Preview
    @Composable
    private fun ScreenPreview() {
        DSTheme {
            ScreenContent(
                state = ActiveDeviceMviState(
                    data = DeviceSettingsModel(
                        id = "",
                        osName = "Android_12",
                        appVersion = "2.51.1611.i.priv",
                        lastActivity = "30.04.23 06:50",
                        authType = "QR код",
                        isStatisticAvailable = true,
                        isRemovable = false,
                        isOriginSms = false,
                        isOriginStatisticAvailable = false,
                        isSms = false,
                        deviceName = "Samsung_12S1"
                    ),
                    title = "Galaxy S23 Ultra",
                    isSaveAvailable = true
                ),
                eventFlow = emptyFlow(),
                onAction = {},
                onAlertAction = {}
            )
        }
    }

    /**
     * Dark-theme preview with the opposite button setup: delete shown because isRemovable is true,
     * save hidden because isSaveAvailable is false.
     */
    @Preview
    @Composable
    private fun ScreenPreviewDark() {
        DSTheme(theme = Theme.DARK) {
            ScreenContent(
                state = ActiveDeviceMviState(
                    data = DeviceSettingsModel(
                        id = "device_id_3",
                        osName = "Android_13",
                        appVersion = "2.50.1550.i.priv",
                        lastActivity = "15.10.23 09:15",
                        authType = "Биометрия",
                        isStatisticAvailable = true,
                        isRemovable = true,
                        isOriginSms = true,
                        isOriginStatisticAvailable = true,
                        isSms = true,
                        deviceName = "Redmi_Note_12"
                    ),
                    title = "Xiaomi Redmi Note 12",
                    isSaveAvailable = false
                ),
                eventFlow = emptyFlow(),
                onAction = {},
                onAlertAction = {}
            )
        }
    }

    /**
     * Preview of the loading branch: data = null makes ScreenContent render LoadingState, so the
     * other state fields are not used.
     */
    @Preview
    @Composable
    private fun ScreenPreviewLoading() {
        DSTheme {
            ScreenContent(
                state = ActiveDeviceMviState(
                    data = null,
                    title = "",
                    isSaveAvailable = false
                ),
                eventFlow = emptyFlow(),
                onAction = {},
                onAlertAction = {}
            )
        }
    }

    /**
     * Preview with both top-bar buttons visible, since isRemovable and isSaveAvailable are both
     * true.
     */
    @Preview
    @Composable
    private fun ScreenPreviewRemovable() {
        DSTheme {
            ScreenContent(
                state = ActiveDeviceMviState(
                    data = DeviceSettingsModel(
                        id = "device_id_2",
                        osName = "iOS_16",
                        appVersion = "2.52.1700.i.priv",
                        lastActivity = "25.11.23 14:30",
                        authType = "Логин/пароль",
                        isStatisticAvailable = false,
                        isRemovable = true,
                        isOriginSms = true,
                        isOriginStatisticAvailable = true,
                        isSms = true,
                        deviceName = "iPhone_14_Pro"
                    ),
                    title = "iPhone 14 Pro",
                    isSaveAvailable = true
                ),
                eventFlow = emptyFlow(),
                onAction = {},
                onAlertAction = {}
            )
        }
    }

    /**
     * Preview with long title, version and auth values to check how the top bar and the value
     * labels handle text that does not fit.
     */
    @Preview
    @Composable
    private fun ScreenPreviewLongName() {
        DSTheme {
            ScreenContent(
                state = ActiveDeviceMviState(
                    data = DeviceSettingsModel(
                        id = "device_id_4",
                        osName = "Android_14",
                        appVersion = "3.0.1800.i.beta.priv.extended.version",
                        lastActivity = "01.12.23 23:59",
                        authType = "Многофакторная аутентификация",
                        isStatisticAvailable = false,
                        isRemovable = false,
                        isOriginSms = false,
                        isOriginStatisticAvailable = false,
                        isSms = false,
                        deviceName = "Samsung_Galaxy_S23_Ultra_5G_512GB_Very_Long_Device_Name"
                    ),
                    title = "Samsung Galaxy S23 Ultra 5G 512GB Very Long Device Name",
                    isSaveAvailable = true
                ),
                eventFlow = emptyFlow(),
                onAction = {},
                onAlertAction = {}
            )
        }
    }

    /**
     * Always answers true for this fragment; the effect of this flag is decided by the MviFragment
     * base class.
     */
    override fun isDesignSystem(): Boolean = true
}

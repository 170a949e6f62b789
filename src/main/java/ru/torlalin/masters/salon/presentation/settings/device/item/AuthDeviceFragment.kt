/*
 * Shows and edits the settings of one authorized device as a Compose screen hosted in a fragment
 * and driven by an MVI processor. The device id from the navigation arguments becomes the screen
 * argument, and getProcessor hands it to the processor inside a LoadAction. ScreenContent then
 * draws the current AuthDeviceState: a spinner while initializing, the device details with
 * permission switches for DataState, and the same details under a delete confirmation dialog for
 * RemoveState. Every user interaction leaves the UI only as an AuthDeviceAction passed to
 * onAction, and the save and delete icons in the top bar appear only when the state's flags allow
 * them.
 */
package ru.torlalin.masters.salon.presentation.settings.device.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Done
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import ru.torlalin.masters.design.components.SectionHeader
import ru.torlalin.masters.design.components.SeparatorLarge
import ru.torlalin.masters.design.components.SwitcherItem
import ru.torlalin.masters.design.components.TwoSideText
import ru.torlalin.masters.design.components.dialog.TitleMessageTwoButtonsDialog
import ru.torlalin.masters.design.mvi.MviFragmentWithArgs
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.salon.R
import ru.torlalin.masters.salon.models.domain.DeviceSettingsModel

/**
 * The type parameters bind the state, action, event and processor types, and the String argument
 * is the device id read from the navigation arguments.
 */
@Deprecated("Remove with SettingsRedesignFeatureToggle")
internal class AuthDeviceFragment :
    MviFragmentWithArgs<AuthDeviceState, AuthDeviceAction, SingleEvent, AuthDeviceMviProcessor, String>() {
    /**
     * navArgs resolves the arguments from the fragment's arguments bundle when first read, so
     * getArgument must not run before those arguments are attached.
     */
    private val args: AuthDeviceFragmentArgs by navArgs()
    override fun getArgument(): String = args.deviceId

    @Composable
    override fun getProcessor(args: String): AuthDeviceMviProcessor =
        hiltViewModel<AuthDeviceMviProcessor>().apply {
            // The id passed in as args comes from getArgument and is wrapped in a LoadAction, so
            // the processor is started with a load request for exactly this device.
            init(AuthDeviceAction.LoadAction(args))
        }

    @Composable
    override fun ScreenContent(
        state: AuthDeviceState,
        args: String,
        onAction: (AuthDeviceAction) -> Unit
    ) {
        // The when covers all three state cases. Both data-bearing states share the same scaffold
        // and pass data.isRemovable, so the delete icon stays in the top bar even while the
        // confirmation dialog is open.
        when (state) {
            AuthDeviceState.Initialize -> LoadingState()
            is AuthDeviceState.DataState -> {
                ScreenWithTitle(
                    state.title,
                    state.isSaveAvailable,
                    state.data.isRemovable,
                    onAction
                ) {
                    DataState(state.data, onAction)
                }
            }

            is AuthDeviceState.RemoveState -> {
                ScreenWithTitle(
                    state.title,
                    state.isSaveAvailable,
                    state.data.isRemovable,
                    onAction
                ) {
                    RemoveDataState(state.data, state.isSaveAvailable, onAction)
                }
            }
        }
    }

    @Composable
    private fun ScreenWithTitle(
        title: String,
        isSaveAvailable: Boolean,
        isRemovable: Boolean,
        onAction: (AuthDeviceAction) -> Unit,
        content: @Composable (PaddingValues) -> Unit
    ) {
        Scaffold(
            modifier = Modifier.systemBarsPadding(),
            topBar = {
                TopAppBar(
                    title = { Text(text = title) },
                    actions = {
                        if (isSaveAvailable) {
                            // The save icon has a null contentDescription, while the delete icon
                            // below gets a localized label.
                            IconButton(onClick = { onAction(AuthDeviceAction.SaveAction) }) {
                                Icon(imageVector = Icons.Filled.Done, contentDescription = null)
                            }
                        }
                        if (isRemovable) {
                            // Tapping delete only sends RemoveAction. The confirmation dialog is
                            // drawn once the state arrives as RemoveState.
                            IconButton(onClick = { onAction(AuthDeviceAction.RemoveAction) }) {
                                Icon(
                                    imageVector = Icons.Filled.Delete,
                                    contentDescription = stringResource(R.string.delete)
                                )
                            }
                        }
                    }
                )
            },
            content = { content(it) }
        )
    }

    @Composable
    private fun DataState(model: DeviceSettingsModel, onAction: (AuthDeviceAction) -> Unit) {
        Column(
            modifier = Modifier.padding(top = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SectionHeader(text = stringResource(R.string.qr_de_device))
            TwoSideText(leftText = stringResource(R.string.qr_de_os), rightText = model.osName)
            TwoSideText(leftText = stringResource(R.string.qr_de_v), rightText = model.appVersion)
            TwoSideText(leftText = stringResource(R.string.qr_de_la), rightText = model.lastActivity)
            TwoSideText(leftText = stringResource(R.string.qr_de_authmethod), rightText = model.authType)
            SeparatorLarge()
            SectionHeader(text = stringResource(R.string.qr_de_permissions))
            SwitcherItem(
                title = stringResource(R.string.qr_de_p_viewstats),
                checked = model.isStatisticAvailable,
                onCheckedChange = remember(onAction) {
                    {
                        // The switch shows model.isStatisticAvailable and only reports the new
                        // value. It visibly moves once the processor emits a state with the
                        // changed model. remember(onAction) reuses one lambda while onAction stays
                        // the same object.
                        onAction(AuthDeviceAction.ViewStatisticChangeAction(it))
                    }
                }
            )
            SwitcherItem(
                title = stringResource(R.string.qr_de_p_sendsms),
                checked = model.isSms,
                onCheckedChange = remember(onAction) {
                    {
                        // This switch works the same way as the statistics switch, for
                        // model.isSms, reporting the toggled value inside SendSmsChangeAction.
                        onAction(AuthDeviceAction.SendSmsChangeAction(it))
                    }
                }
            )
        }
    }

    @Composable
    private fun RemoveDataState(
        model: DeviceSettingsModel,
        isSaveAvailable: Boolean,
        onAction: (AuthDeviceAction) -> Unit
    ) {
        // The details are drawn first so the data screen remains visible behind the dialog,
        // instead of the screen going blank during confirmation.
        DataState(model, onAction)
        // With cancelable set to false, back presses and outside taps do not close the dialog. It
        // leaves only through one of its two buttons.
        TitleMessageTwoButtonsDialog(
            title = stringResource(R.string.qr_de_devicedelete),
            message = stringResource(R.string.qr_de_devicedelete_sure),
            positiveButtonText = stringResource(R.string.delete),
            negativeButtonText = stringResource(R.string.cancel),
            cancelable = false,
            onPositiveButtonClick = remember(onAction) {
                {
                    // Confirming sends ConfirmationRemoveAction, which carries no data. The
                    // processor therefore has to know which device it is acting on.
                    onAction(AuthDeviceAction.ConfirmationRemoveAction)
                }
            },
            onNegativeButtonClick = remember(isSaveAvailable, onAction, model) {
                {
                    // Cancelling sends DeviceLoadedAction with the current save flag and model.
                    // Any unsaved switch changes shown in the model go back to the processor
                    // together with that flag.
                    onAction(
                        AuthDeviceAction.DeviceLoadedAction(
                            isSaveAvailable,
                            model
                        )
                    )
                }
            },
        )
    }

    @Composable
    private fun LoadingState() {
        // The loading layout uses a 1dp Spacer in place of a TopAppBar, since no title exists
        // before data loads, and centers a spinner in the remaining space.
        Scaffold(
            modifier = Modifier.systemBarsPadding(),
            topBar = { Spacer(modifier = Modifier.height(1.dp)) },
            content = {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            }
        )
    }

    /**
     * The preview renders DataState with sample values. The empty id and empty args are passed
     * through unused by ScreenContent's rendering, and the no-op onAction lets the switches be
     * drawn without a processor.
     */
    @Preview
    @Composable
    private fun PreviewData() {
        MastersTheme {
            ScreenContent(
                AuthDeviceState.DataState(
                    title = "Galaxy S23 Ultra",
                    isSaveAvailable = true,
                    data = DeviceSettingsModel(
                        id = "",
                        osName = "Android_12",
                        appVersion = "2.51.1611.i.priv",
                        lastActivity = "30.04.23 06:50",
                        authType = "QR код",
                        isStatisticAvailable = true,
                        isSms = false,
                        isRemovable = false,
                        isOriginSms = false,
                        isOriginStatisticAvailable = true,
                        deviceName = "Samsung_12S1"
                    )
                ),
                "",
                {}
            )
        }
    }
}

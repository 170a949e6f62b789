/*
 * Shows a Compose list of devices inside an MVI fragment whose processor supplies the state and
 * receives the actions. On first composition the screen sends LoadAction. When the state is
 * DevicesState, each DeviceModel becomes a tappable row in a lazy column. A tap sends
 * DeviceClickAction carrying that row's model, and a thin separator is drawn under every row
 * except the last. A preview renders two sample devices without a processor.
 */
package ru.torlalin.masters.salon.presentation.settings.device.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import ru.torlalin.masters.design.components.SeparatorRightShortThin
import ru.torlalin.masters.design.mvi.MviFragment
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.salon.R
import ru.torlalin.masters.salon.models.domain.DeviceModel

@Deprecated("Remove with SettingsRedesignFeatureToggle")
internal class AuthDevicesListFragment :
    MviFragment<
        SalonAuthDeviceListState,
        SalonAuthDeviceListAction,
        SingleEvent,
        AuthDevicesListMviProcessor,
        >() {
    /**
     * Resolves the processor through Hilt's Compose view-model lookup, so it is tied to the
     * current ViewModelStoreOwner instead of being created anew on each recomposition.
     */
    @Composable
    override fun getProcessor(): AuthDevicesListMviProcessor = hiltViewModel()

    @Composable
    override fun ScreenContent(
        state: SalonAuthDeviceListState,
        onAction: (SalonAuthDeviceListAction) -> Unit,
    ) {
        // Keyed on Unit, the effect runs once when ScreenContent enters composition and is not
        // rerun by state changes, so the load is requested once per entry rather than on every new
        // state.
        LaunchedEffect(Unit) {
            onAction(SalonAuthDeviceListAction.LoadAction)
        }

        Scaffold(
            modifier = Modifier.systemBarsPadding(),
            topBar = {},
            content = {
                when (state) {
                    is SalonAuthDeviceListState.DevicesState -> {
                        // The lambda argument is the Scaffold's inner PaddingValues, forwarded so
                        // the list is offset by whatever space the Scaffold reserves.
                        DevicesState(it, state.items, onAction = onAction)
                    }
                }
            },
        )
    }

    @Composable
    private fun DevicesState(
        values: PaddingValues,
        list: List<DeviceModel>,
        onAction: (SalonAuthDeviceListAction) -> Unit,
    ) {
        LazyColumn(modifier = Modifier.padding(values)) {
            // The last-row flag compares each index with list.lastIndex. For two items, indices 0
            // and 1 give lastIndex 1, so only index 0 gets a separator. An empty list composes no
            // rows.
            itemsIndexed(list) { index, item ->
                DeviceItem(item, index == list.lastIndex, onAction = onAction)
            }
        }
    }

    @Composable
    private fun DeviceItem(model: DeviceModel, isLast: Boolean, onAction: (SalonAuthDeviceListAction) -> Unit) {
        // Remembered so the same interaction source survives recomposition and ripple state is not
        // lost mid-press; the bounded ripple is clipped to the row's bounds.
        val interactionSource = remember(::MutableInteractionSource)
        val indication = ripple(bounded = true)
        Column(
            Modifier
                .fillMaxWidth()
                .clickable(interactionSource, indication) { onAction(SalonAuthDeviceListAction.DeviceClickAction(model)) }
        ) {
            // No end padding is set here because the chevron image carries its own 16dp padding on
            // all sides.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 12.dp, bottom = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            )
            {
                Column {

                    // The three texts stack title, description and status in decreasing emphasis,
                    // with the last two using fixed translucent black colors instead of theme
                    // colors.
                    Text(
                        text = model.title,
                        style = MastersTheme.typography.bodyLarge.copy(letterSpacing = 0.01.sp, lineHeight = 24.sp),
                        color = MastersTheme.colors.textPrimary
                    )
                    Text(
                        text = model.description,
                        style = MastersTheme.typography.bodyMedium.copy(letterSpacing = 0.02.sp, lineHeight = 20.sp),
                        color = Color(0x99000000)
                    )
                    Text(
                        text = model.status,
                        style = MastersTheme.typography.caption.copy(letterSpacing = 0.02.sp, lineHeight = 20.sp),
                        color = Color(0x66000000)
                    )
                }
                // In the Row, fillMaxWidth takes the width left after the text column, and End
                // alignment pushes the chevron to the trailing edge.
                Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
                    Row(verticalAlignment = Alignment.Top) {
                        Image(
                            modifier = Modifier
                                .padding(16.dp),
                            painter = painterResource(id = R.drawable.ic_chevron_right),
                            contentDescription = ""
                        )
                    }
                }
            }
            // Drawn inside the clickable column, so the separator is part of each row's tap area.
            if (!isLast) SeparatorRightShortThin()
        }
    }

    @Composable
    @Preview(name = "Devices")
    private fun PreviewDeviceItem() {
        MastersTheme {
            // The empty action lambda discards every action, including the LoadAction fired by the
            // effect, so the preview shows only the given state.
            ScreenContent(
                SalonAuthDeviceListState.DevicesState(
                    listOf(
                        DeviceModel(
                            "",
                            "Galaxy S23 Ultra",
                            "Android_12 • 2.51.1611.i.priv",
                            "этот телефон"
                        ),
                        DeviceModel(
                            "",
                            "OnePlus 11",
                            "Android_11 • 2.50.1627.i.priv",
                            "последний вход: 28.04 в 11:35"
                        )
                    )
                ),
            ) { }
        }
    }
}

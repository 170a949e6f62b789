/*
 * Renders a full-screen list of places from PlaceSelectState, one rounded card per place with its
 * name over its address. Tapping a card sends a PlaceClicked action carrying that place through
 * onAction, so choosing a place is handled by the processor, not here. getProcessor supplies the
 * PlaceSelectProcessor through Hilt.
 */
package ru.torlalin.masters.integration.presentation.yandex.place_select

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.design.components.toolbars.StandardToolbar
import ru.torlalin.masters.design.mvi.MviFragment
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.integration.R

/**
 * Hilt needs this annotation on the fragment for hiltViewModel in getProcessor to inject the
 * processor.
 */
@AndroidEntryPoint
@Deprecated(
    "Remove with SettingsRedesignFeatureToggle",
)
class PlaceSelectFragment :
    MviFragment<PlaceSelectState, PlaceSelectAction, SingleEvent, PlaceSelectProcessor>() {

    @Composable
    override fun getProcessor(): PlaceSelectProcessor = hiltViewModel()

    @Composable
    override fun ScreenContent(
        state: PlaceSelectState,
        onAction: (PlaceSelectAction) -> Unit
    ) {
        // statusBarsPadding comes before background, so the grey fill starts below the status bar
        // inset rather than behind it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .background(Color(0xFFEFEFF4))
                .clipToBounds(),
        ) {
            StandardToolbar(
                title = stringResource(id = R.string.ns_title)
            )
            // Each place adds a 16dp gap and then its card; an empty list leaves only the toolbar.
            state.places.forEach { item ->
                Spacer(Modifier.height(16.dp))
                // The same interaction source is passed with the ripple to clickable, so presses
                // on this card drive its ripple.
                val source = remember { MutableInteractionSource() }
                val indication = ripple()
                // Keyed on onAction and item, so the click lambda is rebuilt only when one of them
                // changes.
                val onClick = remember(onAction, item) {
                    { onAction(PlaceSelectAction.PlaceClicked(item)) }
                }
                // Outer padding insets the card 16dp from the screen edges. clip comes before
                // background and clickable, so both the fill and the ripple follow the 8dp
                // corners. Inner padding comes after clickable, so the whole card stays tappable.
                // Of the 52dp height, 6dp top and bottom padding leave 40dp for the two lines and
                // the 4dp gap.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(52.dp)
                        .padding(horizontal = 16.dp)
                        .clip(
                            RoundedCornerShape(
                                size = 8.dp
                            )
                        )
                        .background(MastersTheme.colors.background)
                        .clickable(source, indication, onClick = onClick)
                        .padding(
                            horizontal = 16.dp,
                            vertical = 6.dp
                        ),
                    verticalArrangement = Arrangement.Center
                ) {
                    Text(
                        text = item.name,
                        fontSize = 16.sp
                    )
                    Spacer(Modifier.height(4.dp))
                    Text(
                        text = item.address,
                        fontSize = 14.sp,
                        color = MastersTheme.colors.textCaption
                    )
                }
            }
        }
    }
}

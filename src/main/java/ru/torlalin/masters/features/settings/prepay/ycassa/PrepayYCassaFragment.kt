/*
 * Renders a five-step settings screen for connecting YCassa prepayment: entering INN and address,
 * copying an online URL, opening YCassa, entering a shop id, and connecting. The fragment gets its
 * processor from Hilt and starts it with LoadAction. It then draws every field and label from
 * PrepayYKassaState. Each user input or tap is sent back to the processor as a PrepayYCassaAction,
 * and the processor replies with a new state, which recomposes the screen. The three text fields
 * keep a local TextFieldValue that mirrors the matching state string, so the caret and selection
 * survive recomposition while the text still comes from state.
 */
package ru.torlalin.masters.features.settings.prepay.ycassa

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import ru.torlalin.masters.R
import ru.torlalin.masters.design.components.FilledButton
import ru.torlalin.masters.design.components.OutlinedButton
import ru.torlalin.masters.design.components.TextFieldGray
import ru.torlalin.masters.design.components.toolbars.SaveToolbar
import ru.torlalin.masters.design.mvi.MviFragment
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.features.settings.prepay.ycassa.PrepayYCassaAction.AddressChangedAction
import ru.torlalin.masters.features.settings.prepay.ycassa.PrepayYCassaAction.ConnectYCassaAction
import ru.torlalin.masters.features.settings.prepay.ycassa.PrepayYCassaAction.CopyOnlineUrlAction
import ru.torlalin.masters.features.settings.prepay.ycassa.PrepayYCassaAction.GoToYCassaAction
import ru.torlalin.masters.features.settings.prepay.ycassa.PrepayYCassaAction.InnChangedAction
import ru.torlalin.masters.features.settings.prepay.ycassa.PrepayYCassaAction.MakeInnAndAddressButtonSaveAction
import ru.torlalin.masters.features.settings.prepay.ycassa.PrepayYCassaAction.MakeShopIdButtonSaveAction
import ru.torlalin.masters.features.settings.prepay.ycassa.PrepayYCassaAction.SaveInnAndAddressAction
import ru.torlalin.masters.features.settings.prepay.ycassa.PrepayYCassaAction.SaveShopIdAction
import ru.torlalin.masters.features.settings.prepay.ycassa.PrepayYCassaAction.ShopIdChangeAction

/**
 * The generic arguments bind this screen to its state, action, event and processor types, and
 * MviFragment wires them together. The screen declares no events of its own, so it uses the plain
 * SingleEvent type.
 */
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class PrepayYCassaFragment :
    MviFragment<PrepayYKassaState, PrepayYCassaAction, SingleEvent, PrepayYCassaProcessor>() {

    @Composable
    override fun getProcessor(): PrepayYCassaProcessor {
        // hiltViewModel returns the same ViewModel instance for the same owner across
        // recompositions. However, init(LoadAction) runs every time this function composes, so
        // whether a repeated call reloads data depends on how the processor's init handles it.
        return hiltViewModel<PrepayYCassaProcessor>().apply { init(PrepayYCassaAction.LoadAction) }
    }

    @Composable
    override fun ScreenContent(state: PrepayYKassaState, onAction: (PrepayYCassaAction) -> Unit) = with(state) {
        // The remember key is only whether inn is empty, not the text itself. The TextFieldValue
        // is therefore rebuilt only when state.inn switches between empty and non-empty. For
        // example, when the load turns "" into "7707", the field is rebuilt with the caret at
        // TextRange(4). While the key stays the same, the user's own cursor and selection are
        // kept.
        val inn = remember(state.inn.isEmpty()) {
            mutableStateOf(TextFieldValue(state.inn, TextRange(state.inn.length)))
        }

        // Uses the same emptiness-keyed pattern as inn. A loaded address is placed in the field
        // with the caret after its last character.
        val address = remember(state.address.isEmpty()) {
            mutableStateOf(
                TextFieldValue(
                    state.address,
                    TextRange(state.address.length)
                )
            )
        }

        // Uses the same pattern for the shop id, so the shop id field is rebuilt from state only
        // when its emptiness changes.
        val shopId = remember(state.shopId.isEmpty()) {
            mutableStateOf(TextFieldValue(state.shopId, TextRange(state.shopId.length)))
        }

        // The light gray backdrop shows around the white step cards, and the toolbar shows the
        // state's title. imePadding keeps the focused field above the soft keyboard, and
        // verticalScroll lets all five cards scroll as one column.
        Scaffold(
            modifier = Modifier.systemBarsPadding(),
            topBar = { SaveToolbar(title) },
            backgroundColor = Color(0xFFF5F5F5)
        ) { pv ->
            Column(
                modifier = Modifier
                    .padding(pv)
                    .statusBarsPadding()
                    .navigationBarsPadding()
                    .imePadding()
                    .verticalScroll(rememberScrollState()),
            ) {

                //step1
                Column(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 10.dp, end = 16.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(Color.White)
                        .fillMaxWidth()
                ) {
                    // The step header uses the same 18sp, weight-600 style as the other four step
                    // headers, so a style change here should be made in all five.
                    Text(
                        modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
                        text = step1Header,
                        fontSize = 18.sp,
                        fontWeight = FontWeight(600),
                        color = Color.Black,
                    )
                    Text(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                        text = step1Text,
                        fontSize = 15.sp,
                        lineHeight = 20.sp,
                        color = Color.Black,
                    )
                    // onValueChanged first stores the full TextFieldValue locally, so the edit and
                    // the caret show at once. It then sends only the plain text to the processor.
                    // The field becomes read-only while isInnAndAddressChange is true, which is
                    // also when the button below reads "change".
                    TextFieldGray(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth(),
                        value = inn.value,
                        placeholder = innPlaceholder,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        onValueChanged = {
                            inn.value = it
                            onAction(InnChangedAction(it.text))
                        },
                        readOnly = isInnAndAddressChange
                    )
                    // The address field may wrap over several lines, and it uses the default
                    // keyboard instead of the number keyboard used for INN. It shares the
                    // read-only flag with the INN field, so both lock and unlock together.
                    TextFieldGray(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                            .fillMaxWidth(),
                        value = address.value,
                        placeholder = addressPlaceholder,
                        singleLine = false,
                        onValueChanged = {
                            address.value = it
                            onAction(AddressChangedAction(it.text))
                        },
                        readOnly = isInnAndAddressChange
                    )
                    // Enablement is computed from the state strings, not from the local field
                    // values. For example, inn "7707" with an empty address disables the button
                    // and paints it gray, until the processor's state holds both strings.
                    val activeButton = state.inn.isNotEmpty() && state.address.isNotEmpty()
                    // One button does two jobs. When isInnAndAddressChange is true, it shows the
                    // change label and sends MakeInnAndAddressButtonSaveAction. Otherwise it shows
                    // the save label and sends SaveInnAndAddressAction. The same flag drives the
                    // read-only state of both fields above.
                    FilledButton(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                        text = if (state.isInnAndAddressChange) change else save,
                        color = if (activeButton) Color.Black else Color(0xFF918BA8),
                        enabled = activeButton,
                        onClick = {
                            if (state.isInnAndAddressChange) {
                                onAction(MakeInnAndAddressButtonSaveAction)
                            } else {
                                onAction(SaveInnAndAddressAction)
                            }
                        }
                    )
                }

                //step2
                Column(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 10.dp, end = 16.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(Color.White)
                        .fillMaxWidth()
                ) {
                    // The step 2 header is styled the same way as the other step headers.
                    Text(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 12.dp, end = 16.dp),
                        text = step2Header,
                        fontSize = 18.sp,
                        fontWeight = FontWeight(600),
                        color = Color.Black,
                    )
                    // The extra 3dp bottom padding separates the description from the URL row
                    // beneath it.
                    Text(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 3.dp),
                        text = step2Text,
                        fontSize = 15.sp,
                        lineHeight = 20.sp,
                        color = Color.Black,
                    )

                    // SpaceBetween together with the weighted text pushes the copy icon to the
                    // right edge of the card.
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // This is the only weighted child in the Row, so it takes all the width
                        // the icon leaves free, whatever the 0.5f value is. A long URL wraps
                        // inside that space instead of pushing the icon out.
                        Text(
                            modifier = Modifier
                                .weight(0.5f)
                                .padding(start = 16.dp, top = 12.dp, bottom = 12.dp),
                            text = onlineUrl,
                            style = TextStyle(color = Color(0xFF6D6D72), fontSize = 15.sp),
                        )

                        // The interaction source is remembered so that the same instance feeds the
                        // ripple on every recomposition.
                        val source = remember { MutableInteractionSource() }
                        // clickable is applied before padding, so the 16dp by 12dp padding is part
                        // of the touch area and of the bounded ripple. A tap only sends
                        // CopyOnlineUrlAction, and the copying itself is left to the processor.
                        Image(painter = painterResource(R.drawable.ic_prepay_url_copy),
                            contentDescription = "",
                            modifier = Modifier
                                .clickable(
                                    interactionSource = source,
                                    indication = ripple(bounded = true),
                                    onClick = {
                                        onAction(CopyOnlineUrlAction)
                                    }
                                )
                                .padding(horizontal = 16.dp, vertical = 12.dp)
                        )
                    }
                }

                //step3
                Column(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 10.dp, end = 16.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(Color.White)
                        .fillMaxWidth()
                ) {
                    // The step 3 header is styled the same way as the other step headers.
                    Text(
                        modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
                        text = step3Header,
                        fontSize = 18.sp,
                        fontWeight = FontWeight(600),
                        color = Color.Black,
                    )
                    // Like step 2, this description has a 3dp bottom padding before the numbered
                    // list.
                    Text(
                        modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 3.dp),
                        text = step3Text,
                        fontSize = 15.sp,
                        lineHeight = 20.sp,
                        color = Color.Black,
                    )
                    // This counter is a plain local that resets to 1 on every composition. Items
                    // are therefore always numbered from 1 in list order; for example, three items
                    // are shown as "1.", "2." and "3.".
                    var number = 1
                    step3Items.forEach {
                        Row(
                            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top,
                        ) {
                            // The fixed 20dp width centres each numeral in the same box, so the
                            // item texts line up whether the number has one digit or two.
                            Text(
                                modifier = Modifier.width(20.dp),
                                text = "$number.",
                                textAlign = TextAlign.Center,
                                fontSize = 15.sp,
                                lineHeight = 20.sp,
                                color = Color.Black,
                            )
                            // The item text sits 2dp after the number box and wraps under its own
                            // start edge, not under the number.
                            Text(
                                modifier = Modifier.padding(start = 2.dp),
                                text = it,
                                fontSize = 15.sp,
                                lineHeight = 20.sp,
                                color = Color.Black,
                            )
                        }
                        // The counter is incremented after the Row is emitted, so it matches the
                        // item that was just drawn.
                        number++
                    }
                    // The padding is passed through the component's values parameter, not a
                    // modifier, and the button fills the card's width. A tap sends
                    // GoToYCassaAction.
                    OutlinedButton(
                        modifier = Modifier.fillMaxWidth(),
                        values = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 12.dp),
                        text = step3Button,
                        onClick = {
                            onAction(GoToYCassaAction)
                        }
                    )
                }

                //step4
                Column(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 10.dp, end = 16.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(Color.White)
                        .fillMaxWidth()
                ) {
                    // The step 4 header is styled the same way as the other step headers.
                    Text(
                        modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
                        text = step4Header,
                        fontSize = 18.sp,
                        fontWeight = FontWeight(600),
                        color = Color.Black,
                    )
                    Text(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                        text = step4Text,
                        fontSize = 15.sp,
                        lineHeight = 20.sp,
                        color = Color.Black,
                    )

                    // The shop id field uses the number keyboard but may wrap over several lines.
                    // It becomes read-only while isShopIdChange is true, and that flag is separate
                    // from the INN/address flag.
                    TextFieldGray(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 12.dp, end = 16.dp)
                            .fillMaxWidth(),
                        value = shopId.value,
                        placeholder = shopidPlaceholder,
                        singleLine = false,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        onValueChanged = {
                            shopId.value = it
                            onAction(ShopIdChangeAction(it.text))
                        },
                        readOnly = isShopIdChange
                    )

                    // This button is enabled only when state.shopId is not empty. Like the step 1
                    // button, it sends MakeShopIdButtonSaveAction in change mode and
                    // SaveShopIdAction otherwise.
                    FilledButton(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                        text = if (state.isShopIdChange) change else save,
                        color = if (state.shopId.isNotEmpty()) Color.Black else Color(0xFF918BA8),
                        enabled = state.shopId.isNotEmpty(),
                        onClick = {
                            if (state.isShopIdChange) {
                                onAction(MakeShopIdButtonSaveAction)
                            } else {
                                onAction(SaveShopIdAction)
                            }
                        }
                    )
                }

                //step5
                Column(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 10.dp, end = 16.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(Color.White)
                        .fillMaxWidth()
                ) {
                    // The step 5 header is styled the same way as the other step headers.
                    Text(
                        modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
                        text = step5Header,
                        fontSize = 18.sp,
                        fontWeight = FontWeight(600),
                        color = Color.Black,
                    )

                    Text(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                        text = step5Text,
                        fontSize = 15.sp,
                        lineHeight = 20.sp,
                        color = Color.Black,
                    )

                    // Both the enabled state and the accent color come from canConnectYCassa,
                    // which the processor supplies. When it is false, the button is gray and a tap
                    // does nothing.
                    FilledButton(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                        text = connectButton,
                        color = if (canConnectYCassa) MastersTheme.colors.accent else Color(0xFF918BA8),
                        enabled = canConnectYCassa,
                        onClick = {
                            onAction(ConnectYCassaAction)
                        }
                    )
                }
                // This spacer leaves a gap below the last card at the end of the scrolling column.
                Spacer(Modifier.height(14.dp))
            }
        }
    }
}

/*
 * Draws a full-screen blocking page from a RefundState, with an icon, a title, a subtitle and one
 * button stacked in the middle. The composable holds no state of its own. All text comes from the
 * state passed in, and the only output is a GetHelp action sent through the callback when the
 * button is pressed. A preview renders the page with a default state and a callback that does
 * nothing.
 */
@file:JvmName("AppleRefundViewFactoryKt")

package ru.torlalin.featurerefund

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview as ComposePreview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.roboto
import ru.torlalin.masters.featurerefund.R

@Composable
internal fun ScreenContent(
    data: RefundState,
    obtainEvent: (RefundAction) -> Unit,
) {
    // Children are centered both ways, so the whole group sits mid-screen whatever the text
    // lengths.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MastersTheme.colors.background)
            // Swallows clicks so they don't reach content underneath
            .clickable(
                interactionSource = null,
                indication = null,
            ) { },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Padding comes before size, so the 16 dp margins are added outside the 163 dp square,
        // giving a slot 195 dp wide.
        Image(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = 16.dp)
                .size(width = 163.dp, height = 163.dp),
            painter = painterResource(id = R.drawable.ic_refund_block),
            contentDescription = ""
        )
        // Long titles wrap and stay centered within the 16 dp side margins, since both the
        // modifier and textAlign center them.
        Text(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(start = 16.dp, top = 32.dp, end = 16.dp),
            text = data.titleText,
            style = TextStyle(
                fontSize = 36.sp,
                fontWeight = FontWeight(700),
                fontFamily = roboto,
            ),
            textAlign = TextAlign.Center,
            color = MastersTheme.colors.textPrimary,
        )
        // Unlike the title, this text has no align modifier, so the column's horizontal alignment
        // centers the block. The textAlign inside the style centers the wrapped lines.
        Text(
            modifier = Modifier.padding(
                start = 16.dp,
                top = 24.dp,
                end = 16.dp,
            ),
            text = data.subTitleText,
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight(400),
                fontFamily = roboto,
                textAlign = TextAlign.Center,
            ),
            color = MastersTheme.colors.textPrimary,
        )
        // Keying remember on obtainEvent keeps the same click lambda across recompositions until
        // the callback itself changes. The button is at least 263 dp wide and can grow with longer
        // text, while its height stays fixed at 52 dp.
        TextButton(
            onClick = remember(obtainEvent) {
                {
                    obtainEvent(RefundAction.GetHelp)
                }
            },
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 24.dp,
                    end = 16.dp,
                )
                .height(52.dp)
                .widthIn(min = 263.dp),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = MastersTheme.colors.textDialogButton,
                contentColor = MastersTheme.colors.primary,
            ),
        ) {
            // No color is given, so the label takes the button's content color, which is the
            // theme's primary color set above.
            Text(
                text = data.buttonText,
                fontSize = 18.sp,
                fontWeight = FontWeight(500),
                fontFamily = roboto,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Uses the default RefundState values and a no-op callback, so pressing the button here has no
 * effect.
 */
@ComposePreview
@Composable
private fun Preview() {
    MastersTheme {
        ScreenContent(
            data = RefundState(),
            obtainEvent = {},
        )
    }
}

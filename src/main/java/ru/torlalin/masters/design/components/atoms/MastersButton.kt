package ru.torlalin.masters.design.components.atoms

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieConstants

import ru.torlalin.masters.design.theme.MastersTheme

/**
 * A rounded outlined button with an icon before its text.
 */
@Composable
fun MastersButton(
    modifier: Modifier = Modifier,
    text: String,
    icon: Painter,
    tint: Color = MastersTheme.colors.accent,
    onClick: () -> Unit = {},
    enabled: Boolean = true,
    contentDescription: String? = null,
) = MastersButtonLayout(modifier, text, onClick, enabled) {
    Icon(
        painter = icon,
        contentDescription = contentDescription,
        modifier = Modifier.size(24.dp),
        tint = tint,
    )
}

/**
 * The same button with a looping animation for its icon, sized [iconSize]; it takes no clicks
 * (a "please wait" state).
 */
@Composable
fun MastersButton(
    modifier: Modifier = Modifier,
    text: String,
    icon: LottieCompositionResult,
    iconSize: TextUnit,
) = MastersButtonLayout(modifier, text, onClick = {}, enabled = false) {
    LottieAnimation(
        composition = icon.value,
        modifier = Modifier.size(with(LocalDensity.current) { iconSize.toDp() }),
        iterations = LottieConstants.IterateForever,
    )
}

@Composable
private fun MastersButtonLayout(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit,
    enabled: Boolean,
    icon: @Composable () -> Unit,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(50),
        border = BorderStroke(1.dp, MastersTheme.colors.separator),
        colors = ButtonDefaults.outlinedButtonColors(backgroundColor = MastersTheme.colors.background),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            icon()
            Text(
                text = text,
                modifier = Modifier.padding(start = 8.dp),
                color = MastersTheme.colors.textPrimary,
                style = MastersTheme.typography.button,
            )
        }
    }
}

/*
 * Draws a centered, full-width white label from the nf_nomoreshow string resource; the RowScope
 * receiver limits calls to Row content.
 */
package ru.torlalin.masters.dashboard.presentation.news

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import ru.torlalin.masters.dashboard.R

@Composable
internal fun RowScope.NoMoreShowText() {
    // fillMaxWidth makes the text span the width the Row gives it, so TextAlign.Center centers the
    // words across that space; the white color is fixed and does not follow the theme.
    Text(
        text = stringResource(R.string.nf_nomoreshow),
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = TextStyle(
            color = Color.White,
            fontSize = 17.sp,
            lineHeight = 21.sp,
        ),
    )
}

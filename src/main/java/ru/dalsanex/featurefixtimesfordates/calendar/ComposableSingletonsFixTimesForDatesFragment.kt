package ru.dalsanex.featurefixtimesfordates.calendar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import ru.torlalin.masters.design.theme.roboto
import ru.torlalin.masters.featurefixtimesfordates.R

// Button labels used by the fix-times-for-dates screen
internal object `ComposableSingletons$FixTimesForDatesFragmentKt` {

    // "Clear" button content
    internal val `lambda$-1860386892`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.oscd_clear),
            color = Color(0xFF808080),
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight(400),
                fontFamily = roboto
            )
        )
    }

    // "Set up time" button content
    internal val `lambda$-1953411734`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.set24_os_setuptime),
            style = TextStyle(
                fontSize = 18.sp,
                fontWeight = FontWeight(500),
                fontFamily = roboto
            ),
            textAlign = TextAlign.Center
        )
    }
}

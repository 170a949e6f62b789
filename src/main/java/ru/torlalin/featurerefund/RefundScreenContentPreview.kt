/*
 * Renders ScreenContent in the IDE preview with long texts, passed by position as title, subtitle
 * and button, and an empty click handler.
 */
package ru.torlalin.featurerefund

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
internal fun RefundScreenContentPreview() {
    ScreenContent(
        data = RefundState(
            "Title text long long long long long long long",
            "SubTitle text long long long long long long long long long long ",
            "Button text long long long long long long long long long long "
        )
    ) {}
}

/*
 * Swaps the toolbar title for an editable search field while search is active. The caller owns
 * isSearchActive and searchText as shared MutableState, so both this composable and the toolbar's
 * back button can reset them. Every keystroke writes searchText and then passes the text to
 * onSearchInput. When search turns on, a one-shot effect focuses the field and then opens the
 * software keyboard.
 */
package ru.torlalin.masters.design.components.toolbars

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.style.TextOverflow
import kotlinx.coroutines.delay
import ru.torlalin.masters.design.theme.MastersTheme

@Composable
internal fun SearchToolbarContent(
    keyboard: SoftwareKeyboardController?,
    focusRequester: FocusRequester,
    onSearchInput: (text: String) -> Unit,
    title: String,
    isSearchActive: MutableState<Boolean>,
    searchText: MutableState<String>,
    onSearchActiveChanged: ((newState: Boolean) -> Unit)?
) {
    if (isSearchActive.value) {
        // The key is a constant, so the effect runs once each time the search branch enters
        // composition, not on every recomposition. Leaving search and entering it again launches
        // the effect again.
        LaunchedEffect(true) {
            // Effects run after composition, so the focusRequester modifier on the field below is
            // already attached when focus is requested.
            focusRequester.requestFocus()
            // Give the field time to take focus before showing the keyboard
            delay(100)
            keyboard?.show()
        }
        TextField(
            value = searchText.value,
            onValueChange = {
                searchText.value = it
                onSearchInput(it)
            },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester),
            trailingIcon = {
                if (searchText.value.isNotEmpty()) {
                    // This button appears only when the text is non-empty. A click closes search
                    // entirely rather than just emptying the field: it clears the text and reports
                    // false to onSearchActiveChanged.
                    IconButton(
                        onClick = {
                            isSearchActive.value = false
                            searchText.value = ""
                            onSearchActiveChanged?.let { it(false) }
                        },
                    ) {

                    }
                }
            },
            maxLines = 1,
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = MastersTheme.colors.background,
                cursorColor = MastersTheme.colors.accent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
            )
        )
    } else {
        Text(
            text = title,
            style = MastersTheme.typography.toolbar,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

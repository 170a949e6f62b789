/*
 * Shows the toolbar's back button only when isBackVisible is true, and the button has two roles.
 * While search is active, a click leaves search and resets the shared state the same way the
 * search field's trailing button does. Otherwise the click performs navigation.
 */
package ru.torlalin.masters.design.components.toolbars

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.navigation.findNavController
import ru.torlalin.masters.design.R

@Composable
internal fun SearchToolbarNavigation(
    navigationIcon: ImageVector,
    isBackVisible: Boolean,
    isSearchActive: MutableState<Boolean>,
    searchText: MutableState<String>,
    onSearchActiveChanged: ((newState: Boolean) -> Unit)?,
    onNavigationIconClick: (() -> Unit)?,
) {
    // LocalView is a composition local, so it is read here during composition because it cannot be
    // read inside the click lambda.
    val localView = LocalView.current
    if (isBackVisible) {
        IconButton(
            onClick = {
                if (isSearchActive.value) {
                    isSearchActive.value = false
                    searchText.value = ""
                    onSearchActiveChanged?.let { it(false) }
                } else {
                    // A supplied onNavigationIconClick replaces the default action. Only when it
                    // is null does the view's NavController pop the back stack.
                    onNavigationIconClick?.let {
                        onNavigationIconClick.invoke()
                    } ?: run {
                        localView.findNavController().popBackStack()
                    }
                }
            }
        ) {
            Icon(
                imageVector = navigationIcon,
                contentDescription = stringResource(id = R.string.ct_back)
            )
        }
    }
}

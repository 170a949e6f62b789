package ru.torlalin.featuremessages.ui.chat

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.torlalin.featuremessages.R
import ru.torlalin.masters.design.theme.MastersTheme

/**
 * Declared as a RowScope lambda so it can sit directly in a menu item's row content; it reads its
 * label through stringResource at composition, so it follows the current locale.
 */
internal val clearChatMenuItem: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.cm_clearchat))
}

/**
 * Empty contentDescription leaves the icon unlabelled for accessibility services, so the clickable
 * parent that hosts this icon has to supply the label.
 */
internal val attachIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_clip),
        contentDescription = "",
        modifier = Modifier.size(23.dp),
        tint = MastersTheme.colors.chatFooterIconColor
    )
}

/**
 * The tint uses the primary text color rather than the footer icon color.
 */
internal val moreIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.MoreVert,
        contentDescription = stringResource(id = R.string.cm_more),
        tint = MastersTheme.colors.textPrimary
    )
}

internal val deleteChatMenuItem: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.cm_delchat))
}

/*
 * Draws the footer shown in selection mode: a thin separator above a 60 dp light-gray bar with one
 * centered delete button made of an icon and a label. Whether the button can be clicked, and which
 * color its icon and label use, all depend on the same test, isAnySelected && isOnAllScreen. When
 * the test holds, a tap sends NotificationListAction.SelectActionClicked through onAction.
 * Otherwise the button does nothing and is drawn in muted gray. As an extension on
 * AnimatedVisibilityScope, it can only be called inside an AnimatedVisibility content block.
 */
package ru.torlalin.featuremessages.ui.notification_list

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.torlalin.featuremessages.R
import ru.torlalin.masters.design.components.SeparatorThin
import ru.torlalin.masters.design.theme.MastersTheme

/**
 * Both flags must be true to enable delete, and SelectActionClicked is the only action this footer
 * ever sends.
 */
@Composable
internal fun AnimatedVisibilityScope.NotificationListFragmentSelectFooter(
    isAnySelected: Boolean,
    isOnAllScreen: Boolean,
    onAction: (action: NotificationListAction) -> Unit,
) {
    // The separator is emitted before the Column, as its sibling, so it is laid out by whatever
    // container the caller uses.
    SeparatorThin()

    // The outer column fixes the bar height and centers the inner column, which wraps its content,
    // so the tappable area is just the icon and label, with an unbounded ripple.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp)
            .background(Color(0xFFF9F9F9)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The delete action is only clickable while something is selected on the "all" screen
        Column(
            modifier = (if (isAnySelected && isOnAllScreen) Modifier.clickable(
                remember { MutableInteractionSource() },
                ripple(bounded = false)
            ) { onAction(NotificationListAction.SelectActionClicked) } else Modifier),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Its tint, the clickable modifier and the Text color repeat one condition, and
            // changing only one lets the enabled look and the click state disagree.
            Icon(
                painter = painterResource(R.drawable.ic_delete_gray),
                contentDescription = null,
                tint = if (isAnySelected && isOnAllScreen)
                    MastersTheme.colors.textPrimary else Color(0xFFBDBDBD)
            )
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                text = stringResource(id = ru.torlalin.featurebase.R.string.delete),
                color = if (isAnySelected && isOnAllScreen)
                    MastersTheme.colors.textPrimary else Color(0xFFBDBDBD),
                fontSize = 12.sp
            )
        }
    }
}

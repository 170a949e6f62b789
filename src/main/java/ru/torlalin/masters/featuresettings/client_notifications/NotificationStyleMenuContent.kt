/*
 * Renders the notification-style settings section from SettingsNotificationsMviState. It draws an
 * SMS row whose radio button follows isSmsEnabledLocally. Only when state.balance is non-null does
 * it add a balance row beneath it. Nothing here changes state directly: each tap is sent to
 * onAction as a SettingsNotificationsMviAction, and the updated state comes back through
 * recomposition.
 */
package ru.torlalin.masters.featuresettings.client_notifications

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.radio.DSRadioButton
import ru.torlalin.masters.design.system.component.radio.RadioButtonState
import ru.torlalin.masters.design.system.component.texts.DSLabel
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.featuresettings.R

@Composable
fun NotificationStyleMenuContent(
    state: SettingsNotificationsMviState,
    onAction: (SettingsNotificationsMviAction) -> Unit
) {
    // The two positional 0.dp arguments follow the null header and are passed in DSList's own
    // parameter order.
    DSList(
        null,
        0.dp,
        0.dp,
        separator = if (state.balance != null) ListSeparator.Full else ListSeparator.No,

        content = { Text("Notification Style") },

        trailing = {
            val onSMSCheckBoxClicked = remember(onAction, state) {
                {
                    // Keying remember on state rebuilds this lambda whenever state changes, so the
                    // negation always reads the current flag. With onAction as the only key, it
                    // would keep sending the value captured in the first composition.
                    onAction(
                        SettingsNotificationsMviAction.OnSMSCheckBoxClicked(
                            value = !state.isSmsEnabledLocally
                        )
                    )
                }
            }

            DSRadioButton(
                state = if (state.isSmsEnabledLocally) RadioButtonState.Active else RadioButtonState.Inactive,
                onClick = { onSMSCheckBoxClicked() }
            )
        },

        onClick = remember(onAction, state) {
            {
                // Tapping anywhere on the row sends the same toggle as the radio button, so both
                // paths turn true into false and false into true in the same way.
                onAction(
                    SettingsNotificationsMviAction.OnSMSCheckBoxClicked(
                        value = !state.isSmsEnabledLocally
                    )
                )
            }
        }
    )

    // Without a balance there is no second row, and the first row's separator matches that: Full
    // when the balance row follows, No otherwise.
    state.balance?.let { balance ->
        DSList(
            content = {
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                ) {
                    DSText(
                        text = stringResource(R.string.autosms_balance),
                    )

                    // The spacer is emitted even when neither branch below draws any text.
                    Spacer(modifier = Modifier.height(4.dp))

                    // Branch order matters: a zero balance shows the refill prompt in the error
                    // colour even if balanceEnoughEvents is non-blank. When both checks fail, no
                    // second line is drawn.
                    when {
                        balance.isBalanceZero -> {
                            Text(
                                text = stringResource(R.string.autosms_fillbalance),
                                color = MastersTheme.colors.error,
                                style = DSTheme.typography.bodyAccent.small
                            )
                        }

                        balance.balanceEnoughEvents.isNotBlank() -> {
                            // Only the first character is uppercased, so "enough for 3" becomes
                            // "Enough for 3" and the rest of the string is kept as given.
                            Text(
                                text = balance.balanceEnoughEvents.replaceFirstChar { it.uppercase() },
                                color = MastersTheme.colors.label,
                                style = DSTheme.typography.bodyAccent.small
                            )
                        }
                    }
                }
            },
            trailing = {
                DSLabel(label = balance.balanceValue)
                DSChevron()
            },
            onClick = remember(onAction) {
                { onAction(SettingsNotificationsMviAction.OnBalanceClicked) }
            }
        )
    }
}

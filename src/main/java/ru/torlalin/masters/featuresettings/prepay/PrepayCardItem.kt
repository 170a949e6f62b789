/*
 * Renders one card holding three tappable rows for prepayment settings: places, waiting period and
 * appointment cancellation. Each row reads the same SettingsPrepayMviState for its displayed
 * content. On click, each row hands a fixed SettingsPrepayMviAction to onAction, so the caller's
 * state holder decides what happens next.
 */
package ru.torlalin.masters.featuresettings.prepay

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.texts.DSText

/**
 * The rows reflect only the state given when this instance was built, since nothing here reads
 * state from anywhere else.
 */
internal class PrepayCardItem(
    private val onAction: (SettingsPrepayMviAction) -> Unit,
    private val state: SettingsPrepayMviState
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        DSCard {

            // The first two rows use a full-width separator and a chevron to mark navigation. The
            // last row has neither and shows the cancel mode in its trailing slot instead.
            DSList(
                separator = ListSeparator.Full,
                onClick = { onAction.invoke(SettingsPrepayMviAction.PlacesAction) },
                content = {
                    PlacesCellText(state)
                },
                trailing = {
                    DSChevron()
                }
            )

            DSList(
                separator = ListSeparator.Full,
                onClick = { onAction.invoke(SettingsPrepayMviAction.WaitingPeriodAction) },
                content = {
                    WaitingPeriodText(state)
                },
                trailing = {
                    DSChevron()
                }
            )

            DSList(
                content = {
                    DSText(
                        text = "Отмена записи",
                    )
                },
                trailing = { CancelModeRow(state) },
                onClick = { onAction.invoke(SettingsPrepayMviAction.AppointmentCancelAction) },
            )
        }
    }
}

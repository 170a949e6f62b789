package ru.torlalin.masters.featuresettings.prepay.condition

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.design.system.component.checkbox.CheckBoxState
import ru.torlalin.masters.design.system.component.checkbox.DSCheckBoxMedium
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.texts.DSText

/**
 * Screen for choosing whether prepayment applies to all services or only to selected ones. Every
 * tap is sent to the processor as an action, and the checkbox states are derived only from the
 * current state's mode.
 */
@AndroidEntryPoint
class SettingsPrepayConditionMviFragment :
    MviHiltFragment<SettingsPrepayConditionMviState, SettingsPrepayConditionMviAction,
            SettingsPrepayConditionMviSingleEvent, SettingsPrepayConditionMviProcessor>() {

    /* -------------------------------------------------------------------------------------------
     * CONTENT
     * ------------------------------------------------------------------------------------------*/

    @Composable
    private fun AllServicesOptionContent(
        item: SettingsPrepayConditionMviState.ServicesItem,
        onAction: (SettingsPrepayConditionMviAction) -> Unit
    ) {
        // remember keeps one lambda instance while onAction is unchanged, so DSList is not handed
        // a new onClick on every recomposition.
        val onClick = remember(onAction) {
            {
                onAction(SettingsPrepayConditionMviAction.AllServicesTapped)
            }
        }
        DSList(
            paddingTop = 8.dp,
            paddingBottom = 8.dp,
            title = {
                DSText(
                    text = "Все вместе с одной предоплатой"
                )
            },
            actions = {
                DSCheckBoxMedium(
                    checkBoxState = when (item.mode) {
                        is SettingsPrepayConditionMviState.ServicesItem.ServicesItemMode.Show -> {
                            // Show mode never marks the "all services" box, even if everything is
                            // covered.
                            CheckBoxState.Empty
                        }

                        is SettingsPrepayConditionMviState.ServicesItem.ServicesItemMode.Remove -> {
                            // Remove and Add both mirror isSelectedAllServices, so the box
                            // reflects the chosen option in either editing mode.
                            if (item.mode.isSelectedAllServices) {
                                CheckBoxState.Checked
                            } else {
                                CheckBoxState.Empty
                            }
                        }

                        is SettingsPrepayConditionMviState.ServicesItem.ServicesItemMode.Add -> {
                            if (item.mode.isSelectedAllServices) {
                                CheckBoxState.Checked
                            } else {
                                CheckBoxState.Empty
                            }
                        }
                    },
                    onCheckedChange = {
                        onAction(SettingsPrepayConditionMviAction.AllServicesTapped)
                    }
                )
            },
            separator = ListSeparator.Full,
            onClick = onClick
        )
    }

    @Composable
    private fun SelectedServicesOptionContent(
        item: SettingsPrepayConditionMviState.ServicesItem,
        onAction: (SettingsPrepayConditionMviAction) -> Unit
    ) {
        val onClick = remember(onAction) {
            {
                onAction(SettingsPrepayConditionMviAction.CustomServicesTapped)
            }
        }
        DSList(
            paddingTop = 8.dp,
            paddingBottom = 8.dp,
            title = {
                DSText(
                    text = "Только для выбранных услуг"
                )
            },
            actions = {
                DSCheckBoxMedium(
                    checkBoxState = when (item.mode) {
                        is SettingsPrepayConditionMviState.ServicesItem.ServicesItemMode.Remove -> {
                            // The "selected services" box can be checked only in Remove mode. Show
                            // and Add always render it empty, whatever the flags hold.
                            if (item.mode.isSelectedCustomServices) {
                                CheckBoxState.Checked
                            } else {
                                CheckBoxState.Empty
                            }
                        }

                        else -> {
                            CheckBoxState.Empty
                        }
                    },
                    onCheckedChange = {
                        onAction(SettingsPrepayConditionMviAction.CustomServicesTapped)
                    }
                )
            },
            onClick = onClick
        )
    }

    @Composable
    private fun PrepayServicesContent(
        item: SettingsPrepayConditionMviState.ServicesItem,
        onAction: (SettingsPrepayConditionMviAction) -> Unit
    ) {
        // One row per service, in list order. An empty list draws nothing here.
        item.services.forEach { service ->
            PrepayServiceContent(
                service = service,
                item = item,
                onAction = onAction
            )
        }
    }

    @Composable
    private fun PrepayServiceContent(
        service: SettingsPrepayConditionMviState.PrepayService,
        item: SettingsPrepayConditionMviState.ServicesItem,
        onAction: (SettingsPrepayConditionMviAction) -> Unit
    ) {
        // In Show mode every service row gets a full separator. Editing modes draw the rows
        // without separators.
        val separator = if (item.mode is SettingsPrepayConditionMviState.ServicesItem.ServicesItemMode.Show) {
            ListSeparator.Full
        } else {
            ListSeparator.No
        }
        // Keyed on service as well as onAction, so a row reused for a different service rebuilds
        // the lambda and reports that service, not a stale one.
        val onClick = remember(onAction, service) {
            {
                onAction(SettingsPrepayConditionMviAction.TappedOnService(service = service))
            }
        }
        DSList(
            title = {
                PrepayServiceColorIndicator(
                    service = service
                )
                DSText(
                    text = service.name,
                    secondaryText = service.sumAndDuration
                )
            },
            actions = {
                PrepayServiceCheckBox(
                    service = service,
                    item = item,
                    onAction = onAction
                )
            },
            separator = separator,
            onClick = onClick
        )
    }

    @Composable
    private fun PrepayServiceColorIndicator(service: SettingsPrepayConditionMviState.PrepayService) {
        // A service without a color gets an empty 2dp spacer instead of the 38dp bar, so its text
        // still lines up with rows that have one. RoundedCornerShape(100) rounds the bar's ends
        // fully.
        service.color?.let { color ->
            Box(
                modifier = Modifier
                    .background(
                        color = Color(color),
                        shape = RoundedCornerShape(100)
                    )
                    .height(38.dp)
                    .width(2.dp)
            )
        } ?: run {
            Spacer(modifier = Modifier.width(2.dp))
        }
    }

    @Composable
    private fun PrepayServiceCheckBox(
        service: SettingsPrepayConditionMviState.PrepayService,
        item: SettingsPrepayConditionMviState.ServicesItem,
        onAction: (SettingsPrepayConditionMviAction) -> Unit
    ) {
        // Only Remove mode draws a per-service checkbox. In other modes the row has no action, but
        // tapping the row still sends TappedOnService.
        when (item.mode) {
            is SettingsPrepayConditionMviState.ServicesItem.ServicesItemMode.Remove -> {
                // Same key reasoning as the row click: the checkbox callback must carry the
                // service currently shown.
                val onCheckedChange: (CheckBoxState) -> Unit = remember(onAction, service) {
                    {
                        onAction(SettingsPrepayConditionMviAction.TappedOnService(service = service))
                    }
                }
                DSCheckBoxMedium(
                    checkBoxState = if (item.mode.contains(service)) {
                        CheckBoxState.Checked
                    } else {
                        CheckBoxState.Empty
                    },
                    onCheckedChange = onCheckedChange
                )
            }

            else -> {}
        }
    }
}

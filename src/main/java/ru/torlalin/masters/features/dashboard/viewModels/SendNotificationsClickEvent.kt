/*
 * Sends the ClickNotificationsBurgerMenu metric event through the drawer view model's triggerGate;
 * must run in a coroutine.
 */
package ru.torlalin.masters.features.dashboard.viewModels

import ru.torlalin.domain.models.trigger.impl.MetricEvent

// при нажатии на кнопку "Уведомления"
suspend fun DrawerViewModel.sendNotificationsClickEvent() {
    triggerGate.sendEvent(MetricEvent.ClickNotificationsBurgerMenu)
}

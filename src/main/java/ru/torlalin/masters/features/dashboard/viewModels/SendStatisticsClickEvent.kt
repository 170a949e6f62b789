/*
 * Sends the ClickStatisticsBurgerMenu metric event through the drawer view model's triggerGate;
 * must run in a coroutine.
 */
package ru.torlalin.masters.features.dashboard.viewModels

import ru.torlalin.domain.models.trigger.impl.MetricEvent

// при нажатии на кнопку "Статистика"
suspend fun DrawerViewModel.sendStatisticsClickEvent() {
    triggerGate.sendEvent(MetricEvent.ClickStatisticsBurgerMenu)
}

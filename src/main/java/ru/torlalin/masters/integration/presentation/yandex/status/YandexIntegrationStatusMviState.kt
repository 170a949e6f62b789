/*
 * Holds what the status screen shows. The defaults give a blank state. isRedesign comes from
 * InitAction and the texts come from LoadedAction, where only description may be null.
 */
package ru.torlalin.masters.integration.presentation.yandex.status

import ru.torlalin.masters.design.mvi2.MviState

data class YandexIntegrationStatusMviState(
    val isRedesign: Boolean = false,
    val title: String = "",
    val statusTitle: String = "",
    val subtitle: String = "",
    val description: String? = null,
    val buttonShowText: String = "",
    val buttonChangeText: String = "",
    val buttonDisableText: String = "",
) : MviState

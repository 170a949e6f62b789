/*
 * Posts the server name's host part; if parsing throws, the raw string is posted instead.
 */
package ru.torlalin.masters.features.dashboard.viewModels

import android.net.Uri

private suspend fun DashboardViewModel.postServerName(serverName: String) {
    _serverName.postValue(
        runCatching { Uri.parse(serverName).host }.getOrElse { serverName }
    )
}

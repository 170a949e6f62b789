/*
 * The screen is either Loading or Data; Data carries the loaded popup together with a media3 cache
 * data source factory.
 */
package ru.torlalin.masters.popup.presentation.video

import androidx.media3.datasource.cache.CacheDataSource
import ru.torlalin.domain.models.popup.PopupVideo
import ru.torlalin.masters.design.mvi2.MviState

sealed interface PopupVideoMviState: MviState {
    data class Data(val cacheDataSourceFactory: CacheDataSource.Factory, val popupVideo: PopupVideo) : PopupVideoMviState
    data object Loading : PopupVideoMviState
}

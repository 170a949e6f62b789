/*
 * Declares a suspending preload of a popup video that returns a Boolean.
 */
package ru.torlalin.data.storages

import ru.torlalin.domain.models.popup.PopupVideo

interface PopupVideoPreloaderManager {

    suspend fun preloadVideo(popup: PopupVideo): Boolean
}

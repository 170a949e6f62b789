/*
 * Extends ViewEventPhoto with share and open-event actions, each receiving a URL.
 */
package ru.torlalin.masters.nek

import ru.torlalin.masters.ui.event.ViewEventPhoto

interface ViewEventPhotoClientCard: ViewEventPhoto {
    fun onShare(
        url: String
    )

    fun onOpenEvent(
        url: String
    )
}

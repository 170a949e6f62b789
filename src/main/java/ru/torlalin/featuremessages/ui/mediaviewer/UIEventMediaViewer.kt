/*
 * Lists the two user actions the media viewer raises: share and delete.
 */
package ru.torlalin.featuremessages.ui.mediaviewer

sealed class UIEventMediaViewer {
    object ShareMedia : UIEventMediaViewer()
    object DeleteMedia : UIEventMediaViewer()
}

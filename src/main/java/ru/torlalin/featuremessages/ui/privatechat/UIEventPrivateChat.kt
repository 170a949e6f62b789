/*
 * Singleton UI events for the private chat: image, video, camera.
 */
package ru.torlalin.featuremessages.ui.privatechat

internal sealed class UIEventPrivateChat {

    object GoToImage : UIEventPrivateChat()
    object GoToVideo : UIEventPrivateChat()
    object GoToCamera : UIEventPrivateChat()
}

/*
 * Contract that supplies one status handler and picks a message handler by type string.
 */
package ru.torlalin.remote

import ru.torlalin.remote.base.BaseMessageHandler
import ru.torlalin.remote.base.BaseStatusHandler

interface MessageHandlerFactory {

    fun getStatusHandler(): BaseStatusHandler

    fun provideMessageHandler(type: String): BaseMessageHandler

}

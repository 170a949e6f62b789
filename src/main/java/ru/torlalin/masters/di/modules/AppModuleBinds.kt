/*
 * Binds the PrivateChatScreens interface to PrivateChatScreensImpl for Dagger, so one shared
 * instance per component is injected wherever the interface is requested.
 */
package ru.torlalin.masters.di.modules

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

import ru.torlalin.featuremessages.ui.privatechat.PrivateChatScreens
import ru.torlalin.featuremessages.ui.privatechat.PrivateChatScreensImpl

@Module
abstract class AppModuleBinds {

    @Singleton
    @Binds
    abstract fun privateChatScreens(impl: PrivateChatScreensImpl): PrivateChatScreens

}

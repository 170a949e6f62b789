/*
 * Registers ChatListProcessor with Hilt's ViewModel machinery through two modules that share the
 * same lazy class key. BindsModule maps the key to the processor as a ViewModel, and KeyModule
 * adds the key, with the value true, to the set of known ViewModel keys.
 */
package ru.torlalin.featuremessages.ui.chatlist;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChatListProcessor_HiltModules {
  private ChatListProcessor_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChatListProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChatListProcessor vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChatListProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

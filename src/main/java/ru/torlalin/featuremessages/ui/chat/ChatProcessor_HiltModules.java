/*
 * Registers ChatProcessor as a Hilt ViewModel through two map bindings keyed by its class.
 * KeyModule adds a true marker under that key, and BindsModule maps the same key to the
 * ChatProcessor instance as a ViewModel.
 */
package ru.torlalin.featuremessages.ui.chat;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChatProcessor_HiltModules {
  private ChatProcessor_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChatProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChatProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChatProcessor vm);
  }
}

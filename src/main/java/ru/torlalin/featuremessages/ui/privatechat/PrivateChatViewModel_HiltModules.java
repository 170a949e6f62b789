/*
 * Registers PrivateChatViewModel with Hilt's view model lookup through two Dagger modules keyed by
 * the same class. BindsModule exposes the injected view model as a ViewModel map entry, and
 * KeyModule adds the class to the key set with the value true.
 */
package ru.torlalin.featuremessages.ui.privatechat;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PrivateChatViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and is never instantiated.
   */
  private PrivateChatViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PrivateChatViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PrivateChatViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PrivateChatViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

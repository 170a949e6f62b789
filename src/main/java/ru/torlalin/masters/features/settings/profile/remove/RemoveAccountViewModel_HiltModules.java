/*
 * Registers RemoveAccountViewModel with Hilt through two Dagger modules that share one lazy class
 * key. BindsModule binds the view model into the HiltViewModelMap map, and KeyModule adds the same
 * key to the key-set map.
 */
package ru.torlalin.masters.features.settings.profile.remove;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemoveAccountViewModel_HiltModules {
  private RemoveAccountViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RemoveAccountViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RemoveAccountViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RemoveAccountViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true, because the key-set entry matters only through its key.
      return true;
    }
  }
}

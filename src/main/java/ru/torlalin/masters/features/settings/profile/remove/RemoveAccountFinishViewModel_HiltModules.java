/*
 * Registers RemoveAccountFinishViewModel with Hilt through two Dagger modules that share one lazy
 * class key. BindsModule puts the view model into the HiltViewModelMap map, and KeyModule adds the
 * same key to the key-set map.
 */
package ru.torlalin.masters.features.settings.profile.remove;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemoveAccountFinishViewModel_HiltModules {
  private RemoveAccountFinishViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RemoveAccountFinishViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RemoveAccountFinishViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RemoveAccountFinishViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true, so the entry conveys information only through its key.
      return true;
    }
  }
}

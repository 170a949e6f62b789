/*
 * Registers MastersViewModel in Hilt's view model map. BindsModule binds the concrete view model
 * as a ViewModel under its class key, while KeyModule contributes that same key to the key set.
 * The private constructors prevent instantiation of the holder and both modules.
 */
package ru.torlalin.masters.ui.masters;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MastersViewModel_HiltModules {
  private MastersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MastersViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MastersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MastersViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; only the key's membership in the set carries meaning.
      return true;
    }
  }
}

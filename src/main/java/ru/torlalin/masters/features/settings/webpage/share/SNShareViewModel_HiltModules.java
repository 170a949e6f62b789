/*
 * Registers SNShareViewModel in Hilt's view model map through two Dagger modules. BindsModule maps
 * the SNShareViewModel class key to the injected view model instance. KeyModule adds the same key
 * to the key set with the value true, so both entries must use the same key to match up.
 */
package ru.torlalin.masters.features.settings.webpage.share;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SNShareViewModel_HiltModules {
  private SNShareViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SNShareViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SNShareViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SNShareViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

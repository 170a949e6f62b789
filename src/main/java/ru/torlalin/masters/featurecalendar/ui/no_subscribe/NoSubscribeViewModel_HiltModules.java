/*
 * Declares two Dagger modules that register NoSubscribeViewModel in Hilt's view model maps, keyed
 * lazily by its class.
 */
package ru.torlalin.masters.featurecalendar.ui.no_subscribe;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NoSubscribeViewModel_HiltModules {
  private NoSubscribeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NoSubscribeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean itself carries no meaning; only the key's presence in the key set marks the
      // class as a Hilt view model.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NoSubscribeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NoSubscribeViewModel viewModel);
  }
}

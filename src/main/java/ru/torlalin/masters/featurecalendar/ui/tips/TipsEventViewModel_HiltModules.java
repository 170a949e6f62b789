/*
 * Registers TipsEventViewModel with Hilt through two Dagger modules: one binds the class into the
 * ViewModel map, the other adds its key to Hilt's key set.
 */
package ru.torlalin.masters.featurecalendar.ui.tips;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TipsEventViewModel_HiltModules {
  private TipsEventViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Contributes the injected view model to the map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TipsEventViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TipsEventViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * True carries no data; the entry's key is what registers the class.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TipsEventViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

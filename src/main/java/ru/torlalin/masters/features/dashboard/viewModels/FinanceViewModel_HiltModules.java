/*
 * Registers FinanceViewModel with Hilt's ViewModel lookup. BindsModule puts the injected
 * FinanceViewModel into the ViewModel map under its class key, and KeyModule adds a true entry
 * under the same key to the key set that marks the class as a Hilt view model.
 */
package ru.torlalin.masters.features.dashboard.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FinanceViewModel_HiltModules {
  private FinanceViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FinanceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FinanceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FinanceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

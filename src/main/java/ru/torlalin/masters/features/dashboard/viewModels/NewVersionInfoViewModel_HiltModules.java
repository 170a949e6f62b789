/*
 * Registers NewVersionInfoViewModel with Hilt's view model map. BindsModule binds the class under
 * its class key as a ViewModel, and KeyModule puts the same key into the key set with the value
 * true.
 */
package ru.torlalin.masters.features.dashboard.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NewVersionInfoViewModel_HiltModules {
  /**
   * Holder only; nothing ever constructs it.
   */
  private NewVersionInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NewVersionInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NewVersionInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NewVersionInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the value is always true.
      return true;
    }
  }
}

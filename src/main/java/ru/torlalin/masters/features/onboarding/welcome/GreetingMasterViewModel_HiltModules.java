/*
 * Registers GreetingMasterViewModel with Hilt's view-model lookup. KeyModule adds the class key to
 * the key set, and BindsModule maps that key to the injected instance typed as ViewModel.
 */
package ru.torlalin.masters.features.onboarding.welcome;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GreetingMasterViewModel_HiltModules {
  /**
   * Private, because the outer class only groups the nested modules.
   */
  private GreetingMasterViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GreetingMasterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the class key to the injected GreetingMasterViewModel as a ViewModel. This matches the
     * key that KeyModule places in the key set.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GreetingMasterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GreetingMasterViewModel viewModel);
  }
}

/*
 * Registers GreetingClientViewModel with Hilt's view-model lookup. KeyModule adds the class key to
 * the key set, and BindsModule maps the same key to the injected instance as a ViewModel.
 */
package ru.torlalin.masters.features.onboarding.welcome;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GreetingClientViewModel_HiltModules {
  /**
   * Private, because the outer class only groups the two nested modules.
   */
  private GreetingClientViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GreetingClientViewModel.class)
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
     * Exposes the injected GreetingClientViewModel as a plain ViewModel entry keyed by its class,
     * alongside the key that KeyModule adds.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GreetingClientViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GreetingClientViewModel viewModel);
  }
}

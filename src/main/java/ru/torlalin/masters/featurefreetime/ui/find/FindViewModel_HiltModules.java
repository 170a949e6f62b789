/*
 * Registers FindViewModel with Hilt's view-model lookup. BindsModule puts the view model into a
 * map of ViewModel bindings keyed by its class. KeyModule adds the same class key to a key set
 * with the value true, so the key can be listed before any view model is built.
 */
package ru.torlalin.masters.featurefreetime.ui.find;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindViewModel_HiltModules {
  // The outer class is never instantiated; only its two nested modules are used.
  private FindViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FindViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FindViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FindViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Registers FreetimeMainViewModel with Hilt's view-model lookup through two Dagger modules that
 * share the same lazy class key.
 */
package ru.torlalin.masters.featurefreetime.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FreetimeMainViewModel_HiltModules {
  private FreetimeMainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the map Hilt uses to create view models by class, keyed lazily so
     * the class is not loaded just to build the key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FreetimeMainViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FreetimeMainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same key to Hilt's key set; the true value only marks the entry as present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FreetimeMainViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

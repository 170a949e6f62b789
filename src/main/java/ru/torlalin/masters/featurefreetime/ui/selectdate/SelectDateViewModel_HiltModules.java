/*
 * Registers SelectDateViewModel with Hilt's view-model lookup through two Dagger modules sharing
 * one lazy class key.
 */
package ru.torlalin.masters.featurefreetime.ui.selectdate;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectDateViewModel_HiltModules {
  private SelectDateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the map Hilt uses to create view models by class; the lazy key
     * avoids loading the class just to build the key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SelectDateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectDateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same key to Hilt's key set; the true value only marks presence.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SelectDateViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

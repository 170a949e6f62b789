/*
 * Hooks PlaceEditViewModel into Hilt. BindsModule places it in the map of ViewModel bindings under
 * its class key, and KeyModule adds the same key to the key set with a true marker.
 */
package ru.torlalin.masters.features.settings.schedules;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlaceEditViewModel_HiltModules {
  private PlaceEditViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlaceEditViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PlaceEditViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the presence of the key matters; the boolean carries no other meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PlaceEditViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

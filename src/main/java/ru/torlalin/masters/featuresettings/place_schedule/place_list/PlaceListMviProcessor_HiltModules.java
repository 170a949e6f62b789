/*
 * Registers PlaceListMviProcessor with Hilt's ViewModel machinery through two Dagger modules.
 * BindsModule puts the processor into the ViewModel map, and KeyModule puts true into the key set,
 * both under the same lazy class key. Private constructors keep the outer class and both modules
 * from being instantiated.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_list;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlaceListMviProcessor_HiltModules {
  private PlaceListMviProcessor_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlaceListMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PlaceListMviProcessor vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlaceListMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

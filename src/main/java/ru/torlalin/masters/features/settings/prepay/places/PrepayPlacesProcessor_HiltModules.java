/*
 * Registers PrepayPlacesProcessor with Hilt's ViewModel lookup through two map contributions, both
 * keyed by the processor class. KeyModule adds the class to the HiltViewModelMap key set with the
 * constant value true. BindsModule puts the injected processor, typed as ViewModel, into the
 * HiltViewModelMap map under the same key.
 */
package ru.torlalin.masters.features.settings.prepay.places;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PrepayPlacesProcessor_HiltModules {
  private PrepayPlacesProcessor_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        PrepayPlacesProcessor.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        PrepayPlacesProcessor.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(PrepayPlacesProcessor vm);
  }
}

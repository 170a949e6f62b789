/*
 * Registers PlaceSelectProcessor with Hilt's view model support in two halves. BindsModule places
 * the processor in the ViewModel map under its class key. KeyModule adds that class key, with the
 * value true, to the key set Hilt uses to recognise its view models.
 */
package ru.torlalin.masters.integration.presentation.yandex.place_select;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlaceSelectProcessor_HiltModules {
  private PlaceSelectProcessor_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlaceSelectProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PlaceSelectProcessor vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlaceSelectProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

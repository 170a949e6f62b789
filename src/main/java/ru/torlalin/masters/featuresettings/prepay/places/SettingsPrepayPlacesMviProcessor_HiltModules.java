/*
 * Registers the prepay-places processor with Hilt as a ViewModel. BindsModule puts the processor
 * into Hilt's ViewModel map, keyed by its class. KeyModule adds the same class key to the key set
 * with the value true.
 */
package ru.torlalin.masters.featuresettings.prepay.places;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingsPrepayPlacesMviProcessor_HiltModules {
  private SettingsPrepayPlacesMviProcessor_HiltModules() {
  }

  /**
   * The abstract binds method has no body; the framework supplies the processor as the map value
   * for its class key.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SettingsPrepayPlacesMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsPrepayPlacesMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SettingsPrepayPlacesMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

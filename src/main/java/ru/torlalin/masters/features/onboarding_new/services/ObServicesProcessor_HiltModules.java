/*
 * Registers ObServicesProcessor with Hilt's view model support through two Dagger modules.
 * BindsModule binds the processor as a ViewModel in a map keyed by its class. KeyModule adds the
 * same class key, paired with true, to the key set Hilt uses to recognize the class as an
 * injectable view model.
 */
package ru.torlalin.masters.features.onboarding_new.services;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ObServicesProcessor_HiltModules {
  private ObServicesProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @LazyClassKey(ObServicesProcessor.class)
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(ObServicesProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ObServicesProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

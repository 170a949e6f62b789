/*
 * Declares two Dagger modules for ServiceAddShortViewModel: BindsModule puts it into the Hilt view
 * model map under its class key, and KeyModule adds the same class key to the key set.
 */
package ru.torlalin.masters.features.onboarding.register.services;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ServiceAddShortViewModel_HiltModules {
  private ServiceAddShortViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no object of its own; the map entry resolves to the binding that constructs
     * ServiceAddShortViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ServiceAddShortViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ServiceAddShortViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the class key matters here; the value true just marks the key as present in the set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ServiceAddShortViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Registers PopularServicesProcessor with Hilt's ViewModel map in two parts. BindsModule adds the
 * processor as a ViewModel value under its class key. KeyModule adds a true entry under the same
 * key to the key set Hilt uses to recognise the class as a Hilt ViewModel.
 */
package ru.torlalin.masters.features.onboarding_new.services.popular;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PopularServicesProcessor_HiltModules {
  private PopularServicesProcessor_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PopularServicesProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PopularServicesProcessor popularServicesProcessor);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PopularServicesProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

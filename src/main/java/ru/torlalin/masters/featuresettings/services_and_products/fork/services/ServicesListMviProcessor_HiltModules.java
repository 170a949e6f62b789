/*
 * Registers ServicesListMviProcessor with Hilt's ViewModel lookup through two Dagger modules.
 * BindsModule maps the processor's class key to the processor, typed as ViewModel. KeyModule maps
 * the same class key to true in a key set.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.services;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ServicesListMviProcessor_HiltModules {
  /**
   * This is a holder for the nested modules and is never instantiated.
   */
  private ServicesListMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The LazyClassKey here must name the same class as the one in KeyModule so that both entries
     * refer to one ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ServicesListMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ServicesListMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ServicesListMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

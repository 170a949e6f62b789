/*
 * Registers DiscountsGeneralMviProcessor with Hilt's view-model support through two Dagger
 * modules. BindsModule binds the processor as a ViewModel in the map keyed by its class, and
 * KeyModule adds that class key to the key set.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.general;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DiscountsGeneralMviProcessor_HiltModules {
  private DiscountsGeneralMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DiscountsGeneralMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DiscountsGeneralMviProcessor discountsGeneralMviProcessor);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DiscountsGeneralMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the entry's presence matters; the value is always true.
      return true;
    }
  }
}

/*
 * Declares two Dagger modules that register DiscountsMviProcessor with Hilt's view-model support.
 * BindsModule puts the processor into the ViewModel map under its class key, and KeyModule adds
 * that same key to the key set.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DiscountsMviProcessor_HiltModules {
  private DiscountsMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DiscountsMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DiscountsMviProcessor discountsMviProcessor);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DiscountsMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no data. Only the presence of the key in the set matters.
      return true;
    }
  }
}

/*
 * Registers DiscountsPersonalMviProcessor with Hilt's view model map through two Dagger modules.
 * BindsModule binds the processor as a ViewModel keyed by its class. KeyModule adds the same class
 * key to a key set with the value true. The outer class only holds the two modules and cannot be
 * instantiated.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DiscountsPersonalMviProcessor_HiltModules {
  private DiscountsPersonalMviProcessor_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DiscountsPersonalMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DiscountsPersonalMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DiscountsPersonalMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Registers DiscountPersonalAddMviProcessor with Hilt's view model maps. BindsModule binds the
 * processor as a ViewModel under its class key, and KeyModule puts the same class key into the key
 * set with the value true. Both entries use the same LazyClassKey, so they refer to the same
 * class.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups.add;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DiscountPersonalAddMviProcessor_HiltModules {
  private DiscountPersonalAddMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DiscountPersonalAddMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DiscountPersonalAddMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DiscountPersonalAddMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

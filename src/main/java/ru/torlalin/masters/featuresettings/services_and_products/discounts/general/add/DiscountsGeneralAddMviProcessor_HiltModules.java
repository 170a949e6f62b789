/*
 * Registers DiscountsGeneralAddMviProcessor with Hilt's ViewModel lookup as two map entries keyed
 * by the same lazy class key. KeyModule records that the key exists, and BindsModule maps it to
 * the processor as a ViewModel.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.general.add;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DiscountsGeneralAddMviProcessor_HiltModules {
  private DiscountsGeneralAddMviProcessor_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DiscountsGeneralAddMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Needs no body: Dagger supplies the processor's own binding, upcast to ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DiscountsGeneralAddMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DiscountsGeneralAddMviProcessor vm);
  }
}

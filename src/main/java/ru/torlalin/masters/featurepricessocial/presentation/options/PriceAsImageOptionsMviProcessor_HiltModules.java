/*
 * Registers PriceAsImageOptionsMviProcessor with Hilt's ViewModel lookup through two Dagger
 * modules. BindsModule puts the processor into the ViewModel map under a lazy class key, so it is
 * built through its Dagger factory. KeyModule adds the same key to the key set with the value
 * true, which marks the class as an injectable ViewModel.
 */
package ru.torlalin.masters.featurepricessocial.presentation.options;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PriceAsImageOptionsMviProcessor_HiltModules {
  private PriceAsImageOptionsMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PriceAsImageOptionsMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PriceAsImageOptionsMviProcessor vmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PriceAsImageOptionsMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

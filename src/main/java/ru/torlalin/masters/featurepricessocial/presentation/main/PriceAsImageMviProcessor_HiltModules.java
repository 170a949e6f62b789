/*
 * Registers PriceAsImageMviProcessor with Hilt's ViewModel support through two Dagger modules.
 * Both use the same lazy class key: KeyModule marks the class as present in the key set, and
 * BindsModule maps that key to the processor, typed as ViewModel.
 */
package ru.torlalin.masters.featurepricessocial.presentation.main;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PriceAsImageMviProcessor_HiltModules {
  private PriceAsImageMviProcessor_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean value carries no information. Only the presence of this map entry under the
     * processor's key matters, so the method always returns true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PriceAsImageMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete processor into a map of ViewModel instances under its class key, letting
     * a ViewModel factory look it up by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PriceAsImageMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PriceAsImageMviProcessor viewModel);
  }
}

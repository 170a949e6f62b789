/*
 * Registers PrepayCancelProcessor with Hilt's view model lookup. BindsModule exposes the processor
 * as a ViewModel map entry keyed by its class, and KeyModule adds that same class key to the key
 * set.
 */
package ru.torlalin.masters.features.settings.prepay.cancel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PrepayCancelProcessor_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PrepayCancelProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PrepayCancelProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, because only the key's presence is used. The key must match the one in
     * BindsModule.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PrepayCancelProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  private PrepayCancelProcessor_HiltModules() {
  }
}

/*
 * Two Dagger modules register RefundProcessor with Hilt as a ViewModel. BindsModule puts the
 * processor into the ViewModel map, and KeyModule adds a true entry to the key set. Both entries
 * use the same lazy class key, so they refer to one class.
 */
package ru.torlalin.featurerefund;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RefundProcessor_HiltModules {
  private RefundProcessor_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RefundProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RefundProcessor vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RefundProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

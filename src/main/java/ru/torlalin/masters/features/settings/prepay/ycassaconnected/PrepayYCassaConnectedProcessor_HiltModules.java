/*
 * Makes PrepayYCassaConnectedProcessor available to Hilt's view model lookup. BindsModule maps its
 * lazy class key to the processor as a ViewModel, and KeyModule marks the same key as present in
 * the key set.
 */
package ru.torlalin.masters.features.settings.prepay.ycassaconnected;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PrepayYCassaConnectedProcessor_HiltModules {
  /**
   * The outer class only groups the two modules and cannot be instantiated.
   */
  private PrepayYCassaConnectedProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PrepayYCassaConnectedProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PrepayYCassaConnectedProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PrepayYCassaConnectedProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Registers PrepayYCassaProcessor for Hilt's view model lookup. BindsModule puts the processor
 * into the ViewModel map under its lazy class key, and KeyModule adds the same key to the key set.
 */
package ru.torlalin.masters.features.settings.prepay.ycassa;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PrepayYCassaProcessor_HiltModules {
  private PrepayYCassaProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body; the processor binding itself is returned as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PrepayYCassaProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PrepayYCassaProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PrepayYCassaProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

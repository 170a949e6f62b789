/*
 * Registers ObFinishProcessor with Hilt as a ViewModel through two modules. BindsModule puts the
 * processor into the ViewModel map under its class key, and KeyModule adds the same class key,
 * with the value true, to the key set.
 */
package ru.torlalin.masters.features.onboarding_new.finish;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ObFinishProcessor_HiltModules {
  /**
   * Only a holder for the two nested modules, so it is never instantiated.
   */
  private ObFinishProcessor_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ObFinishProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ObFinishProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ObFinishProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

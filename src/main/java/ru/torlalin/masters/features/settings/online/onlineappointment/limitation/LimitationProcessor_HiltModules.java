/*
 * Registers LimitationProcessor with Hilt's ViewModel map in two halves: BindsModule places the
 * processor into the ViewModel map keyed by its class, and KeyModule adds that same class key to
 * the key set; both use LazyClassKey, so the key is the class name.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.limitation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A Module to bind the {@link ViewModel} for {@link LimitationProcessor}.
 */
public final class LimitationProcessor_HiltModules {
  private LimitationProcessor_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LimitationProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LimitationProcessor viewModel);
  }

  /**
   * A Module that registers {@link LimitationProcessor} as a map key.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LimitationProcessor.class)
    @SuppressWarnings("unused")
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value is only a marker; what counts is that the entry exists under the
      // LimitationProcessor key.
      return true;
    }
  }
}

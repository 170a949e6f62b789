/*
 * Registers IntervalProcessor with Hilt's ViewModel map in two halves: BindsModule puts the
 * processor into the ViewModel map keyed by its class, and KeyModule adds the same class key to
 * the key set; both use LazyClassKey so the key is the class name.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.interval;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A Module to bind the {@link ViewModel} for {@link IntervalProcessor}.
 */
public final class IntervalProcessor_HiltModules {
  private IntervalProcessor_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IntervalProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(IntervalProcessor viewModel);
  }

  /**
   * A Module that registers {@link IntervalProcessor} as a map key.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IntervalProcessor.class)
    @SuppressWarnings("unused")
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value is only a marker; what matters is that the entry exists under the
      // IntervalProcessor key.
      return true;
    }
  }
}

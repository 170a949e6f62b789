/*
 * Registers PeriodDurationMviProcessor with Hilt as a ViewModel through two modules, both keying
 * their map entries by the processor class.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.duration.period;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PeriodDurationMviProcessor_HiltModules {
  private PeriodDurationMviProcessor_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the processor into Hilt's ViewModel map under its class key, so it can be created as a
     * ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PeriodDurationMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PeriodDurationMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class key to Hilt's key set. The value true only marks that the key is
     * present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PeriodDurationMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Registers `AboutServiceMviProcessor` as a Hilt view model, using two modules keyed by the same
 * class.
 */
package ru.torlalin.masters.featuresettings.about.main;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AboutServiceMviProcessor_HiltModules {
  /**
   * The private constructor leaves this holder class without instances.
   */
  private AboutServiceMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * It puts the processor into the map of view models under its class key, so it can be looked
     * up as a `ViewModel`.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AboutServiceMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AboutServiceMviProcessor viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value `true` only marks the class as present in Hilt's set of view model keys.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AboutServiceMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

package ru.torlalin.masters.featuresettings.place_schedule.place_edit;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers PlaceEditMviProcessor as a ViewModel in the Hilt map keyed by class.
 */
public final class PlaceEditMviProcessor_HiltModules {
  private PlaceEditMviProcessor_HiltModules() {
  }

  /**
   * The module that provides the map key.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the key value for the map entry.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PlaceEditMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the entry matters, so the value is always true.
      return true;
    }
  }

  /**
   * The module that binds the given ViewModel to a specific key.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the processor into the ViewModel map under the same lazy class key that KeyModule uses.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PlaceEditMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PlaceEditMviProcessor vm);
  }
}

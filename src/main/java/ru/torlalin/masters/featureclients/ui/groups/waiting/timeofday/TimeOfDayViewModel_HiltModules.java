/*
 * Registers TimeOfDayViewModel in Hilt's view model maps through two Dagger modules, both keyed by
 * the same lazy class key. One binds the view model into the map, and the other adds the key to
 * the key set with the value true. Private constructors keep all three holders from being
 * instantiated.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.timeofday;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TimeOfDayViewModel_HiltModules {
  private TimeOfDayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding, so Dagger uses the view model's own construction and exposes the result as
     * a ViewModel under the class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TimeOfDayViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TimeOfDayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true is a placeholder, since the key set only records which view model keys exist.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TimeOfDayViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Registers RepeatViewModel with Hilt's view model map. BindsModule maps the RepeatViewModel class
 * key to the view model itself. KeyModule adds the same key to a key set, which lists the view
 * model types that can be requested.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_break.repeat_days;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RepeatViewModel_HiltModules {
  private RepeatViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RepeatViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RepeatViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RepeatViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key carries meaning here; the value true just marks the key's membership in
      // the set.
      return true;
    }
  }
}

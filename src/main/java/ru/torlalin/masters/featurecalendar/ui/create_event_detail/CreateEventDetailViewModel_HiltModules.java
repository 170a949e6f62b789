/*
 * Registers CreateEventDetailViewModel with Hilt's view-model lookup through two modules keyed by
 * that class. One module binds the instance into the ViewModel map, and the other records the
 * class in the key set.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreateEventDetailViewModel_HiltModules {
  /**
   * The private constructor keeps the outer holder from being instantiated; only its nested
   * modules are used.
   */
  private CreateEventDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreateEventDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreateEventDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreateEventDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true and carries no information; only the entry under the class key
      // matters.
      return true;
    }
  }
}

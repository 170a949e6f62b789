/*
 * Registers RegisterFinishViewModel with Hilt's view model lookup. BindsModule adds the instance
 * to the class-keyed ViewModel map, and KeyModule adds the same key to the key set Hilt consults.
 */
package ru.torlalin.masters.features.onboarding.register.finish;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RegisterFinishViewModel_HiltModules {
  private RegisterFinishViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposing the concrete class as ViewModel lets Hilt's factory hand it out when the map is
     * queried with this class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RegisterFinishViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RegisterFinishViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RegisterFinishViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the value itself is unused.
      return true;
    }
  }
}

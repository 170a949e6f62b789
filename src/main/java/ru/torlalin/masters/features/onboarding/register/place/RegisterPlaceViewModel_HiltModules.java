/*
 * Registers RegisterPlaceViewModel in Hilt's view-model map in two parts. BindsModule maps the
 * class key to the view model, and KeyModule adds the same key to the key set with a true value.
 */
package ru.torlalin.masters.features.onboarding.register.place;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RegisterPlaceViewModel_HiltModules {
  private RegisterPlaceViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Needs no body: Dagger uses the view model produced by its factory as this map entry's value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RegisterPlaceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RegisterPlaceViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key's presence in the set matters; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RegisterPlaceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

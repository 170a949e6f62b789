/*
 * Registers TogglerListViewModel with Hilt's view model maps. BindsModule puts the instance into
 * the HiltViewModelMap under a lazy class key. KeyModule adds the same key with the value true to
 * the key set, marking the class as a Hilt view model.
 */
package ru.torlalin.masters.features.settings.price_as_image.common_radio.view.toggle;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TogglerListViewModel_HiltModules {
  private TogglerListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TogglerListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TogglerListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TogglerListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks presence; the map key carries the information.
      return true;
    }
  }
}

/*
 * Registers EventLinkViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the instance into the ViewModel map, and KeyModule adds the class key to the
 * key set.
 */
package ru.torlalin.masters.features.settings.eventlink;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EventLinkViewModel_HiltModules {
  private EventLinkViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel under its class key, so it can be found by
     * class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EventLinkViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EventLinkViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true is only a marker; what counts is that the key is present in the set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EventLinkViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

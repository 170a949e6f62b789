/*
 * Registers SelectOnlineProcessor with Hilt's ViewModel lookup. BindsModule adds it to the map of
 * ViewModel bindings, and KeyModule adds an entry to the key set, both under the processor's class
 * key, so the two entries must name the same class.
 */
package ru.torlalin.masters.ui.settings_online;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectOnlineProcessor_HiltModules {
  private SelectOnlineProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectOnlineProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectOnlineProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key set stores only the presence of the key, so the value is a constant true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SelectOnlineProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

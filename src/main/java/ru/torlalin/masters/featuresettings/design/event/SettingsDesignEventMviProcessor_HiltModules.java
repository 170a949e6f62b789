/*
 * Registers SettingsDesignEventMviProcessor with Hilt's ViewModel support through two Dagger
 * modules, both keyed by the processor class. KeyModule adds the class to the key set. BindsModule
 * puts the processor into the ViewModel map under the same key.
 */
package ru.torlalin.masters.featuresettings.design.event;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingsDesignEventMviProcessor_HiltModules {
  private SettingsDesignEventMviProcessor_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SettingsDesignEventMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key carries meaning here; the value true simply marks the entry.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SettingsDesignEventMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsDesignEventMviProcessor vm);
  }
}

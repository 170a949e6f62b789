/*
 * Registers ProfileSettingsMainMviProcessor with Hilt's ViewModel multibinding. BindsModule puts
 * the processor into the @HiltViewModelMap map as a ViewModel. KeyModule puts true into the
 * matching key set. Both entries use the same @LazyClassKey, so the key-set entry and the map
 * entry refer to the same class.
 */
package ru.torlalin.masters.featuresettings.profile_settings.main;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * The Hilt module for the Multibinding support of {@link ProfileSettingsMainMviProcessor}.
 */
public final class ProfileSettingsMainMviProcessor_HiltModules {
  private ProfileSettingsMainMviProcessor_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProfileSettingsMainMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileSettingsMainMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfileSettingsMainMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; the key set only records that the entry exists.
      return true;
    }
  }
}

/*
 * Registers ProfileSpecialityMviProcessor with Hilt's view model lookup through two Dagger
 * modules, which must use the same LazyClassKey. BindsModule puts the processor into the ViewModel
 * map, and KeyModule records the processor's key in the key set.
 */
package ru.torlalin.masters.featuresettings.profile_settings.speciality;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProfileSpecialityMviProcessor_HiltModules {
  private ProfileSpecialityMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProfileSpecialityMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileSpecialityMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfileSpecialityMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a fixed marker; the key of the map entry is what counts.
      return true;
    }
  }
}

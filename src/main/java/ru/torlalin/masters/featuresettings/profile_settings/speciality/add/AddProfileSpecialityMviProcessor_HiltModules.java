/*
 * Registers AddProfileSpecialityMviProcessor with Hilt's view-model support through two Dagger
 * modules. BindsModule puts the processor into the ViewModel map, and KeyModule adds a true entry
 * to the key set under the same class key, so the two keys must match.
 */
package ru.torlalin.masters.featuresettings.profile_settings.speciality.add;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddProfileSpecialityMviProcessor_HiltModules {
  private AddProfileSpecialityMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddProfileSpecialityMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddProfileSpecialityMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddProfileSpecialityMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Registers ChangeSalonPhoneMviProcessor in Hilt's ViewModel map through two Dagger modules.
 * BindsModule binds the processor as a ViewModel under its class key. KeyModule adds the same
 * class key, with the value true, to the HiltViewModelMap key set. Both entries must use the same
 * LazyClassKey so that Hilt's ViewModel lookup finds the matching entry in each map.
 */
package ru.torlalin.masters.featuresettings.profile_settings.change_salon_phone;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChangeSalonPhoneMviProcessor_HiltModules {
  private ChangeSalonPhoneMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChangeSalonPhoneMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChangeSalonPhoneMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChangeSalonPhoneMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

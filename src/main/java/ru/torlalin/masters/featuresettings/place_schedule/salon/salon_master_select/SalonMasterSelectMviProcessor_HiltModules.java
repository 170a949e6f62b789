/*
 * Registers SalonMasterSelectMviProcessor in Hilt's ViewModel map in two parts: KeyModule adds the
 * class to the key set, and BindsModule maps the same class key to the processor as a ViewModel.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_select;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SalonMasterSelectMviProcessor_HiltModules {
  private SalonMasterSelectMviProcessor_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SalonMasterSelectMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters; the stored value is always true.
      return true;
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SalonMasterSelectMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SalonMasterSelectMviProcessor vm);
  }
}

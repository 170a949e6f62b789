/*
 * Holds two Dagger modules that register SalonMasterEditMviProcessor as a Hilt ViewModel.
 * KeyModule marks its class key as present, and BindsModule maps that key to the processor
 * instance.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SalonMasterEditMviProcessor_HiltModules {
  private SalonMasterEditMviProcessor_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SalonMasterEditMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is fixed at true. The entry exists to add the processor's key to the
      // HiltViewModelMap key set.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SalonMasterEditMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SalonMasterEditMviProcessor vm);
  }
}

/*
 * Registers MasterServicesEditViewModel with Hilt's view model maps. KeyModule adds its class key
 * to the key set, and BindsModule maps the same key to the view model binding.
 */
package ru.torlalin.masters.ui.masterservices;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MasterServicesEditViewModel_HiltModules {
  private MasterServicesEditViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MasterServicesEditViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value is only a marker; what matters is that the key is present.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MasterServicesEditViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MasterServicesEditViewModel vm);
  }
}

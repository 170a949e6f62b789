/*
 * Registers MasterCardViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule maps the view model's class to its ViewModel binding, and KeyModule adds the same
 * class key to the set marking Hilt-injected view models.
 */
package ru.torlalin.masters.ui.mastercard;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MasterCardViewModel_HiltModules {
  private MasterCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MasterCardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MasterCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MasterCardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters; the value is a constant true.
      return true;
    }
  }
}

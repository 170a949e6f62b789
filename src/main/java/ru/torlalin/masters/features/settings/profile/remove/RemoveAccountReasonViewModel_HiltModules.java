/*
 * Registers RemoveAccountReasonViewModel with Hilt through two Dagger modules that use one shared
 * lazy class key. BindsModule adds the view model to the HiltViewModelMap map, and KeyModule adds
 * that key to the key-set map.
 */
package ru.torlalin.masters.features.settings.profile.remove;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemoveAccountReasonViewModel_HiltModules {
  private RemoveAccountReasonViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RemoveAccountReasonViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RemoveAccountReasonViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RemoveAccountReasonViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned value never varies, so only the key of this entry carries meaning.
      return true;
    }
  }
}

/*
 * Registers AccountEmailViewModel in Hilt's ViewModel map. BindsModule maps the class key to the
 * injected instance, typed as ViewModel. KeyModule adds the same class key to the ViewModel key
 * set.
 */
package ru.torlalin.masters.features.settings.profile;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccountEmailViewModel_HiltModules {
  private AccountEmailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AccountEmailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AccountEmailViewModel accountEmailViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccountEmailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key set only needs the class key, so the boolean is a fixed marker that is always
      // true.
      return true;
    }
  }
}

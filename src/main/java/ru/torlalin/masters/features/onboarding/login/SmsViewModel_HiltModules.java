/*
 * Registers SmsViewModel in Hilt's view model maps under its class key. BindsModule adds the
 * instance binding and KeyModule adds a marker entry to the key set.
 */
package ru.torlalin.masters.features.onboarding.login;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SmsViewModel_HiltModules {
  private SmsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SmsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SmsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SmsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; the entry marks that the key is present rather than carrying data.
      return true;
    }
  }
}

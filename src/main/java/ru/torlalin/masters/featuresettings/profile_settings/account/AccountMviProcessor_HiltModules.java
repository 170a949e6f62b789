/*
 * Registers AccountMviProcessor with Hilt's view-model maps using two Dagger modules under one
 * LazyClassKey. KeyModule adds a marker to the key-set map, and BindsModule maps the processor,
 * typed as ViewModel, under the same key.
 */
package ru.torlalin.masters.featuresettings.profile_settings.account;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccountMviProcessor_HiltModules {
  /**
   * The private constructors here and in the nested modules keep these holder classes from being
   * instantiated.
   */
  private AccountMviProcessor_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        AccountMviProcessor.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        AccountMviProcessor.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(AccountMviProcessor vm);
  }
}

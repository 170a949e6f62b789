/*
 * Registers AccountEmailMviProcessor in Hilt's ViewModel map through two Dagger modules.
 * BindsModule binds the processor as a ViewModel under its class key. KeyModule contributes the
 * same class key with the value true to the HiltViewModelMap key set. Both use the same
 * LazyClassKey, and that shared key is what links the two entries.
 */
package ru.torlalin.masters.featuresettings.profile_settings.account.email;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccountEmailMviProcessor_HiltModules {
  private AccountEmailMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AccountEmailMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AccountEmailMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccountEmailMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

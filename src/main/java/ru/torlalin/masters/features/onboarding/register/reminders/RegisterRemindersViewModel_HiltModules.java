/*
 * Registers RegisterRemindersViewModel with Hilt's view model lookup through two Dagger modules
 * under one lazy class key. BindsModule contributes the view model to the HiltViewModelMap.
 * KeyModule contributes a true flag under the same key to the key-set map, so the class is known
 * before any instance exists.
 */
package ru.torlalin.masters.features.onboarding.register.reminders;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RegisterRemindersViewModel_HiltModules {
  private RegisterRemindersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RegisterRemindersViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RegisterRemindersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RegisterRemindersViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

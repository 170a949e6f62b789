/*
 * Registers ChangeLanguageViewModel for Hilt view model injection under one class key in two
 * Dagger maps. BindsModule maps that key to the view model, typed as ViewModel. KeyModule adds the
 * same key to the key set with the value true.
 */
package ru.torlalin.masters.features.settings.language;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChangeLanguageViewModel_HiltModules {
  private ChangeLanguageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChangeLanguageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChangeLanguageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChangeLanguageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

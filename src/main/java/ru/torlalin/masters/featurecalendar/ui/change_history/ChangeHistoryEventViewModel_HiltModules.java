/*
 * Registers ChangeHistoryEventViewModel in Hilt's view model map through two Dagger modules.
 * BindsModule maps the lazy class key to the injected view model, while KeyModule puts the same
 * key into a key set with the value true, letting the class be recognised by key without building
 * an instance.
 */
package ru.torlalin.masters.featurecalendar.ui.change_history;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChangeHistoryEventViewModel_HiltModules {
  private ChangeHistoryEventViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChangeHistoryEventViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChangeHistoryEventViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChangeHistoryEventViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

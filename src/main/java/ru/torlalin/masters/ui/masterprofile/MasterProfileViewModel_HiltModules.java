/*
 * Adds MasterProfileViewModel to Hilt's view model maps. KeyModule places its lazy class key in
 * the key set, and BindsModule maps that same key to the view model as a ViewModel, so both
 * entries share one key.
 */
package ru.torlalin.masters.ui.masterprofile;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MasterProfileViewModel_HiltModules {
  /**
   * The private constructor means the outer class only groups the two nested modules.
   */
  private MasterProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MasterProfileViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MasterProfileViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MasterProfileViewModel vm);
  }
}

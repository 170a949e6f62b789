/*
 * Registers ProfileProgressProcessor with Hilt's ViewModel map through two Dagger modules.
 * BindsModule maps the processor's class key to the processor as a ViewModel. KeyModule adds the
 * same key, with the value true, to the key set of ViewModels that Hilt may create, so the two
 * entries must use the same class.
 */
package ru.torlalin.masters.features.onboarding_new.profile_progress;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProfileProgressProcessor_HiltModules {
  /**
   * Never instantiated; the class only groups the two modules.
   */
  private ProfileProgressProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProfileProgressProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileProgressProcessor viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfileProgressProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

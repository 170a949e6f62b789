/*
 * Registers AddServiceProcessor with Hilt's view model support through two Dagger modules.
 * BindsModule puts the processor into a ViewModel map under its class key. KeyModule adds that
 * key, paired with true, to the key set Hilt uses to recognize the class as an injectable view
 * model.
 */
package ru.torlalin.masters.features.onboarding_new.services.add;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddServiceProcessor_HiltModules {
  private AddServiceProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @LazyClassKey(AddServiceProcessor.class)
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(AddServiceProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddServiceProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

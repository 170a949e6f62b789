/*
 * Registers SpecialityProcessor as a Hilt ViewModel through two Dagger modules. BindsModule puts
 * it into the ViewModel map under a lazy class key, and KeyModule puts the same key into the key
 * set with a true marker.
 */
package ru.torlalin.masters.features.onboarding_new.speciality;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SpecialityProcessor_HiltModules {
  private SpecialityProcessor_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the class name string, so the processor class need not be loaded until it is
     * requested.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SpecialityProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SpecialityProcessor vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SpecialityProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

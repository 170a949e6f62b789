/*
 * Registers InfoProcessor in Hilt's ViewModel map in two parts. BindsModule maps InfoProcessor's
 * class key to the processor as a ViewModel. KeyModule puts the same key into a key set with a
 * true marker. Both parts must use the same key for the processor to be found.
 */
package ru.torlalin.masters.features.onboarding_new.info;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InfoProcessor_HiltModules {
  /**
   * Private, because only the nested modules are used and this class is never instantiated.
   */
  private InfoProcessor_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InfoProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InfoProcessor vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InfoProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

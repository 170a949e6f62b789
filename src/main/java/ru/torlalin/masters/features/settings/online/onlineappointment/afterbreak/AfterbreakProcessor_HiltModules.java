/*
 * Registers AfterbreakProcessor with Hilt's ViewModel lookup in two parts. BindsModule maps the
 * processor's class key to the processor, exposed as a ViewModel. KeyModule adds the same key to
 * the set of keys Hilt knows about.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.afterbreak;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AfterbreakProcessor_HiltModules {
  /**
   * Private: the outer class only groups the two modules and is never instantiated.
   */
  private AfterbreakProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AfterbreakProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AfterbreakProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AfterbreakProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks that the key is present; the key carries the meaning.
      return true;
    }
  }
}

/*
 * Registers ObClientsProcessor with Hilt's ViewModel support: BindsModule binds the processor into
 * the Hilt ViewModel map, while KeyModule adds a true entry under the same class key to the key
 * set that marks which classes are registered.
 */
package ru.torlalin.masters.features.onboarding_new.clients;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings("KotlinInternal")
public final class ObClientsProcessor_HiltModules {
  private ObClientsProcessor_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("KotlinInternal")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ObClientsProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ObClientsProcessor vm);
  }

  @dagger.Module
  @SuppressWarnings("KotlinInternal")
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ObClientsProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

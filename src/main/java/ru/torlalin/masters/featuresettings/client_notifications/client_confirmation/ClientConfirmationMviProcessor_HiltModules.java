/*
 * Declares two modules, both keyed by the processor class. One puts the processor into Hilt's
 * view-model map. The other adds that same key to the key set with the value true.
 */
package ru.torlalin.masters.featuresettings.client_notifications.client_confirmation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClientConfirmationMviProcessor_HiltModules {
  private ClientConfirmationMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding to ViewModel stores the processor under that supertype. The lazy class key refers to
     * the processor by its name rather than by a loaded class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ClientConfirmationMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClientConfirmationMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClientConfirmationMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Registers QrCodeMviProcessor with Hilt's view model map through two Dagger modules that share
 * the processor's lazy class key.
 */
package ru.torlalin.masters.ui.settings.account_access.qrcode;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class QrCodeMviProcessor_HiltModules {
  private QrCodeMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the processor as a ViewModel under its class key, so the map can build it on request.
     */
    @Binds
    @IntoMap
    @LazyClassKey(QrCodeMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(QrCodeMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class key to the key set. Only the key matters, so the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(QrCodeMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

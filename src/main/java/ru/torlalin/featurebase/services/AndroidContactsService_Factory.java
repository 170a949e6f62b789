/*
 * Builds AndroidContactsService objects for Dagger from a held Context provider that create or the
 * constructor supplies.
 */
package ru.torlalin.featurebase.services;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidContactsService_Factory implements Factory<AndroidContactsService> {
  private final Provider<Context> contextProvider;

  public AndroidContactsService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidContactsService get() {
    // Each call asks the provider for a Context and builds a separate service around it, so get
    // never returns an earlier instance itself.
    return newInstance(contextProvider.get());
  }

  public static AndroidContactsService_Factory create(Provider<Context> contextProvider) {
    return new AndroidContactsService_Factory(contextProvider);
  }

  public static AndroidContactsService newInstance(Context context) {
    return new AndroidContactsService(context);
  }
}

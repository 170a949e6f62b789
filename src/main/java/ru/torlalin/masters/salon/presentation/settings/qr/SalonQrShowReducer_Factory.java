/*
 * Creates SalonQrShowReducer, which needs no dependencies. The factory itself is one shared
 * instance, while every get call builds a fresh reducer.
 */
package ru.torlalin.masters.salon.presentation.settings.qr;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SalonQrShowReducer_Factory implements Factory<SalonQrShowReducer> {
  @Override
  public SalonQrShowReducer get() {
    return newInstance();
  }

  public static SalonQrShowReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SalonQrShowReducer newInstance() {
    return new SalonQrShowReducer();
  }

  // Instantiated lazily when create first touches this holder.
  private static final class InstanceHolder {
    static final SalonQrShowReducer_Factory INSTANCE = new SalonQrShowReducer_Factory();
  }
}

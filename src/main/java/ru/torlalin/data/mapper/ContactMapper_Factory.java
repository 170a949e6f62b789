/*
 * Builds ContactMapper objects around a Gson instance obtained from the stored provider on each
 * get call, producing a new mapper every time.
 */
package ru.torlalin.data.mapper;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactMapper_Factory implements Factory<ContactMapper> {
  private final Provider<Gson> gsonProvider;

  private ContactMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ContactMapper get() {
    return newInstance(gsonProvider.get());
  }

  public static ContactMapper_Factory create(Provider<Gson> gsonProvider) {
    return new ContactMapper_Factory(gsonProvider);
  }

  // A direct path for callers that already hold a Gson instance.
  public static ContactMapper newInstance(Gson gson) {
    return new ContactMapper(gson);
  }
}

/*
 * Builds ContactListResultMessage for Dagger from four providers: an id string, a Gson JsonObject,
 * an Integer tstamp and the MastersDatabase. get pulls a value from every provider on each call
 * and passes them to newInstance, the one place the constructor runs; create only wraps the
 * providers.
 */
package ru.torlalin.data.api.messages.contacts;

import com.google.gson.JsonObject;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torlalin.data.api.data.database.MastersDatabase;

public final class ContactListResultMessage_Factory implements Factory<ContactListResultMessage> {
  private final Provider<String> idProvider;

  private final Provider<JsonObject> dataProvider;

  private final Provider<Integer> tstampProvider;

  private final Provider<MastersDatabase> databaseProvider;

  public ContactListResultMessage_Factory(Provider<String> idProvider,
      Provider<JsonObject> dataProvider, Provider<Integer> tstampProvider,
      Provider<MastersDatabase> databaseProvider) {
    this.idProvider = idProvider;
    this.dataProvider = dataProvider;
    this.tstampProvider = tstampProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ContactListResultMessage get() {
    // Providers are read in constructor-argument order, and each get yields a new message with
    // nothing cached.
    return newInstance(idProvider.get(), dataProvider.get(), tstampProvider.get(), databaseProvider.get());
  }

  public static ContactListResultMessage_Factory create(Provider<String> idProvider,
      Provider<JsonObject> dataProvider, Provider<Integer> tstampProvider,
      Provider<MastersDatabase> databaseProvider) {
    return new ContactListResultMessage_Factory(idProvider, dataProvider, tstampProvider, databaseProvider);
  }

  /**
   * Constructs directly from values already in hand, skipping the providers.
   */
  public static ContactListResultMessage newInstance(String id, JsonObject data, Integer tstamp,
      MastersDatabase database) {
    return new ContactListResultMessage(id, data, tstamp, database);
  }
}

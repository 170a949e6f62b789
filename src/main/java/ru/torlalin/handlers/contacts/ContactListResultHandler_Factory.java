/*
 * Supplies ContactListResultHandler objects to Dagger. The four providers given to create are
 * stored and left untouched until get, which asks each one for a value in turn and forwards them
 * to newInstance. No objects are cached between get calls, so each call yields a distinct handler
 * wired from whatever the providers return at that moment.
 */
package ru.torlalin.handlers.contacts;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.ContactDao;
import ru.torlalin.remote.base.ReceiveMessageRepository;
import ru.torlalin.remote.base.SendMessageQueue;

public final class ContactListResultHandler_Factory implements Factory<ContactListResultHandler> {
  private final Provider<ContactDao> contactDaoProvider;

  private final Provider<SendMessageQueue> messageQueueProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private constructor; outside code goes through create. Storing the providers here is cheap
   * because none of them is called yet.
   */
  private ContactListResultHandler_Factory(Provider<ContactDao> contactDaoProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.contactDaoProvider = contactDaoProvider;
    this.messageQueueProvider = messageQueueProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ContactListResultHandler get() {
    // The arguments follow the handler constructor's order: DAO, queue, repository, Gson. Changing
    // the constructor's parameter order means changing this call and newInstance together.
    return newInstance(contactDaoProvider.get(), messageQueueProvider.get(), messageRepositoryProvider.get(), gsonProvider.get());
  }

  public static ContactListResultHandler_Factory create(Provider<ContactDao> contactDaoProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<Gson> gsonProvider) {
    return new ContactListResultHandler_Factory(contactDaoProvider, messageQueueProvider, messageRepositoryProvider, gsonProvider);
  }

  /**
   * Direct construction path with no provider lookup. It is useful where the dependencies are
   * already in hand.
   */
  public static ContactListResultHandler newInstance(ContactDao contactDao,
      SendMessageQueue messageQueue, ReceiveMessageRepository messageRepository, Gson gson) {
    return new ContactListResultHandler(contactDao, messageQueue, messageRepository, gson);
  }
}

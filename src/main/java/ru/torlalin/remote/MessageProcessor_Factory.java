/*
 * Dagger factory that assembles a MessageProcessor from a send-message queue and two use cases:
 * one for when the queue has messages and one for when it has none. create() stores the three
 * providers, and get() resolves each one and passes them to newInstance.
 */
package ru.torlalin.remote;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.remote.base.SendMessageQueue;
import ru.torlalin.usecases.MessagesInQueueUseCase;
import ru.torlalin.usecases.NoMessagesInQueueUseCase;

public final class MessageProcessor_Factory implements Factory<MessageProcessor> {
  private final Provider<SendMessageQueue> sendMessageQueueProvider;

  /**
   * The two use case providers have distinct types, so Dagger cannot mix up the empty-queue and
   * non-empty-queue cases.
   */
  private final Provider<NoMessagesInQueueUseCase> noMessagesInQueueUseCaseProvider;

  private final Provider<MessagesInQueueUseCase> messagesInQueueUseCaseProvider;

  private MessageProcessor_Factory(Provider<SendMessageQueue> sendMessageQueueProvider,
      Provider<NoMessagesInQueueUseCase> noMessagesInQueueUseCaseProvider,
      Provider<MessagesInQueueUseCase> messagesInQueueUseCaseProvider) {
    this.sendMessageQueueProvider = sendMessageQueueProvider;
    this.noMessagesInQueueUseCaseProvider = noMessagesInQueueUseCaseProvider;
    this.messagesInQueueUseCaseProvider = messagesInQueueUseCaseProvider;
  }

  @Override
  public MessageProcessor get() {
    // Each provider is read once per get(), in the constructor's argument order: the queue, then
    // the no-messages use case, then the messages use case.
    return newInstance(sendMessageQueueProvider.get(), noMessagesInQueueUseCaseProvider.get(), messagesInQueueUseCaseProvider.get());
  }

  public static MessageProcessor_Factory create(
      Provider<SendMessageQueue> sendMessageQueueProvider,
      Provider<NoMessagesInQueueUseCase> noMessagesInQueueUseCaseProvider,
      Provider<MessagesInQueueUseCase> messagesInQueueUseCaseProvider) {
    return new MessageProcessor_Factory(sendMessageQueueProvider, noMessagesInQueueUseCaseProvider, messagesInQueueUseCaseProvider);
  }

  public static MessageProcessor newInstance(SendMessageQueue sendMessageQueue,
      NoMessagesInQueueUseCase noMessagesInQueueUseCase,
      MessagesInQueueUseCase messagesInQueueUseCase) {
    return new MessageProcessor(sendMessageQueue, noMessagesInQueueUseCase, messagesInQueueUseCase);
  }
}

/*
 * Creates a new ChatListReducer on every get call, through one shared factory instance that holds
 * no state.
 */
package ru.torlalin.featuremessages.ui.chatlist;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatListReducer_Factory implements Factory<ChatListReducer> {
  @Override
  public ChatListReducer get() {
    return newInstance();
  }

  public static ChatListReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatListReducer newInstance() {
    return new ChatListReducer();
  }

  // This holder class delays building the shared factory until create is first called.
  private static final class InstanceHolder {
    static final ChatListReducer_Factory INSTANCE = new ChatListReducer_Factory();
  }
}

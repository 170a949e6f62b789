/*
 * Declares the single hook through which a MessengerDialog receives its injected members.
 */
package ru.torlalin.featurebase.ui.message_dialog;

public interface MessengerDialog_GeneratedInjector {
  void injectMessengerDialog(MessengerDialog messengerDialog);
}

/*
 * Components implementing this receive a NewsletterFragment to inject its members.
 */
package ru.torlalin.featuremessages.ui.newsletter;

public interface NewsletterFragment_GeneratedInjector {
  void injectNewsletterFragment(NewsletterFragment newsletterFragment);
}

/*
 * Declares one method that receives an EmailFragment so its dependencies can be injected into it.
 */
package ru.torlalin.masters.features.onboarding_new.email;

public interface EmailFragment_GeneratedInjector {
  void injectEmailFragment(EmailFragment emailFragment);
}

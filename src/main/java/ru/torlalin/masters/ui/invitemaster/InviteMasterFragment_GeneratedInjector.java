/*
 * Declares the method through which the dependency graph injects an InviteMasterFragment instance.
 */
package ru.torlalin.masters.ui.invitemaster;

public interface InviteMasterFragment_GeneratedInjector {
  void injectInviteMasterFragment(InviteMasterFragment fragment);
}

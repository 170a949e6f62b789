/*
 * Declares the method through which the dependency graph injects an InviteMasterCodeFragment
 * instance.
 */
package ru.torlalin.masters.ui.invitemaster;

public interface InviteMasterCodeFragment_GeneratedInjector {
  void injectInviteMasterCodeFragment(InviteMasterCodeFragment fragment);
}

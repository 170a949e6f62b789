/*
 * Final class with no members, so it holds no state or behavior.
 */
package ru.torlalin.masters;

public final class MastersApp_ComponentTreeDeps {
}

/*
 * Like Resource, but without the comment field.
 */
package ru.torlalin.masters.api.datafields;

public class ResourceSimple {
    public String id;
    public String name;
    public String color;
}

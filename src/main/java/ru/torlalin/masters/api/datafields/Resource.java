/*
 * A named resource with a color and a comment, bound by field names.
 */
package ru.torlalin.masters.api.datafields;

public class Resource {
    public String id;
    public String name;
    public String color;
    public String comment;
}

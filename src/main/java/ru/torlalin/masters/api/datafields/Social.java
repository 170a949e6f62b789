/*
 * Plain record of a name, an id and a url.
 */
package ru.torlalin.masters.api.datafields;

public class Social {
    public String name;
    public String id;
    public String url;
}

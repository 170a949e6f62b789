/*
 * One service a profile offers: price, duration, category, ordering, parent, the places and
 * resources it applies to, visibility flags and an online flag. It fills PublicProfile.services.
 */
package ru.torlalin.masters.api.datafields;

import com.alibaba.fastjson.annotation.JSONField;

public class Service {
    public String id;
    public String name;
    public double price;
    @JSONField(name = "desc") public String description;
    public int duration;
    public String category;
    public String type;
    /**
     * Both orderings are ints and default to 0 when absent.
     */
    @JSONField(name = "order") public int serviceOrder;
    @JSONField(name = "group_order") public int group_order;
    public String parent;
    public String[] places;
    @JSONField(name = "resources") public String[] resources;
    /**
     * "for" is a Java keyword, so the JSON key must be mapped onto clientType.
     */
    @JSONField(name = "for") public String[] clientType;

    @JSONField(name = "hide") public boolean hide;
    @JSONField(name = "only_clients") public boolean onlyClients;

    public boolean online;

    @Override
    public String toString() {
        // Prints only id, name, type and parent.
        return "uuid=" + id +
                ", name=" + name +
                ", type=" + type +
                ", parent=" + parent;
    }
}

/*
 * Holds one service line inside an event, with value-based equality over its fields.
 * Event.getSortedServices rewrites a quantity of 0 or less to 1 before handing the list out.
 */
package ru.torlalin.masters.api.datafields;

import java.util.Objects;

public class EventService {
    public String id;
    public String name;
    public double price;
    public String placeId;
    /**
     * Starts as "" rather than null. It is left out of toString, equals and hashCode.
     */
    public String resources = "";

    public int duration;
    public int quantity;
    public String resource = "";

    @Override
    public String toString() {
        return "uuid=" + id +
                ", name=" + name +
                ", price=" + price +
                ", duration=" + duration +
                ", quantity=" + quantity +
                ", resource=" + resource;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal services get equal hashes.
        return Objects.hash(id, name, price, placeId, duration, quantity, resource);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EventService)) return false;
        EventService service = (EventService) o;
        // Price is compared with ==. quantity goes through Objects.equals, which boxes both ints
        // before comparing.
        return price == service.price &&
                duration == service.duration &&
                Objects.equals(id, service.id) &&
                Objects.equals(name, service.name) &&
                Objects.equals(placeId, service.placeId) &&
                Objects.equals(quantity, service.quantity) &&
                Objects.equals(resource, service.resource);
    }
}

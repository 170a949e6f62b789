/*
 * Stores a service offered by a profile, with its price, duration, places, resources and ordering.
 * resourceList and resourceSelected are marked @Ignore, so they live only in memory next to the
 * stored fields. equals and hashCode compare a chosen set of content fields, and save and update
 * log before delegating to the superclass.
 */
package ru.torlalin.masters.db.model;

import android.util.Log;

import com.orm.dsl.Ignore;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ru.torlalin.masters.nek.NekSugarRecord;

public class Service extends NekSugarRecord {

    public String uid;
    public String name;
    public String type;
    public String category;
    public String parent;
    public String profileId;
    public String clientType;
    public String description;
    public double price;
    public int duration;
    public String places;
    public String resources;
    public int serviceOrder;
    /**
     * New instances start with online set to true and onlyClients set to false, unless loading
     * overwrites them.
     */
    public boolean online = true;
    public boolean onlyClients = false;
    public int group_order;
    @Ignore
    public List<ResourceDto> resourceList = new ArrayList<>();

    @Ignore
    public String resourceSelected;

    public void setServiceOrder(int serviceOrder) {
        this.serviceOrder = serviceOrder;
    }

    /**
     * hide is left out of equals and hashCode.
     */
    public boolean hide = false;

    @Override
    public long save() {
        Log.d("NekaService", "saved");

        return super.save();
    }

    @Override
    public long update() {
        Log.d("NekaService", "saved");
        return super.update();
    }


    @Override
    public String toString() {
        return this.name;
    }

    /**
     * group_order, resources, hide and the in-memory fields are not compared, so two services that
     * differ only there are equal; price is compared with ==.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Service)) return false;
        Service service = (Service) o;
        return online == service.online &&
                serviceOrder == service.serviceOrder &&
                price == service.price &&
                duration == service.duration &&
                onlyClients == service.onlyClients &&
                Objects.equals(uid, service.uid) &&
                Objects.equals(name, service.name) &&
                Objects.equals(type, service.type) &&
                Objects.equals(category, service.category) &&
                Objects.equals(parent, service.parent) &&
                Objects.equals(profileId, service.profileId) &&
                Objects.equals(clientType, service.clientType) &&
                Objects.equals(description, service.description) &&
                Objects.equals(places, service.places);
    }


    /**
     * The price == 0.0 check maps -0.0 to 0.0; the two are equal under == but would box to Doubles
     * with different hash codes, which would break the equals/hashCode contract.
     */
    @Override
    public int hashCode() {
        // Derived from the fields compared in equals.
        return Objects.hash(online, serviceOrder, price == 0.0 ? 0.0 : price, duration, onlyClients, uid, name, type,
                category, parent, profileId, clientType, description, places);
    }
}

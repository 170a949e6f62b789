package ru.torlalin.masters.api.datafields;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

/**
 * Calendar event as sent by the server; the Russian comments mark required fields with an
 * asterisk.
 */
public class Event {
    @JSONField(name = "id") public String eventId;                      // * - id события
    @JSONField(name = "city_id") public String cityId;                  // * - id - города события
    @JSONField(name = "master_id") public String masterId;              // * - id - мастера 'id' - кому принадлежит событие
    @JSONField(name = "profile_id") public String profileId;            // * - id - профиля, к которому относится услуга
    @JSONField(name = "client_id") public String clientId;              // * - id - клиента
    /**
     * The JSON key is companion_id although the field is named salon_id.
     */
    @JSONField(name = "companion_id") public String salon_id;           // * - id - профиля салона
    @JSONField(name = "place_id") public String placeId;                // * - uuid - ID объекта места
    @JSONField(name = "place_name") public String placeName;
    @JSONField(name = "place_address") public String placeAddress;
    @JSONField(name = "place_comment") public String placeComment;
    @JSONField(name = "metros") public PlaceMetro[] metros;
    /**
     * Boxed Long, so a missing begin or end stays null and unboxing it throws.
     */
    @JSONField(name = "begin") public Long startDate;                   // * - дата начала события
    @JSONField(name = "end") public Long endDate;                       // * - дата завершения события
    @JSONField(name = "service_id") public String serviceId;            // * - ID услуга
    public double price;                                                // * - стоимость
    @JSONField(name = "prepay") public double prepay;                   //   - предоплата

    @JSONField(name = "is_overlap") public boolean isOverlap;           //   - пересекающееся событие
    /**
     * Boxed Boolean: null means the key was absent, distinct from false.
     */
    @JSONField(name = "is_hidden") public Boolean is_hidden;

    @JSONField(name = "loc") public LocationData loc;
    public String name;
    public String comment;                                              //   - комментарий
    @JSONField(name = "comment_price") public String comment_price;     //   - комментарий стоимости
    @JSONField(name = "comment_client") public String comment_client;   //   - комментарий для клиента
    public String type;                                                 // * - тип события
    public String status;                                              //   - статус события
    public String map_url;

    @JSONField(name = "discount_client") public String discountClient;  //   - скидка клиента
    @JSONField(name = "discount_group") public String discountGroup;    //   - ID групы клиента, для которой дается скидка
    @JSONField(name = "discount_id") public String discount_id;         //   - ID скидки
    @JSONField(name = "discount_group_name") public String discountGroupName;
    @JSONField(name = "discount_per") public int discount_per;          //   - размер скидки в процентах
    @JSONField(name = "discount_title") public String discount_title;
    @JSONField(name = "discount_description") public String discountDescription;
    @JSONField(name = "discount_sum") public double discountSum;        //   - сумма скидки

    //------   Ресурсы
    public String resource;                                                 //   - ID ресурса
    @JSONField(name = "reason_remove") public String reasonRemove;          //   - причина удаления события
    @JSONField(name = "reason_remove_by_client") public boolean reasonRemoveByClient;//   - удалено клиентом
    @JSONField(name = "remove_by") public int remove_by;
    @JSONField(name = "remove_real_by") public int remove_real_by;
    @JSONField(name = "remove_date") public Long remove_date;              //  -  дата удаления

    @JSONField(name = "products_price") public double productsPrice;    //   - стоимость товаров
    @JSONField(name = "services_price") public double servicesPrice;    //   - стоимость услуг
    public EventService[] services;
    public String[] photos;

    //--- Перерывы
    @JSONField(name = "days") public Integer[] breakDays;               //   - дни недели
    @JSONField(name = "date_end") public String breakDateEnd;           //   - дата окончания периода для breakDays
    @JSONField(name = "break_duration") public long break_duration;     //   - длительность перерыва
    @JSONField(name = "parent_id") public String breakParentId;         //   - id parent event

    @JSONField(name = "alarms_enable") public boolean alarmsEnable;     //   - включены ли уведомления
    public String[] alarms;                                             //   - уведомления

    /**
     * Returns the services in their original order without sorting; the name does not match the
     * behaviour.
     */
    public List<EventService> getSortedServices() {
        List<EventService> eventServices= new ArrayList<>();
        if (services == null) {
            return eventServices;
        }
        // Throws NullPointerException on a null element.
        for (EventService service: services){
            // Zero or negative quantity is rewritten to 1 on the shared object itself, so the
            // event's own array is changed too.
            if (service.quantity == 0 || service.quantity < 0){
                service.quantity=1;
            }
            eventServices.add(service);
        }
        return eventServices;
    }
}

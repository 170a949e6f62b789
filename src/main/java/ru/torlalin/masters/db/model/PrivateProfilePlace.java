package ru.torlalin.masters.db.model;

import ru.torlalin.masters.nek.NekSugarRecord;

/**
 * Stored settings for where a master works: at home, with a visit to the client, or in salons.
 */
public class PrivateProfilePlace extends NekSugarRecord {

    public boolean homeVisible; // Отображать адрес здесь клиенту

    public boolean homeEnable; // Активная ссылка 1-да
    public String homeAddress; // место оказания услуг на территории мастера


    public boolean homeCommentVisible;// комментарий отображать

    public String homeComment;// комментарий


    public boolean clientEnable; // принимаю выезд
    public String clientAddress; // зоны, в которых оказываются услуги

    public boolean salonsEnable;// Активная ссылка 1-да
    public String salons;
}

package ru.torlalin.masters.model;

import java.util.List;

/**
 * Everything the phone's address book holds on one contact.
 */
public class AddressBookContact {
    private String firstName;
    private String lastName;
    private String name;
    private String avatar;
    private String notes;
    private String birth;
    private List<ContactDataObject> address;
    private List<ContactDataObject> organizations;
    private List<ContactDataObject> emails;
    private List<ContactDataObject> phones;
    private List<ContactDataObject> webSites;

    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public String getLastName() { return lastName; }
    public void setLastName(String lastName) { this.lastName = lastName; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public String getNotes() { return notes; }
    public void setNotes(String notes) { this.notes = notes; }
    public String getBirth() { return birth; }
    public void setBirth(String birth) { this.birth = birth; }
    public List<ContactDataObject> getAddress() { return address; }
    public void setAddress(List<ContactDataObject> address) { this.address = address; }
    public List<ContactDataObject> getOrganizations() { return organizations; }
    public void setOrganizations(List<ContactDataObject> organizations) { this.organizations = organizations; }
    public List<ContactDataObject> getEmails() { return emails; }
    public void setEmails(List<ContactDataObject> emails) { this.emails = emails; }
    public List<ContactDataObject> getPhones() { return phones; }
    public void setPhones(List<ContactDataObject> phones) { this.phones = phones; }
    public List<ContactDataObject> getWebSites() { return webSites; }
    public void setWebSites(List<ContactDataObject> webSites) { this.webSites = webSites; }
}

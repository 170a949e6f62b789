package ru.torlalin.masters.model;

/**
 * A phone of the address book as DetectAddressBookMessage sends it: number, name and avatar.
 */
public class AddressBookContactShort {
    public String phone;
    public String name;
    public String avatar;

    public AddressBookContactShort(String phone, String name, String avatar) {
        this.phone = phone;
        this.name = name;
        this.avatar = avatar;
    }
}

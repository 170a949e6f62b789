/*
 * Provides static Sugar ORM helpers for the AddressBook table: find entries whose contact equals a
 * phone number, delete every row, or save a batch in one transaction.
 */
package ru.torlalin.masters.db.dao;

import com.orm.query.Condition;
import com.orm.query.Select;

import java.util.List;

import ru.torlalin.masters.db.model.AddressBook;

public class AddressBookDAO {
	public static List<AddressBook> getContactByPhone(String phoneNumber)
	{
		// This is an exact equality match on contact, so a number written in a different format
		// does not match.
		return Select.from(AddressBook.class).where(Condition.prop("contact").eq(phoneNumber)).list();
	}

	public static void deleteAll()
	{
		AddressBook.deleteAll(AddressBook.class);
	}

	public static void saveAddressBooks(List<AddressBook> addressBooks)
	{
		AddressBook.saveInTx(addressBooks);
	}
}

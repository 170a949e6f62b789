/*
 * Holds five visibility settings as plain strings. They are set either all at once by the
 * five-argument constructor, or one by one after the empty constructor.
 */
package ru.torlalin.masters.api.datafields;

public class VisibilityData {
	
	public String phone;
	
	public String birth;
	
	public String email;
	
	public String avatar;
	
	public String profile;

	public VisibilityData(String phone, String birth, String email, String avatar, String profile) {
		this.phone = phone;
		this.birth = birth;
		this.email = email;
		this.avatar = avatar;
		this.profile = profile;
	}

	public VisibilityData() {

	}
}

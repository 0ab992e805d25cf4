package com.PELTANEX.Endoscope.Camera.models;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

@Table(name = "myfriends")
public class Myfriend extends Model implements Serializable {

	/**
	 * Fixed so serialized instances stay readable; changing it breaks reading ones written before.
	 */
	private static final long serialVersionUID = 1204296843628130344L;

	private String violence;
	/**
	 * @return the violence
	 */
	public String getViolence() {
		return violence;
	}

	/**
	 * @param violence the violence to set
	 */
	public void setViolence(String violence) {
		this.violence = violence;
	}

	/**
	 * @return the bomb
	 */
	public String getBomb() {
		return bomb;
	}

	/**
	 * @param bomb the bomb to set
	 */
	public void setBomb(String bomb) {
		this.bomb = bomb;
	}

	/**
	 * @return the kill
	 */
	public String getKill() {
		return kill;
	}

	/**
	 * @param kill the kill to set
	 */
	public void setKill(String kill) {
		this.kill = kill;
	}

	private String bomb;

	private String kill;
	
	/**
	 * nom d'amis
	 */
	@Column(name = "firstname")
	public String firstname;

	/**
	 * A null name prints as "null", for example "null Smith".
	 */
	public String fullName() {
		return this.firstname + " " + this.lastname;
	}

	/**
	 * nom d'amis
	 */
	@Column(name = "lastname")
	public String lastname;

	/**
	 * si l'amis est active
	 */
	@Column(name = "active")
	public boolean active;

	/**
	 * The no-argument constructor lets ActiveAndroid build instances when loading rows.
	 */
	public Myfriend() {

	}

	/**
	 * Only fills fields; nothing is written until save is called.
	 */
	public Myfriend(String firstname, String lastname, boolean active

	) {

		this.firstname = firstname;
		this.lastname = lastname;
		this.active = active;

	}

}

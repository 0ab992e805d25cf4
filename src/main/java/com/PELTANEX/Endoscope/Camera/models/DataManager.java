package com.PELTANEX.Endoscope.Camera.models;

import com.activeandroid.query.Select;

import java.util.List;

/**
 * DataManager
 * 
 * méthodes d'action sur la base de donnée
 * 
 * 
 */
public class DataManager {

	/**
	 * 
	 * Récupérer les infos d'un ami à partir de l'id
	 * 
	 * @param friendId
	 * @return
	 */
	public Myfriend findMyFriend(long friendId) {
		// executeSingle gives null when no row has this id.
		return new Select().from(Myfriend.class).where("id = ?", friendId)
				.executeSingle();
	}

	/**
	 * 
	 * Enregistrer les informations d'un ami dans la base
	 * 
	 * @param myfriend
	 * @return
	 */
	public Long saveMyFriend(Myfriend myfriend) {
		// save inserts a new row or updates the existing one and returns the row id.
		return myfriend.save();		
	}

	/**
	 * 
	 * récupérer la liste exhaustive de tous les amis enregistrer
	 * 
	 * @return
	 */
	public List<Myfriend> findAllFriends() {
		return new Select().all().from(Myfriend.class).execute();
	}

	/**
	 * 
	 * récupérer la liste des amis actif seulement. actif = favori
	 * 
	 * @return
	 */
	public List<Myfriend> findAllActiveFriends() {
		// Only friends marked as favourites have active set.
		return new Select().all().from(Myfriend.class)
				.where("active=?", true).execute();
	}

	/**
	 * 
	 * Supprimer un ami de la base de données
	 * 
	 * @param friend
	 */
	public void deleteMyFriend(Myfriend friend) {
		friend.delete();
	}
}

package com.PELTANEX.Endoscope.Camera.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.PELTANEX.Endoscope.Camera.R;

import java.util.List;

/**
 * Classe adapteur pour la ListView qui va affichier la liste des enregistrées
 * 
 * 
 */
public class MyfriendListAdapter extends ArrayAdapter<Myfriend> {

	private final Context context;

	private final List<Myfriend> values;
	private TextView friendNameText;
	private Button btnFavori;

	public MyfriendListAdapter(Context context, List<Myfriend> values) {
		super(context, R.layout.friend_row, values);
		this.context = context;
		this.values = values;
	}

	/**
	 * A new row is inflated on every call and convertView is never reused, hence the suppressed
	 * lint warning.
	 */
	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View rowView = inflater.inflate(R.layout.friend_row, parent, false);
		friendNameText = rowView.findViewById(R.id.tvFriendName);
		btnFavori = rowView.findViewById(R.id.btnFriendFavori);

		// The row captures its own friend, so the click toggles that record even after the list
		// changes.
		final Myfriend friend = values.get(position);
		friendNameText.setText(friend.firstname + " " + friend.lastname); // nom et prénom de l'ami

		friendNameText.setSingleLine();

		favoriButton(friend.active);

		btnFavori.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				manageFavoriButton(friend);
			}
		});

		return rowView;
	}

	/**
	 * Affiche le nouveau resultat du bouton suite au click sur celui-ci
	 * 
	 * @param activeFriend
	 */
	private void manageFavoriButton(Myfriend activeFriend) {
		// The flag is flipped and saved before the toast, so the database already matches the
		// message shown.
		if (activeFriend.active) {
			activeFriend.active = false;
			new DataManager().saveMyFriend(activeFriend);
			Toast.makeText(context,
					context.getResources().getString(R.string.message_friend_removed), Toast.LENGTH_SHORT)
					.show();
		} else {
			activeFriend.active = true;
			new DataManager().saveMyFriend(activeFriend);
			Toast.makeText(context,
					context.getResources().getString(R.string.message_friend_added), Toast.LENGTH_SHORT)
					.show();
		}

		favoriButton(activeFriend.active);
		// Redraws every row, so each button is reset from its own friend's active flag.
		super.notifyDataSetChanged();
	}

	/**
	 * Methode pour eviter la répetition du code lors du click sur le bouton
	 * 
	 * @param inFavoris
	 *            , boolean value check si l'element est dans les
	 *            favoris
	 */
	private void favoriButton(boolean inFavoris) {
		if (inFavoris) {
			btnFavori.setBackgroundResource(R.drawable.favori_on);
		} else {
			btnFavori.setBackgroundResource(R.drawable.favori_off);
		}
	}
}

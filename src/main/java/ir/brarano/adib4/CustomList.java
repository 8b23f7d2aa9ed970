package ir.brarano.adib4;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import ir.brarano.adib3.R;

/**
 * Rows of the topic and calculator lists: each title in list_single's txt, and its image when
 * images are given. ListView1 and ListView2 pass null for the images.
 */
public class CustomList extends ArrayAdapter<String> {
	private final Integer[] imageId;

	public CustomList(Activity context, String[] titles, Integer[] imageId) {
		super(context, R.layout.list_single, titles);
		this.imageId = imageId;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		View rowView = LayoutInflater.from(getContext()).inflate(R.layout.list_single, parent, false);
		TextView txtTitle = (TextView) rowView.findViewById(R.id.txt);
		txtTitle.setText(getItem(position));
		if (imageId != null) {
			((ImageView) rowView.findViewById(R.id.image)).setImageResource(imageId[position]);
		}
		return rowView;
	}
}

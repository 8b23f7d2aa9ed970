/*
 * Uses the same list-and-dispatch pattern as ListView1, here with three rows. Tapping a row starts
 * the activity bound to that position and toasts the row's title.
 */
package ir.brarano.adib4;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import ir.brarano.adib3.R;

@SuppressLint("NewApi")
public class ListView2 extends Activity {
	ListView list;
	/**
	 * Index order must match the switch cases below: 0 opens Lenght, 1 opens Wazn and 2 opens Sen.
	 */
	String[] titles = {
	
			"تبدیل واحد طول",
			"وزن شما در ...",
			"سن شما در..."
		} ;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		Drawable dd=getResources().getDrawable(R.drawable.title);
		// As in ListView1, the theme must provide an action bar, or getActionBar() returns null.
		ActionBar bar = this.getActionBar();
		bar.setBackgroundDrawable(dd);
		 
		CustomList adapter = new CustomList(ListView2.this, titles, null);
		list=(ListView)findViewById(R.id.list);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// Positions outside 0 to 2 match no case and are ignored.
				switch (position) {
				case 0:
					startActivity(new Intent(ListView2.this,Lenght.class));
					Toast.makeText(ListView2.this, titles[position]+" انتخاب شد ", Toast.LENGTH_SHORT).show();
					break;

				case 1:
					startActivity(new Intent(ListView2.this,Wazn.class));
					Toast.makeText(ListView2.this, titles[position]+" انتخاب شد ", Toast.LENGTH_SHORT).show();
					break;

				case 2:
					startActivity(new Intent(ListView2.this,Sen.class));
					Toast.makeText(ListView2.this, titles[position]+" انتخاب شد ", Toast.LENGTH_SHORT).show();
					break;}
					}});

		}

}

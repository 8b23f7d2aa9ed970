/*
 * Builds the home screen as a grid of ten icon-and-label tiles and opens a different activity when
 * a tile is tapped. Bitmaps are decoded from drawables and paired with labels as Item objects in
 * gridArray. That list is handed to CustomGridViewAdapter with the row_grid cell layout. The click
 * listener maps the tapped position to an activity, relying on the order in which the items were
 * added, and then shows the tile's label in a toast.
 */
package ir.brarano.adib4;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import ir.brarano.adib3.R;

import java.util.ArrayList;

@SuppressLint("NewApi")
public class GridActivity extends Activity {
	GridView gridView;
	/**
	 * Grid positions follow this list's insertion order. Adding, removing or reordering items
	 * means the switch in the click listener must change to match.
	 */
	ArrayList<Item> gridArray = new ArrayList<Item>();
	CustomGridViewAdapter customGridAdapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grid_main);
		final Drawable dd=getResources().getDrawable(R.drawable.title);
		ActionBar bar = getActionBar();
		bar.setBackgroundDrawable(dd);
		// All ten icons are decoded here before the adapter is created, so the adapter receives
		// ready bitmaps along with their labels.
		Bitmap ediI = BitmapFactory.decodeResource(getResources(), R.drawable.educ);
		Bitmap quizI = BitmapFactory.decodeResource(getResources(), R.drawable.quiz);
		Bitmap webI = BitmapFactory.decodeResource(getResources(), R.drawable.web);
		Bitmap bashI = BitmapFactory.decodeResource(getResources(), R.drawable.bashgah);
		Bitmap gradI = BitmapFactory.decodeResource(getResources(), R.drawable.grad);
		Bitmap rasaI = BitmapFactory.decodeResource(getResources(), R.drawable.rasadomu);
		Bitmap calcuI = BitmapFactory.decodeResource(getResources(), R.drawable.calcu);
		Bitmap conI = BitmapFactory.decodeResource(getResources(), R.drawable.contact);
		Bitmap eduI = BitmapFactory.decodeResource(getResources(), R.drawable.edu);
		Bitmap smsI = BitmapFactory.decodeResource(getResources(), R.drawable.smsic);
		gridArray.add(new Item(ediI, "نجوم مقدماتی"));
		gridArray.add(new Item(quizI, "آزمون ها"));
		gridArray.add(new Item(webI, "وبگاه مرکز"));
		gridArray.add(new Item(bashI, "باشگاه نجوم"));
		gridArray.add(new Item(gradI, "اعلام نمرات"));
		gridArray.add(new Item(rasaI, "رصد های عمومی"));
		// The add order differs from the decode order above: eduI is added before calcuI, so
		// position 6 is the edu tile and position 7 is the calcu tile. Only the add order decides
		// positions.
		gridArray.add(new Item(eduI, "کلاس های نجوم"));
		gridArray.add(new Item(calcuI, "محاسبات جالب"));
		gridArray.add(new Item(conI, "ایمیل به مرکز"));
		gridArray.add(new Item(smsI, "پیامک به مرکز"));
		gridView = (GridView) findViewById(R.id.gridView1);
		customGridAdapter = new CustomGridViewAdapter(this, 
				R.layout.row_grid, gridArray);
		gridView.setAdapter(customGridAdapter);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {
				// Each case starts its activity with the tapped position as the "id" extra; for
				// example, position 4 starts Elamenomre with id 4. A position outside 0 to 9
				// matches no case, so only the toast below runs.
				switch (position) {
				case 0:
					Intent i = new Intent(getApplicationContext(),ShowWebView.class);
					i.putExtra("id", position);
					startActivity(i);
					break;
				case 1:
					Intent j = new Intent(getApplicationContext(),ListView1.class);
					j.putExtra("id", position);
					startActivity(j);
					break;
				case 2:
					Intent k = new Intent(getApplicationContext(),Adibcenter.class);
					k.putExtra("id", position);
					startActivity(k);
					break;
				case 3:
					Intent l = new Intent(getApplicationContext(),AdibBashgah.class);
					l.putExtra("id", position);
					startActivity(l);
					break;
				case 4:
					Intent m = new Intent(getApplicationContext(),Elamenomre.class);
					m.putExtra("id", position);
					startActivity(m);
					break;
				case 5:
					Intent n = new Intent(getApplicationContext(),PublicOb.class);
					n.putExtra("id", position);
					startActivity(n);
					break;
				case 6:
					Intent o = new Intent(getApplicationContext(),Klas.class);
					o.putExtra("id", position);
					startActivity(o);
					break;
				case 7:
					Intent p = new Intent(getApplicationContext(),ListView2.class);
					p.putExtra("id", position);
					startActivity(p);
					break;
				case 8:
					Intent q = new Intent(getApplicationContext(),EmailActivity.class);
					q.putExtra("id", position);
					startActivity(q);
					break;
				case 9:
					Intent r = new Intent(getApplicationContext(),Sms.class);
					r.putExtra("id", position);
					startActivity(r);
					break;
				}
				// Runs after the switch on every tap. It reads the label from the tapped cell's
				// item_text view, so tapping position 9 shows the SMS tile's label while Sms
				// starts.
				Toast.makeText(getApplicationContext(),((TextView) v.findViewById(R.id.item_text)).getText(), 
						Toast.LENGTH_SHORT).show();
			}
		});
	}
}

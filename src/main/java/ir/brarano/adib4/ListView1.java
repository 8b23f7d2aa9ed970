/*
 * Shows a list of seven titles and opens a different activity for each row tapped. The titles
 * array feeds the adapter. The click handler maps the tapped position to its target activity, then
 * shows a short toast naming the chosen title.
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
public class ListView1 extends Activity {
	ListView list;
	/**
	 * Order matters here: index i is both the row shown at position i and the title echoed by case
	 * i in the click switch.
	 */
	String[] titles = {
			"تاریخچه علم نجوم ",
			" مفاهیم پایه ",
			" زمین و ماه ",
			"سیاره های خاکی ",
			"سیاره های گازی ",
			"اجزای دیگر سامانه خورشیدی ",
			"ابزارهای رصدی "
		} ;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

Drawable dd=getResources().getDrawable(R.drawable.title);
		// getActionBar() returns null when the theme has no action bar, so this line needs a theme
		// that provides one.
		ActionBar bar = this.getActionBar();
		bar.setBackgroundDrawable(dd);
		 
		// The adapter gets the same array that the click handler indexes, which keeps row text and
		// toast text in step.
		CustomList adapter = new CustomList(ListView1.this, titles, null);
		list=(ListView)findViewById(R.id.list);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// Positions 0 to 6 each start the matching Test activity. Any other position
				// matches no case and does nothing, so a new title needs its own case.
				switch (position) {
				case 0:
					startActivity(new Intent(ListView1.this,Test1.class));
					Toast.makeText(ListView1.this, titles[position]+" انتخاب شد ", Toast.LENGTH_SHORT).show();
					break;
				case 1:
					startActivity(new Intent(ListView1.this,Test2.class));
					Toast.makeText(ListView1.this, titles[position]+" انتخاب شد ", Toast.LENGTH_SHORT).show();
					break;
				case 2:
					startActivity(new Intent(ListView1.this,Test3.class));
					Toast.makeText(ListView1.this, titles[position]+" انتخاب شد ", Toast.LENGTH_SHORT).show();
					break;
				case 3:
					startActivity(new Intent(ListView1.this,Test4.class));
					Toast.makeText(ListView1.this, titles[position]+" انتخاب شد ", Toast.LENGTH_SHORT).show();
					break;
				case 4:
					startActivity(new Intent(ListView1.this,Test5.class));
					Toast.makeText(ListView1.this, titles[position]+" انتخاب شد ", Toast.LENGTH_SHORT).show();
					break;
				case 5:
					startActivity(new Intent(ListView1.this,Test6.class));
					Toast.makeText(ListView1.this, titles[position]+" انتخاب شد ", Toast.LENGTH_SHORT).show();
					break;
				case 6:
					startActivity(new Intent(ListView1.this,Test7.class));
					Toast.makeText(ListView1.this, titles[position]+" انتخاب شد ", Toast.LENGTH_SHORT).show();
					break;
					
				}
				
		
			}
		});
		}

}

package ir.brarano.adib4;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import ir.brarano.adib3.R;

/**
 * Page screen of the main menu. The "id" extra, the tapped tile's position, picks the page; the
 * options menu loads the about pages into the same view.
 */
@SuppressLint("NewApi")
public class ShowWebView extends Activity {
	/**
	 * Pages by tile position. Position 1 opens ListView1, so it has no page here.
	 */
	String[] pages = {"nojum", null, "center", "bashgah", "nomre", "rasad", "klas"};
	WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_web_view);
		final Drawable dd = getResources().getDrawable(R.drawable.title);
		ActionBar bar = getActionBar();
		bar.setBackgroundDrawable(dd);
		webView = (WebView) findViewById(R.id.webView1);
		webView.loadUrl("file:///android_asset/html/" + pages[getIntent().getIntExtra("id", 0)] + ".html");
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.show_web_view, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.aboutweb:
			webView.loadUrl("file:///android_asset/html/aboutweb.html");
			return true;
		case R.id.aboutus:
			webView.loadUrl("file:///android_asset/html/aboutus.html");
			return true;
		case R.id.aboutdev:
			webView.loadUrl("file:///android_asset/html/aboutdev.html");
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}

package ir.brarano.adib4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import ir.brarano.adib3.R;

import java.io.InputStream;
import java.util.Scanner;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Test helper: walks the app as a user does, from GridActivity through its lists. */
final class Screens {
	static final String ASSETS = "file:///android_asset/";

	/** Taps the row or tile at position as the user does and returns the tapped view. */
	static View tap(AdapterView<?> list, int position) {
		View row = list.getAdapter().getView(position, null, list);
		list.performItemClick(row, position, list.getAdapter().getItemId(position));
		return row;
	}

	/** Builds and shows the activity that the given one started last. */
	static Activity follow(Activity from) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("nothing was started", intent);
		try {
			Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
					.asSubclass(Activity.class);
			return Robolectric.buildActivity(type, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Opens the main menu's tile at position, from the launcher activity. */
	static Activity openTile(int position) {
		GridActivity grid = Robolectric.setupActivity(GridActivity.class);
		tap((GridView) grid.findViewById(R.id.gridView1), position);
		return follow(grid);
	}

	/** Opens the row of the list behind the main menu's tile, as the user taps them. */
	static Activity openRow(int tile, int row) {
		Activity list = openTile(tile);
		ListView rows = (ListView) list.findViewById(R.id.list);
		Object title = rows.getAdapter().getItem(row);
		assertEquals(title, ((TextView) tap(rows, row).findViewById(R.id.txt)).getText().toString());
		assertEquals(title + " انتخاب شد ", ShadowToast.getTextOfLatestToast());
		return follow(list);
	}

	/** Text of the page that the web view loaded last, read from the app's assets. */
	static String page(WebView view, String expectedUrl) {
		String url = shadowOf(view).getLastLoadedUrl();
		assertEquals(expectedUrl, url);
		try (InputStream in = view.getContext().getAssets().open(url.substring(ASSETS.length()));
				Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
			return s.next();
		} catch (java.io.IOException e) {
			throw new AssertionError("page not shipped: " + url, e);
		}
	}
}

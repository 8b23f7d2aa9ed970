/*
 * Checks that each tile backed by a web page loads its own asset page, and that the options menu
 * loads the three about pages. Screens.page asserts the last loaded URL and also reads that asset,
 * so any page that cannot be opened fails the test.
 */
package ir.brarano.adib4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.PopupMenu;

import ir.brarano.adib3.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
	/**
	 * Tile positions that show a web page, since 1 and 7 to 9 open other screens. PAGES runs
	 * parallel to this array.
	 */
	static final int[] TILES = {0, 2, 3, 4, 5, 6};
	static final String[] PAGES = {"nojum", "center", "bashgah", "nomre", "rasad", "klas"};

	@Test
	public void eachPageTileOpensItsScreenWithItsOwnPage() {
		for (int i = 0; i < TILES.length; i++) {
			Activity screen = Screens.openTile(TILES[i]);
			assertEquals(GridActivityTest.TARGETS[TILES[i]], screen.getClass());
			String page = Screens.page((WebView) screen.findViewById(R.id.webView1),
					Screens.ASSETS + "html/" + PAGES[i] + ".html");
			// A page counts as the right one when it contains its tile's label.
			assertTrue(page, page.contains(GridActivityTest.LABELS[TILES[i]]));
		}
	}

	@Test
	public void eachMenuItemLoadsItsAboutPage() {
		Activity screen = Screens.openTile(3);
		WebView view = (WebView) screen.findViewById(R.id.webView1);
		// The PopupMenu only supplies an empty Menu for onCreateOptionsMenu to inflate into; the
		// menu is never shown.
		Menu menu = new PopupMenu(screen, view).getMenu();
		assertTrue(screen.onCreateOptionsMenu(menu));
		assertEquals(3, menu.size());
		String[] items = {"aboutweb", "aboutus", "aboutdev"};
		for (int i = 0; i < 3; i++) {
			assertTrue(screen.onOptionsItemSelected(menu.getItem(i)));
			String page = Screens.page(view, Screens.ASSETS + "html/" + items[i] + ".html");
			// Each about page must contain the title of the menu item that loads it.
			assertTrue(page, page.contains(menu.getItem(i).getTitle()));
		}
	}
}

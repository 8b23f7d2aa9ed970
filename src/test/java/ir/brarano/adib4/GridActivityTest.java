/*
 * Checks the main menu as it is launched. The manifest's launch intent must name GridActivity, its
 * grid must hold ten tiles, and each tap must start the matching screen. A second test ties every
 * generated resource constant to its resource name. LABELS and TARGETS are indexed by tile
 * position, and PagesTest reuses both.
 */
package ir.brarano.adib4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import ir.brarano.adib3.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GridActivityTest {
	static final String[] LABELS = {"نجوم مقدماتی", "آزمون ها", "وبگاه مرکز", "باشگاه نجوم",
			"اعلام نمرات", "رصد های عمومی", "کلاس های نجوم", "محاسبات جالب", "ایمیل به مرکز",
			"پیامک به مرکز"};
	static final Class<?>[] TARGETS = {ShowWebView.class, ListView1.class, Adibcenter.class,
			AdibBashgah.class, Elamenomre.class, PublicOb.class, Klas.class, ListView2.class,
			EmailActivity.class, Sms.class};

	@Test
	public void launcherShowsTenTilesAndEachTapStartsItsActivity() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("ir.brarano.adib3");
		assertEquals(GridActivity.class.getName(), launch.getComponent().getClassName());
		// The activity is built from the launch intent itself, so the test takes the same start
		// path as the launcher.
		GridActivity grid = Robolectric.buildActivity(GridActivity.class, launch).setup().get();
		GridView gridView = (GridView) grid.findViewById(R.id.gridView1);
		assertEquals(10, gridView.getAdapter().getCount());
		for (int i = 0; i < 10; i++) {
			// Each round taps one tile, and getNextStartedActivity then takes the intent that this
			// tap started.
			View cell = Screens.tap(gridView, i);
			assertEquals(LABELS[i], ((TextView) cell.findViewById(R.id.item_text)).getText().toString());
			BitmapDrawable icon = (BitmapDrawable) ((ImageView) cell.findViewById(R.id.item_image)).getDrawable();
			// A width above zero confirms that the cell's ImageView holds the tile's bitmap and
			// not just an empty view.
			assertTrue(icon.getBitmap().getWidth() > 0);
			Intent started = shadowOf(grid).getNextStartedActivity();
			assertEquals(TARGETS[i].getName(), started.getComponent().getClassName());
			// The tile position must arrive as the "id" extra, because ShowWebView indexes its
			// pages array with it.
			assertEquals(i, started.getIntExtra("id", -1));
			// Each tap also toasts the tile's label.
			assertEquals(LABELS[i], ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void everyFieldOfRNamesTheResourceThatAaptGaveItsId() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		int count = 0;
		// Reflection walks each nested class of R, such as id or layout, and every public field's
		// value must resolve back to "package:type/name". The count of 120 makes the test fail
		// whenever resources are added or removed without updating it.
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field field : type.getFields()) {
				assertEquals("ir.brarano.adib3:" + type.getSimpleName() + "/" + field.getName(),
						resources.getResourceName(field.getInt(null)));
				count++;
			}
		}
		assertEquals(120, count);
	}
}

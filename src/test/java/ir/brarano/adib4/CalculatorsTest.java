/*
 * Robolectric tests of three calculator screens reached through the list behind tile 7: the length
 * converter, then weight and age on other bodies. Each test types into a field and reads the other
 * fields right away, because EditText.setText runs text watchers synchronously.
 */
package ir.brarano.adib4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import ir.brarano.adib3.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {
	static EditText field(Activity screen, int id) {
		return (EditText) screen.findViewById(id);
	}

	static String text(Activity screen, int id) {
		return field(screen, id).getText().toString();
	}

	@Test
	public void lengthConverterWorksFromTheChosenUnitAndSwitchesUnits() {
		// Row 0 of tile 7's list opens this screen, and no input field is editable until a unit
		// button is pressed.
		Activity length = Screens.openRow(7, 0);
		assertEquals(Lenght.class, length.getClass());
		assertFalse(field(length, R.id.e1).isEnabled());
		length.findViewById(R.id.one).performClick();
		assertTrue(field(length, R.id.e1).isEnabled());
		assertFalse(field(length, R.id.e4).isEnabled());
		// Typing 3E+8 into the first field must show au=2.0 in the second field.
		field(length, R.id.e1).setText("3E+8");
		assertEquals("au=2.0", text(length, R.id.e2));

		// Switching the unit swaps which field is editable and resets the first field to its "km=
		// ?" placeholder.
		length.findViewById(R.id.fore).performClick();
		assertFalse(field(length, R.id.e1).isEnabled());
		assertTrue(field(length, R.id.e4).isEnabled());
		assertEquals("km= ?", text(length, R.id.e1));
		field(length, R.id.e4).setText("1");
		assertEquals("au=206000.0", text(length, R.id.e2));
		assertEquals("km=3.09E13", text(length, R.id.e1));

		// Emptying the input puts every result field back to its placeholder instead of leaving
		// old values.
		field(length, R.id.e4).setText("");
		assertEquals("km= ?", text(length, R.id.e1));
		assertEquals("au= ?", text(length, R.id.e2));
		assertEquals("ly= ?", text(length, R.id.e3));
	}

	@Test
	public void weightOnOtherBodiesFollowsTheEarthFieldAndClearsWhenEmpty() {
		Activity weight = Screens.openRow(7, 1);
		assertEquals(Wazn.class, weight.getClass());
		// An input of 60 gives 9.96 and 22.68, which are factors of 0.166 and 0.378.
		field(weight, R.id.e1).setText("60");
		assertEquals("9.96", text(weight, R.id.e4));
		assertEquals("22.68", text(weight, R.id.e2));
		field(weight, R.id.e1).setText("");
		assertEquals("", text(weight, R.id.e4));
		assertEquals("", text(weight, R.id.e11));
	}

	@Test
	public void ageOnOtherBodiesFollowsTheEarthFieldAndClearsWhenEmpty() {
		Activity age = Screens.openRow(7, 2);
		assertEquals(Sen.class, age.getClass());
		// For an input of 28, some fields get a value such as 117.0 while others show "----".
		// Clearing the input empties them all.
		field(age, R.id.e1).setText("28");
		assertEquals("117.0", text(age, R.id.e2));
		assertEquals("----", text(age, R.id.e4));
		assertEquals("----", text(age, R.id.e10));
		assertEquals("----", text(age, R.id.e11));
		field(age, R.id.e1).setText("");
		assertEquals("", text(age, R.id.e2));
		assertEquals("", text(age, R.id.e4));
	}
}

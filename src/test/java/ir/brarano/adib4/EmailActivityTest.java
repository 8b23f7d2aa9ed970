/*
 * Checks that the email screen, tile 8, sends through a chooser. The chooser wraps an ACTION_SEND
 * carrying the address of the spinner's chosen entry, the subject and the body. A second send,
 * made after the form has been emptied, must still carry that address.
 */
package ir.brarano.adib4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import ir.brarano.adib3.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmailActivityTest {
	@Test
	public void sendCarriesTheChosenRolesAddressSubjectAndBodyAndEmptiesTheFormButKeepsTheRole() {
		Activity email = Screens.openTile(8);
		((Spinner) email.findViewById(R.id.spr_country_list)).setSelection(1);
		// Spinner selection callbacks are posted to the main looper, so the looper is idled here.
		// Without this, entry 1's address would not yet be chosen when send is clicked.
		shadowOf(Looper.getMainLooper()).idle();
		EditText subject = (EditText) email.findViewById(R.id.subject);
		EditText body = (EditText) email.findViewById(R.id.body);
		subject.setText("کلاس");
		body.setText("زمان کلاس بعدی؟");
		email.findViewById(R.id.sendEmail).performClick();

		// The intent that was started is the chooser, and the actual send intent is stored in its
		// EXTRA_INTENT.
		Intent chooser = shadowOf(email).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertArrayEquals(new String[] {"training@office.example"},
				send.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("کلاس", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("زمان کلاس بعدی؟", send.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals("", subject.getText().toString());
		assertEquals("", body.getText().toString());

		// Subject and body are empty now, yet the address from the earlier selection must still be
		// sent.
		email.findViewById(R.id.sendEmail).performClick();
		Intent again = shadowOf(email).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertArrayEquals(new String[] {"training@office.example"},
				again.getStringArrayExtra(Intent.EXTRA_EMAIL));
	}
}

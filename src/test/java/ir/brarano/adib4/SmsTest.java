/*
 * Checks the SMS screen, tile 9. All three send paths must carry the same number and text, and a
 * direct send with no number must toast the failure message.
 */
package ir.brarano.adib4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.telephony.SmsManager;
import android.widget.EditText;

import ir.brarano.adib3.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SmsTest {
	@Test
	public void sendsTheMessageDirectlyOrThroughTheMessagingApp() {
		Activity sms = Screens.openTile(9);
		((EditText) sms.findViewById(R.id.phoneNumber)).setText("02112345678");
		((EditText) sms.findViewById(R.id.smsBody)).setText("سلام");

		sms.findViewById(R.id.smsManager).performClick();
		// Robolectric's SmsManager shadow records the last sendTextMessage call, so the
		// destination and text are read back and no message is actually sent.
		ShadowSmsManager.TextSmsParams sent = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
		assertEquals("02112345678", sent.getDestinationAddress());
		assertEquals("سلام", sent.getText());
		assertEquals("پیامک ارسال شد.", ShadowToast.getTextOfLatestToast());

		// Both intent buttons start an activity instead of sending, and getNextStartedActivity
		// returns their intents in click order.
		sms.findViewById(R.id.smsSIntent).performClick();
		Intent sendTo = shadowOf(sms).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, sendTo.getAction());
		assertEquals("smsto:02112345678", sendTo.getDataString());
		assertEquals("سلام", sendTo.getStringExtra("sms_body"));

		sms.findViewById(R.id.smsVIntent).performClick();
		Intent view = shadowOf(sms).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("vnd.android-dir/mms-sms", view.getType());
		assertEquals("02112345678", view.getStringExtra("address"));
		assertEquals("سلام", view.getStringExtra("sms_body"));
	}

	@Test
	public void anEmptyNumberToastsTheFailure() {
		// Only the body is filled in. The empty number makes the direct send throw, and Sms
		// catches that and shows the failure toast.
		Activity sms = Screens.openTile(9);
		((EditText) sms.findViewById(R.id.smsBody)).setText("سلام");
		sms.findViewById(R.id.smsManager).performClick();
		assertEquals("ارسال پیامک ناموفق بود.", ShadowToast.getTextOfLatestToast());
	}
}

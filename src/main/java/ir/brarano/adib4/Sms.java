/*
 * Sends an SMS from the two typed fields in one of three ways, one per button. Each click listener
 * reads both fields when it is clicked, so any later edits are picked up. The direct path reports
 * the outcome by toast, while the two intent paths hand the number and text to the messaging app,
 * which does the sending.
 */
package ir.brarano.adib4;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import ir.brarano.adib3.R;

/**
 * Sends a text message to a typed number: directly with SmsManager, or through the messaging app
 * by an ACTION_SENDTO or an ACTION_VIEW intent.
 */
@SuppressLint("NewApi")
public class Sms extends Activity {
	/**
	 * All three listeners share these fields, which onCreate sets before attaching any listener.
	 */
	private EditText phoneNumber, smsBody;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sms);
		final Drawable dd = getResources().getDrawable(R.drawable.title);
		ActionBar bar = getActionBar();
		bar.setBackgroundDrawable(dd);
		phoneNumber = (EditText) findViewById(R.id.phoneNumber);
		smsBody = (EditText) findViewById(R.id.smsBody);

		Button managerBtn = (Button) findViewById(R.id.smsManager);
		managerBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try {
					// The sent and delivery intents are null, so no report comes back. The success
					// toast only means the call returned without an exception, not that the
					// message arrived.
					SmsManager.getDefault().sendTextMessage(phoneNumber.getText().toString(), null,
							smsBody.getText().toString(), null, null);
					Toast.makeText(Sms.this, "پیامک ارسال شد.", Toast.LENGTH_LONG).show();
				} catch (Exception e) {
					// An empty number, or no permission to send, ends here.
					Toast.makeText(Sms.this, "ارسال پیامک ناموفق بود.", Toast.LENGTH_LONG).show();
				}
			}
		});

		Button sendToBtn = (Button) findViewById(R.id.smsSIntent);
		sendToBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The number travels in the smsto: data URI and the text in the sms_body extra, as
				// SmsTest checks.
				Intent sms = new Intent(Intent.ACTION_SENDTO,
						Uri.parse("smsto:" + phoneNumber.getText().toString()));
				sms.putExtra("sms_body", smsBody.getText().toString());
				startActivity(sms);
			}
		});

		Button viewBtn = (Button) findViewById(R.id.smsVIntent);
		viewBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Here the number goes in the address extra rather than in a URI, and the MIME
				// type picks the app that handles the intent.
				Intent sms = new Intent(Intent.ACTION_VIEW);
				sms.setType("vnd.android-dir/mms-sms");
				sms.putExtra("address", phoneNumber.getText().toString());
				sms.putExtra("sms_body", smsBody.getText().toString());
				startActivity(sms);
			}
		});
	}
}

/*
 * Lets the user pick one of three roles in a spinner, fills a hidden recipient field with the
 * fixed address for that role, and sends the typed subject and body through an email app the user
 * picks from a chooser. The spinner listener is the only code that writes the recipient field.
 * sendEmail reads all three fields when the button is pressed. The click handler then refills the
 * recipient and clears the subject and body for the next message.
 */
package ir.brarano.adib4;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import ir.brarano.adib3.R;

@SuppressLint("NewApi")
public class EmailActivity extends Activity {
    private EditText recipient,subject,body;
    /**
     * The spinner shows these labels in this order. onItemSelected compares against the same
     * literal strings, so a label changed here but not there leaves the recipient unchanged.
     */
    String roles[] = {"مدیر","مسئول آموزش","نماینده اعضا"};
	private Spinner spin;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.email);
		final Drawable dd=getResources().getDrawable(R.drawable.title);
		ActionBar bar = getActionBar();
		bar.setBackgroundDrawable(dd);
		recipient=(EditText)findViewById(R.id.recipient);
		subject=(EditText)findViewById(R.id.subject);
		body=(EditText)findViewById(R.id.body);
		// The address field stays in the layout but is hidden, so the user chooses only by role
		// and never sees or edits the address itself.
		recipient.setVisibility(EditText.INVISIBLE);
//the spinner
		spin = (Spinner)findViewById(R.id.spr_country_list);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, 
				android.R.layout.simple_dropdown_item_1line, roles);
		spin.setAdapter(adapter);
		final android.widget.AdapterView.OnItemSelectedListener listener = 
				new AdapterView.OnItemSelectedListener() 
		{
			public void onItemSelected(AdapterView<?> parent, View v,
					int pos, long arg3) {
				// Matches on the selected label rather than on pos. Since the labels differ, at
				// most one branch runs. For example, pos 1 selects the second label and writes the
				// second address.
				if(spin.getSelectedItem().equals("مدیر"))
					recipient.setText("director@office.example");
				if(spin.getSelectedItem().equals("مسئول آموزش"))
					recipient.setText("training@office.example");
				if(spin.getSelectedItem().equals("نماینده اعضا"))
					recipient.setText("members@office.example");
			}
			@SuppressWarnings("rawtypes")
			public void onNothingSelected(AdapterView arg0) {}
		};
		spin.setOnItemSelectedListener(listener);

		//the button
		Button sendBtn = (Button)findViewById(R.id.sendEmail);
        sendBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                sendEmail();
                // sendEmail has already copied the field texts into the intent, so clearing them
                // here does not change what is sent. The hidden recipient is filled again from the
                // role still chosen in the spinner, so the next email has its address too.
                listener.onItemSelected(spin, spin.getSelectedView(),
                        spin.getSelectedItemPosition(), spin.getSelectedItemId());
                subject.setText("");
     			body.setText("");
            }
        });
    }
    protected void sendEmail() {
        // EXTRA_EMAIL expects an array of addresses, so the single hidden-field address is wrapped
        // in a one-element array.
        String[] reci={recipient.getText().toString()};

        Intent email = new Intent(android.content.Intent.ACTION_SEND,Uri.parse("mailto:"));
        // Intent.setType clears the data set in the constructor, so the chooser lists apps that
        // accept message/rfc822 rather than ones matched by the mailto URI.
        email.setType("message/rfc822");
        email.putExtra(android.content.Intent.EXTRA_EMAIL, reci);
        
        email.putExtra(android.content.Intent.EXTRA_SUBJECT, subject.getText().toString());
        email.putExtra(android.content.Intent.EXTRA_TEXT, body.getText().toString());
		
        try {
			// the user can choose the email client
			startActivity(Intent.createChooser(email,"یک سرویس ایمیل انتحاب کنید..."));
		} 
		catch (ActivityNotFoundException e) {
			// cannot send email for some reason
			Toast.makeText(this, "هیچ سرویس ایمیلی نصب نشده است.", 
					Toast.LENGTH_LONG).show();
		}
	}
}

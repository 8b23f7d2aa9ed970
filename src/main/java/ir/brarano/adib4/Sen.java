/*
 * Scales an age typed into the first field to ten other bodies. It reuses the wazn layout and
 * relabels its eleven field/label pairs. Only the earth field stays enabled, and a TextWatcher on
 * it fills the other fields after each edit. Each result is the age times a fixed factor divided
 * by 28, and three fields get a dash marker instead.
 */
package ir.brarano.adib4;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import ir.brarano.adib3.R;

public class Sen extends Activity {
	EditText sun, moon, mercury, venus, earth, mars, jupiter, saturn, uranus,
			neptune, pluto;
	TextView sub,moont,sunt,mercuryt,venust,eartht,marst,jupitert,saturnt,uranust,neptunet,plutot;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The bodies are tied to ids e1 to e11 and t1 to t11 by these lookups, so this code fixes
		// which body each row shows.
		setContentView(R.layout.wazn);
		earth = (EditText) findViewById(R.id.e1);
		mercury = (EditText) findViewById(R.id.e2);
		venus = (EditText) findViewById(R.id.e3);
		moon = (EditText) findViewById(R.id.e4);
		mars = (EditText) findViewById(R.id.e5);
		jupiter = (EditText) findViewById(R.id.e6);
		saturn = (EditText) findViewById(R.id.e7);
		uranus = (EditText) findViewById(R.id.e8);
		neptune = (EditText) findViewById(R.id.e9);
		pluto = (EditText) findViewById(R.id.e10);
		sun = (EditText) findViewById(R.id.e11);
		sub = (TextView) findViewById(R.id.subject);
		eartht = (TextView) findViewById(R.id.t1);
		mercuryt = (TextView) findViewById(R.id.t2);
		venust = (TextView) findViewById(R.id.t3);
		moont = (TextView) findViewById(R.id.t4);
		marst = (TextView) findViewById(R.id.t5);
		jupitert = (TextView) findViewById(R.id.t6);
		saturnt = (TextView) findViewById(R.id.t7);
		uranust = (TextView) findViewById(R.id.t8);
		neptunet = (TextView) findViewById(R.id.t9);
		plutot = (TextView) findViewById(R.id.t10);
		sunt = (TextView) findViewById(R.id.t11);
		
		
		// earth is left enabled, so it is the only field the user can type into.
		mercury.setEnabled(false);
		venus.setEnabled(false);
		moon.setEnabled(false);
		mars.setEnabled(false);
		jupiter.setEnabled(false);
		saturn.setEnabled(false);
		uranus.setEnabled(false);
		neptune.setEnabled(false);
		pluto.setEnabled(false);
		sun.setEnabled(false);
		// The heading and row labels are set here, replacing the wazn layout's own texts.
		sub.setText("سن شما در ...");
		
		eartht.setText("زمین");
		mercuryt.setText("تیر");
		venust.setText("ناهید");
		moont.setText("ماه");
		marst.setText("بهرام");
		jupitert.setText("هرمز");
		saturnt.setText("کیوان");
		uranust.setText("اورانوس");
		neptunet.setText("نپتون");
		plutot.setText("پلوتو");
		sunt.setText("خورشید");
		
		
		earth.addTextChangedListener(new TextWatcher() {

			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@SuppressLint("UseValueOf")
			public void afterTextChanged(Editable s) {
				try {
					// For example, age 28 gives mercury 117.0, venus 45.0, mars 15.0, jupiter 2.0
					// and saturn 1.0, with about 0.3 and 0.2 for uranus and neptune. There is no
					// range check, so a negative age gives negative results.
					double age = Double.parseDouble(earth.getText().toString());
					mercury.setText(String.valueOf((age * 117) / 28));
					venus.setText(String.valueOf((age * 45) / 28));
					// On any number that parses, moon, pluto and sun get "----" instead of a
					// value.
					moon.setText("----");
					mars.setText(String.valueOf((15 * age) / 28));
					jupiter.setText(String.valueOf((2 * age) / 28));
					saturn.setText(String.valueOf((1 * age) / 28));
					uranus.setText(String.valueOf((0.3 * age) / 28));
					neptune.setText(String.valueOf((0.2 * age) / 28));
					pluto.setText("----");
					sun.setText("----");

				} catch (Exception e) {
					// Only an empty earth field clears the outputs. Text that fails to parse, such
					// as "." or "-", leaves the previous results in place.
					if (earth.getText().toString().equalsIgnoreCase("")) {
						mercury.setText("");
						venus.setText("");
						moon.setText("");
						mars.setText("");
						jupiter.setText("");
						saturn.setText("");
						uranus.setText("");
						neptune.setText("");
						pluto.setText("");
						sun.setText("");
					}}
				
				}
		});
	}

}

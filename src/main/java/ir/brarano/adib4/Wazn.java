/*
 * Activity screen where the user types a weight into one field and ten read-only fields show that
 * weight scaled for other bodies, recomputed on every edit. onCreate binds the views, disables
 * every output field, sets fixed label texts, and then attaches a text watcher to the input field.
 * That watcher is the only code that changes the outputs after setup.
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

public class Wazn extends Activity {

	/**
	 * Only earth takes typing; the other ten fields are outputs written by the watcher.
	 */
	EditText earth, mercury, venus, moon, mars, jupiter, saturn, uranus,
			neptune, pluto, sun;
	/**
	 * Labels pair with the edit fields by id number, so t1 labels e1 and so on; sub is the heading
	 * above them.
	 */
	TextView sub, eartht, mercuryt, venust, moont, marst, jupitert, saturnt,
			uranust, neptunet, plutot, sunt;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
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

		// Earth stays enabled as the sole input, while these still accept setText from code.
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

		sub.setText("وزن شما در ...");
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

		// The watcher is on earth alone, so writing the output fields inside it does not trigger
		// it again.
		earth.addTextChangedListener(new TextWatcher() {

			@Override
			@SuppressLint("UseValueOf")
			public void afterTextChanged(Editable s) {
				try {
					// Weight on each body = earth weight * surface gravity ratio (per mille)
					// Throws on empty or partial input, which sends control to the catch block.
					// Surrounding whitespace and forms like "1e2" are accepted.
					double weight = Double.parseDouble(earth.getText().toString());
					// With an input of 80 this gives 80 * 378 / 1000 = 30.24, shown as "30.24"
					// since the value is a double.
					mercury.setText(String.valueOf((weight * 378) / 1000));
					venus.setText(String.valueOf((weight * 907) / 1000));
					moon.setText(String.valueOf((weight * 166) / 1000));
					mars.setText(String.valueOf((weight * 377) / 1000));
					jupiter.setText(String.valueOf((weight * 2364) / 1000));
					saturn.setText(String.valueOf((weight * 1064) / 1000));
					uranus.setText(String.valueOf((weight * 889) / 1000));
					neptune.setText(String.valueOf((weight * 1125) / 1000));
					pluto.setText(String.valueOf((weight * 67) / 1000));
					sun.setText(String.valueOf((weight * 27072) / 1000));
				} catch (Exception e) {
					// Outputs are cleared only when the input is fully empty; partial text such as
					// "-" or "." leaves the last results on screen.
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
					}
				}
			}

			// This callback and onTextChanged exist only to satisfy the TextWatcher interface.
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}
		});
	}

}

/*
 * Runs a ten-question multiple-choice quiz screen with a WebView beside each question. The integer
 * field cont tracks which question is shown. The next button moves cont forward and swaps in that
 * question's text, its four options and a page in the WebView. A hidden label holds the question
 * number as text; the check button reads that label together with the checked radio button to
 * decide between correct feedback and a "wrong" dialog. Reset restarts the activity, which is the
 * only way cont goes back to 1.
 */
package ir.brarano.adib4;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import ir.brarano.adib3.R;

/**
 * Every view reference and listener is set up inside onCreate; the only state kept between clicks
 * is the cont field and what the views themselves hold.
 */
public class Test2 extends Activity {
	/**
	 * Holds the activity as a Context, because inside an anonymous listener `this` is the listener
	 * and not the activity; the wrong-answer Dialog is built from this field.
	 */
	final Context context = this;
	/**
	 * Number of the question on screen, from 1 to 10. It starts at 1 to match the question that
	 * onCreate loads. No next branch handles 10, so it stops there.
	 */
	int cont = 1;

	/**
	 * Silences lint's API-level check for newer calls in this method, such as getActionBar.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.main2);
		Drawable dd = getResources().getDrawable(R.drawable.title);
		ActionBar bar = getActionBar();
		bar.setBackgroundDrawable(dd);

		// Invisible label that holds the current question number as text ("1" to "10"); the check
		// button reads it to find the answer key entry. Each next branch updates it in step with
		// cont.
		final TextView txtnumber = (TextView) findViewById(R.id.text1);
		txtnumber.setVisibility(View.INVISIBLE);

		final TextView txtzero = (TextView) findViewById(R.id.text0);
		txtzero.setVisibility(View.INVISIBLE);

		final TextView txtporsesh = (TextView) findViewById(R.id.text2);

		final TextView tv = (TextView) findViewById(R.id.textView1);

		final RadioButton rb1 = (RadioButton) findViewById(R.id.radiobutton1);
		final RadioButton rb2 = (RadioButton) findViewById(R.id.radiobutton2);
		final RadioButton rb3 = (RadioButton) findViewById(R.id.radiobutton3);
		final RadioButton rb4 = (RadioButton) findViewById(R.id.radiobutton4);

		final WebView wv = (WebView) findViewById(R.id.webview1);

		ImageButton nextBtn = (ImageButton) findViewById(R.id.porseshBtn);
		ImageButton resetBtn = (ImageButton) findViewById(R.id.rese);

		final Button b = (Button) findViewById(R.id.baresi);

		final RadioGroup rg = (RadioGroup) findViewById(R.id.radiogroup);

		final ImageView image = (ImageView) findViewById(R.id.im3);
		b.setTextColor(Color.parseColor("white"));
		rb1.setTextColor(Color.parseColor("white"));
		rb2.setTextColor(Color.parseColor("white"));
		rb3.setTextColor(Color.parseColor("white"));
		rb4.setTextColor(Color.parseColor("white"));

		txtporsesh.setTextColor(Color.parseColor("white"));

		tv.setText("مفاهیم پایه");
		tv.setTextColor(Color.parseColor("#7bea93"));

		wv.loadUrl("file:///android_asset/html/t2.html");
		wv.getSettings().setBuiltInZoomControls(true);
		wv.getSettings().setSupportZoom(true);

		// Question 1 is filled in here rather than in the next listener, because that listener
		// only handles moving from cont 1 upward.
		txtnumber.setText("1");
		txtporsesh
				.setText("۱-یک واحد نجومی چند کیلومتر است؟");
		rb1.setText("۱۵۰ کیلومتر");
		rb2.setText("۱۵ کیلومتر");
		rb3.setText("۱۵۰ میلیون کیلومتر");
		rb4.setText("۱۲^۱۰ × ۵/۹ کیلومتر");
		wv.loadUrl("file:///android_asset/html/t21.html");

		// Each press moves to the next question. After question 10, a press still runs the shared
		// reset steps below but changes no text.
		nextBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Clears the previous answer's feedback first: restores the placeholder image,
				// unchecks every option, and returns the check button to its default label and
				// colour. Without this, a "correct" state from the last question would carry over.
				image.setImageResource(R.drawable.tt);
				rg.clearCheck();
				b.setText("بررسی درستی");
				b.setTextColor(Color.parseColor("white"));
				// The value of cont before the press picks the branch. For example, with cont at
				// 3, that branch raises it to 4 and shows question 4. Each branch must set
				// txtnumber to the same number it gives cont, or the answer key will check the
				// wrong question.
				if (cont == 1) {
					cont++;
					txtnumber.setText("2");
					txtporsesh
							.setText("۲-هر جرمی که تحت نیروی...به حالت کروی تبدیل گردد و در صفحه‌ای به دور...با مدار...گردش نماید سیاره نام دارد.");
					rb1.setText("گرانش خورشید ـ ستاره ـ دایره ای");
					rb2.setText("خودگرانشی ـ ستاره ـ بیضی گون");
					rb3.setText("گرانش خورشید ـ زمین ـ دایره ای");
					rb4.setText("گرانش زمین ـ خورشید ـ بیضی گون");
					wv.loadUrl("file:///android_asset/html/t22.html");
				} else if (cont == 2) {
					cont++;
					txtnumber.setText("3");
					txtporsesh
							.setText("۳-حجیم ترین و پر چگال‌ترین سیاره به ترتیب کدام است؟");
					rb1.setText("مشتری ـ مریخ");
					rb2.setText("مشتری ـ زحل");
					rb3.setText("مشتری ـ زمین");
					rb4.setText("زمین ـ مشتری");
					wv.loadUrl("file:///android_asset/html/t23.html");
				} else if (cont == 3) {
					cont++;
					txtnumber.setText("4");
					txtporsesh
							.setText("۴-مقارنه داخلی فقط برای سیارات... و مقارنه خارجی برای سیارات... اتفاق می افتد.");
					rb1.setText("داخلی- داخلی");
					rb2.setText("خارجی - خارجی");
					rb3.setText("خارجی- داخلی");
					rb4.setText("داخلی- خارجی");
					wv.loadUrl("file:///android_asset/html/t30.html");
				} else if (cont == 4) {
					cont++;
					txtnumber.setText("5");
					txtporsesh
							.setText("۵-براساس قاعده تیتوس بد فاصله مشتری از زمین برحسب واحد نجومی چقدر است؟");
					rb1.setText("۱۰");
					rb2.setText("۲/۵");
					rb3.setText("۹");
					rb4.setText("۲/۴");
					// Questions 5 through 8 all load the same page into the WebView.
					wv.loadUrl("file:///android_asset/html/think.html");
				} else if (cont == 5) {
					cont++;
					txtnumber.setText("6");
					txtporsesh
							.setText("۶-اگر دوره گردش نجومی عطارد تقریباً ۸۸ روز باشد دور گردش هلالی عطارد برابر است با:");
					rb1.setText("۱۶۶");
					rb2.setText("۱۱۵");
					rb3.setText("۲۲۴");
					rb4.setText("۴۴");
					wv.loadUrl("file:///android_asset/html/think.html");
				} else if (cont == 6) {
					cont++;
					txtnumber.setText("7");
					txtporsesh
							.setText("۷-دوره تناوب هلالی زمین از دید ناظری که بر سطح سیاره زهره قرار دارد تقریباً چند روز است؟");
					rb1.setText("۲۰۰");
					rb2.setText("۵۸۰");
					rb3.setText("۴۱۰");
					rb4.setText("۳۶۵");
					wv.loadUrl("file:///android_asset/html/think.html");
				} else if (cont == 7) {
					cont++;
					txtnumber.setText("8");
					txtporsesh
							.setText("۸-کدام یک از گزینه‌ها به ترتیب از راست به چپ از اندازه کوچک به بزرگ است؟");
					rb1.setText("قطر خورشید، واحد نجومی، پارسک، سال نوری");
					rb2.setText("سال نوری، واحد نجومی، پارسک، قطر خورشید");
					rb3.setText("پارسک، سال نوری، واحد نجومی، قطر خورشید");
					rb4.setText("قطر خورشید، واحد نجومی، سال نوری، پارسک");
					wv.loadUrl("file:///android_asset/html/think.html");
				} else if (cont == 8) {
					cont++;
					txtnumber.setText("9");
					txtporsesh
							.setText("۹-هنگامی که سیاره زهره در بیشترین کشیدگی غربی قرار دارد. فضانورد از روی این سیاره به زمین نگاه می‌کند، در این هنگام جدایی زاویه‌ای خورشید و زمین در آسمان زهره کدام یک است؟");
					rb1.setText("۴۸ درجه");
					rb2.setText("۹۰ درجه");
					rb3.setText("صفر درجه");
					rb4.setText("۱۸۰ درجه");
					wv.loadUrl("file:///android_asset/html/t29.html");
				} else if (cont == 9) {
					cont++;
					txtnumber.setText("10");
					txtporsesh.setText("۱۰-کدام سیاره بیشترین میل مداری را دارد؟");
					rb1.setText("ناهید");
					rb2.setText("زمین");
					rb3.setText("تیر");
					rb4.setText("زحل");
					wv.loadUrl("file:///android_asset/html/t30.html");
				}
				// The reset listener is attached inside the next listener. So reset does nothing
				// until next has been pressed at least once; after that, each press of next
				// attaches it again.
				resetBtn.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View arg0) {
						// Relaunching with the activity's own intent builds a fresh instance. That
						// brings cont back to 1 and shows question 1 again. finish() closes the
						// current screen so the two instances don't stack.
						Intent intent = getIntent();
						finish();
						startActivity(intent);
					}

				});

			}
		});

		// Checks the chosen option against the hidden question number. Only one branch of the
		// chain can match, because txtnumber holds exactly one number at a time.
		b.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {

				// Answer key, by question number and option slot: 1→rb3, 2→rb2, 3→rb3, 4→rb1,
				// 5→rb4, 6→rb2, 7→rb2, 8→rb4, 9→rb2, 10→rb3. If options are reordered in the next
				// button's listener, these pairs must change to match.
				if (txtnumber.getText().equals("1") && rb3.isChecked()) {
					// Correct answer: a tick image, the button relabelled in green, and a short
					// toast. Every correct branch repeats these same four steps.
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast.makeText(Test2.this, "درست", Toast.LENGTH_SHORT)
							.show();
				} else if (txtnumber.getText().equals("2") && rb2.isChecked()) {
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast.makeText(Test2.this, "درست", Toast.LENGTH_SHORT)
							.show();
				} else if (txtnumber.getText().equals("3") && rb3.isChecked()) {
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast.makeText(Test2.this, "درست", Toast.LENGTH_SHORT)
							.show();
				} else if (txtnumber.getText().equals("4") && rb1.isChecked()) {
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast.makeText(Test2.this, "درست", Toast.LENGTH_SHORT)
							.show();
				} else if (txtnumber.getText().equals("5") && rb4.isChecked()) {
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast.makeText(Test2.this, "درست", Toast.LENGTH_SHORT)
							.show();
				} else if (txtnumber.getText().equals("6") && rb2.isChecked()) {
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast.makeText(Test2.this, "درست", Toast.LENGTH_SHORT)
							.show();
				} else if (txtnumber.getText().equals("7") && rb2.isChecked()) {
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast.makeText(Test2.this, "درست", Toast.LENGTH_SHORT)
							.show();
				} else if (txtnumber.getText().equals("8") && rb4.isChecked()) {
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast.makeText(Test2.this, "درست", Toast.LENGTH_SHORT)
							.show();
				} else if (txtnumber.getText().equals("9") && rb2.isChecked()) {
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast.makeText(Test2.this, "درست", Toast.LENGTH_SHORT)
							.show();
				} else if (txtnumber.getText().equals("10") && rb3.isChecked()) {
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast.makeText(Test2.this, "درست", Toast.LENGTH_SHORT)
							.show();
				} else {
					// A new dialog is built on each wrong attempt. It uses the activity context
					// held in the field, not the listener.
					final Dialog dialog = new Dialog(context);
					dialog.setContentView(R.layout.dialog2);
					dialog.setTitle("اشتباه");
					TextView t = (TextView) dialog.findViewById(R.id.txt);
					t.setText("اشتباه کردید، گزینه دیگری را انتخاب کنید.");
					Button dialogButton = (Button) dialog
							.findViewById(R.id.dialogButton);
					// The dialog's own button only dismisses it, leaving the question and the
					// selection in place so the user can try again.
					dialogButton.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							dialog.dismiss();
						}
					});
					dialog.show();
					// The cross image and the toast appear alongside the dialog. The check button
					// keeps whatever label it had, so it does not revert from an earlier "correct"
					// state on the same question.
					image.setImageResource(R.drawable.incorrect);
					Toast.makeText(Test2.this, "اشتباه", Toast.LENGTH_SHORT)
							.show();
				}
			}
		});

	}

}

/*
 * Runs a ten-question multiple-choice quiz on one screen, with four radio options and a web view
 * that shows an HTML page for each question. The field cont counts which question is showing. The
 * next button advances cont and rewrites the question text, the options, the page and a hidden
 * number label. The check button reads that hidden label, not cont, to choose which answer key
 * entry to test. The reset button relaunches the activity, which starts the quiz again from
 * question 1.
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
 * Each question's text, options and page are set from string literals in the click handlers below,
 * so this activity is the only place a question's content can be changed.
 */
public class Test7 extends Activity {
	/**
	 * Holds the activity as a Context so the wrong-answer dialog can be built inside a click
	 * listener, where this refers to the listener object.
	 */
	final Context context = this;
	/**
	 * Number of the question now showing, from 1 to 10. Only the next handler changes it, and once
	 * it reaches 10 no branch raises it further.
	 */
	int cont = 1;

	/**
	 * Builds the screen and shows question 1, then wires the next and check buttons. The reset
	 * button is only wired inside the next handler.
	 */
	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main2);

		// Uses a drawable as the action bar background. getActionBar is the API call that the
		// NewApi suppression above covers.
		Drawable dd = getResources().getDrawable(R.drawable.title);
		ActionBar bar = getActionBar();
		bar.setBackgroundDrawable(dd);

		// Stays invisible but holds the current question number as text. The check handler matches
		// against this text, so it must always be set together with cont.
		final TextView txtnumber = (TextView) findViewById(R.id.text1);
		txtnumber.setVisibility(View.INVISIBLE);
		final TextView txtzero = (TextView) findViewById(R.id.text0);
		txtzero.setVisibility(View.INVISIBLE);
		final TextView txtporsesh = (TextView) findViewById(R.id.text2);
		TextView tv = (TextView) findViewById(R.id.textView1);
		final RadioButton rb1 = (RadioButton) findViewById(R.id.radiobutton1);
		final RadioButton rb2 = (RadioButton) findViewById(R.id.radiobutton2);
		final RadioButton rb3 = (RadioButton) findViewById(R.id.radiobutton3);
		final RadioButton rb4 = (RadioButton) findViewById(R.id.radiobutton4);
		final WebView wv = (WebView) findViewById(R.id.webview1);
		final ImageButton nextBtn = (ImageButton) findViewById(R.id.porseshBtn);
		ImageButton resetBtn = (ImageButton) findViewById(R.id.rese);
		final Button b = (Button) findViewById(R.id.baresi);
		final RadioGroup rg = (RadioGroup) findViewById(R.id.radiogroup);
		final ImageView image = (ImageView) findViewById(R.id.im3);

		// Color.parseColor accepts named colors such as white and green as well as hex strings
		// like the one below.
		b.setTextColor(Color.parseColor("white"));
		rb1.setTextColor(Color.parseColor("white"));
		rb2.setTextColor(Color.parseColor("white"));
		rb3.setTextColor(Color.parseColor("white"));
		rb4.setTextColor(Color.parseColor("white"));
		txtporsesh.setTextColor(Color.parseColor("white"));
		tv.setText("ابزارهای رصدی");
		tv.setTextColor(Color.parseColor("#7bea93"));
		wv.loadUrl("file:///android_asset/html/t5.html");
		// Lets the user pinch-zoom the page shown in the web view.
		wv.getSettings().setBuiltInZoomControls(true);
		wv.getSettings().setSupportZoom(true);

		// Starts at "1" to match the initial cont of 1, so checking works before next is ever
		// pressed.
		txtnumber.setText("1");
		txtporsesh
				.setText("۱-پراش نور به چه دلیل رخ می‌دهد و در کدام نوع تلسکوپ‌ها وجود دارد؟");
		rb1.setText("هنگامی که نور از کنار مانع یا روزنه‌ای می‌گذرد – تلسکوپ‌های بازتابی");
		rb2.setText(" هنگامی که نور از درون یک منشور عبور می‌کند – تلسکوپ‌های بازتابی");
		rb3.setText("هنگامی که از آینه بازتابیده می‌شود – تلسکوپ‌های شکستی");
		rb4.setText("هنگامی که نور از کنار مانعی عبور می‌کند – تلسکوپ‌های اشمیت");
		wv.loadUrl("file:///android_asset/html/t71.html");

		// Each press moves from question cont to question cont + 1. For example, with cont 3 the
		// third branch sets cont to 4, sets the label to "4" and loads question 4's page.
		nextBtn.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {

				// Clears the feedback from the last check before any question changes, so a
				// previous green result or incorrect image does not carry over. This also runs
				// when cont is already 10 and no branch matches.
				image.setImageResource(R.drawable.tt);
				rg.clearCheck();
				b.setText("بررسی درستی");
				b.setTextColor(Color.parseColor("white"));

				if (cont == 1) {
					cont++;
					txtnumber.setText("2");
					txtporsesh
							.setText("۲-در یک تلسکوپ کدام گزینه قابل تغییر است؟");
					rb1.setText("قدرت جمع‌آوری نور");
					rb2.setText("توان تفکیک");
					rb3.setText("روشنایی تصویر");
					rb4.setText("توان بزرگنمایی");
					wv.loadUrl("file:///android_asset/html/t72.html");

				} else if (cont == 2) {
					cont++;
					txtnumber.setText("3");
					txtporsesh
							.setText(" ۳-کدام جمله در مورد آینه‌های تخت صدق نمی کند؟");
					rb1.setText("تصویر حقیقی است");
					rb2.setText(" طول تصویر با طول جسم برابر است");
					rb3.setText("تصویر نسبت به جسم مستقیم است");
					rb4.setText("تصویر وارون جانبی است");
					wv.loadUrl("file:///android_asset/html/t73.html");

				} else if (cont == 3) {
					cont++;
					txtnumber.setText("4");
					txtporsesh
							.setText("۴-خطای رنگ یا ابیراهی رنگی در کدام یک از تلسکوپ‌ها روی می‌دهد؟");
					rb1.setText("نیوتنی");
					rb2.setText("اشمیت - کاسگرین");
					rb3.setText("رادیویی");
					rb4.setText("شکستی");
					wv.loadUrl("file:///android_asset/html/t74.html");

				} else if (cont == 4) {
					cont++;
					txtnumber.setText("5");
					txtporsesh
							.setText("۵-توان تفکیک تلسکوپی با دهانه 6 اینچ چند ثانیه قوسی است؟");
					rb1.setText("۰/۵");
					rb2.setText("۱");
					rb3.setText("۰/۷۶");
					rb4.setText("۰/۳۲");
					// Questions 5, 6, 7, 8 and 10 all load this same page rather than a page of
					// their own.
					wv.loadUrl("file:///android_asset/html/think.html");

				} else if (cont == 5) {
					cont++;
					txtnumber.setText("6");
					txtporsesh
							.setText("۶- میدان دید کدام یک از ابزارات رصدی زیر بیشتر است؟");
					rb1.setText("دوربین دوچشمی");
					rb2.setText("تلسکوپ رادیویی");
					rb3.setText("یک تلسکوپ شکستی بزرگ");
					rb4.setText("هیچکدام");
					wv.loadUrl("file:///android_asset/html/think.html");

				} else if (cont == 6) {
					cont++;
					txtnumber.setText("7");
					txtporsesh
							.setText("۷- توان تلسکوپی با فاصله کانونی شیی  و فاصله کانونی چشمی ۱۰ میلیمتر چند برابر تلسکوپی با توان ۱۰۰ است؟");
					rb1.setText("۲");
					rb2.setText("۳");
					rb3.setText("۳");
					rb4.setText("۴");
					wv.loadUrl("file:///android_asset/html/think.html");

				} else if (cont == 7) {
					cont++;
					txtnumber.setText("8");
					txtporsesh
							.setText("۸-كدام مورد جزء كاستي هاي تلسكوپ بازتابي نيست؟");
					rb1.setText("طول بلند لوله");
					rb2.setText("ابیراهی گیسو");
					rb3.setText("هوازدگی آینه");
					rb4.setText("بهم خوردن هم خطی آیینه ها");
					wv.loadUrl("file:///android_asset/html/think.html");

				} else if (cont == 8) {
					cont++;
					txtnumber.setText("9");
					txtporsesh
							.setText("۹-در تلسکوپ‌های رادیویی هر چه قطر تلسکوپ بیشتر باشد...بیشتر است؟");
					rb1.setText("بزرگنمایی");
					rb2.setText("توان تفکیک");
					rb3.setText("توان جمع آوری");
					rb4.setText("هر سه مورد");
					wv.loadUrl("file:///android_asset/html/t79.html");

				} else if (cont == 9) {
					cont++;
					txtnumber.setText("10");
					txtporsesh
							.setText("۱۰-کدام تلسکوپ نیازی به هم خط کردن آینه اولیه با آینه ثانویه ندارد؟");
					rb1.setText("نیوتنی");
					rb2.setText("شکستی");
					rb3.setText("ماکستوف- کاسگرین");
					rb4.setText("اشمیت - کاسگرین");
					wv.loadUrl("file:///android_asset/html/think.html");

				}

				// The listener is set again on every press of next, and each set replaces the
				// previous one. Until next is pressed once, the reset button has no listener from
				// this code.
				resetBtn.setOnClickListener(new View.OnClickListener() {

					public void onClick(View arg0) {

						// Restart the quiz from the first question
						Intent intent = getIntent();
						// Finishing and restarting with the same intent makes a new instance, so
						// cont goes back to 1 and every view returns to question 1.
						Test7.this.finish();
						Test7.this.startActivity(intent);

					}
				});

			}
		});

		// Compares the hidden label with each question number in turn and tests only that
		// question's correct button. The first match shows the correct image, green text and a
		// toast.
		b.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {

				// Answer key: 1 uses rb1, 2 rb4, 3 rb1, 4 rb4, 5 rb3, 6 rb1, 7 rb2 or rb3 (both read
				// 3), 8 rb1, 9 rb2, 10 rb3. If the order of options in a question changes, its entry
				// here must change too.
				if (txtnumber.getText().equals("1") && rb1.isChecked()) {
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast.makeText(Test7.this, "درست", Toast.LENGTH_SHORT)
							.show();
				} else if (txtnumber.getText().equals("2") && rb4.isChecked()) {
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast.makeText(Test7.this, "درست", Toast.LENGTH_SHORT)
							.show();
				} else if (txtnumber.getText().equals("3") && rb1.isChecked()) {
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast.makeText(Test7.this, "درست", Toast.LENGTH_SHORT)
							.show();
				} else if (txtnumber.getText().equals("4") && rb4.isChecked()) {
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast.makeText(Test7.this, "درست", Toast.LENGTH_SHORT)
							.show();
				} else if (txtnumber.getText().equals("5") && rb3.isChecked()) {
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast.makeText(Test7.this, "درست", Toast.LENGTH_SHORT)
							.show();
				} else if (txtnumber.getText().equals("6") && rb1.isChecked()) {
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast.makeText(Test7.this, "درست", Toast.LENGTH_SHORT)
							.show();
				} else if (txtnumber.getText().equals("7") && (rb2.isChecked() || rb3.isChecked())) {
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast.makeText(Test7.this, "درست", Toast.LENGTH_SHORT)
							.show();
				} else if (txtnumber.getText().equals("8") && rb1.isChecked()) {
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast.makeText(Test7.this, "درست", Toast.LENGTH_SHORT)
							.show();
				} else if (txtnumber.getText().equals("9") && rb2.isChecked()) {
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast.makeText(Test7.this, "درست", Toast.LENGTH_SHORT)
							.show();
				} else if (txtnumber.getText().equals("10") && rb3.isChecked()) {
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast.makeText(Test7.this, "درست", Toast.LENGTH_SHORT)
							.show();
				}

				else {

					// Any other case ends here, including a press of check with no option
					// selected, because every branch above needs a checked button.
					final Dialog dialog = new Dialog(context);
					dialog.setContentView(R.layout.dialog2);
					dialog.setTitle("اشتباه");

					TextView text = (TextView) dialog.findViewById(R.id.txt);
					text.setText("اشتباه کردید، گزینه دیگری را انتخاب کنید.");

					Button dialogButton = (Button) dialog
							.findViewById(R.id.dialogButton);
					// Only closes the dialog. The selection and the question stay as they are, so
					// the user can pick another option and check again.
					dialogButton.setOnClickListener(new View.OnClickListener() {

						public void onClick(View v) {
							dialog.dismiss();
						}
					});

					dialog.show();
					// Set after the dialog is shown. The incorrect image stays until the next
					// press of the next button or a correct answer replaces it.
					image.setImageResource(R.drawable.incorrect);
					Toast.makeText(Test7.this, "اشتباه", Toast.LENGTH_SHORT)
							.show();
				}
			}
		});

	}
}

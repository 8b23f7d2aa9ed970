/*
 * Runs a ten-question multiple-choice quiz on one screen, with each question paired with an HTML
 * page from the app's assets shown in a WebView. The field cont tracks which question is on
 * screen. The next button reads cont to load the following question's text, four options and page,
 * then increments it. The check button does not read cont but the hidden number text that the next
 * button writes, and it matches that text and the checked radio button against a fixed answer key.
 * A wrong or empty answer opens a dialog, and the reset button relaunches the activity so cont
 * starts again at 1.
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

public class Test1 extends Activity {

	/**
	 * Number of the question currently shown, from 1 to 10; it starts at 1 because onCreate fills
	 * in question 1, and only the next button's handler changes it.
	 */
	int cont = 1;
	/**
	 * Held so the anonymous listeners can build the wrong-answer Dialog, since inside them this
	 * refers to the listener, not the activity.
	 */
	final Context context = this;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main2);
		
		// The next line needs the theme to provide an action bar, because getActionBar returns
		// null when there is none.
		Drawable dd = getResources().getDrawable(R.drawable.title);
		ActionBar bar = getActionBar();
		bar.setBackgroundDrawable(dd);
		
		// Kept invisible but holds the current question number as text; the check button's handler
		// reads it, so it has to be updated in step with cont.
		final TextView txtnumber = (TextView) findViewById(R.id.text1);
		txtnumber.setVisibility(View.INVISIBLE);
		TextView txtzero = (TextView) findViewById(R.id.text0);
		txtzero.setVisibility(View.INVISIBLE);
		final TextView txtporsesh = (TextView) findViewById(R.id.text2);
		 TextView tv = (TextView) findViewById(R.id.textView1);
	
				
		final RadioButton rb1 = (RadioButton) findViewById(R.id.radiobutton1);
		final RadioButton rb2 = (RadioButton) findViewById(R.id.radiobutton2);
		final RadioButton rb3 = (RadioButton) findViewById(R.id.radiobutton3);
		final RadioButton rb4 = (RadioButton) findViewById(R.id.radiobutton4);
		final WebView wv = (WebView) findViewById(R.id.webview1);
		final ImageButton nextBtn = (ImageButton) findViewById(R.id.porseshBtn);
		final ImageButton resetBtn = (ImageButton) findViewById(R.id.rese);
		final Button b = (Button) findViewById(R.id.baresi);
		
		final RadioGroup rg = (RadioGroup) findViewById(R.id.radiogroup);
		final ImageView image = (ImageView) findViewById(R.id.im3);
		
		// Color.parseColor accepts named colours such as white and green as well as hex strings
		// like #7bea93; an unrecognised name throws IllegalArgumentException.
		b.setTextColor(Color.parseColor("white"));
		rb1.setTextColor(Color.parseColor("white"));
		rb2.setTextColor(Color.parseColor("white"));
		rb3.setTextColor(Color.parseColor("white"));
		rb4.setTextColor(Color.parseColor("white"));
		txtporsesh.setTextColor(Color.parseColor("white"));
		
		tv.setText("تاریخچه علم نجوم");
		tv.setTextColor(Color.parseColor("#7bea93"));
		wv.loadUrl("file:///android_asset/html/t1.html");
		// Enable zooming
		wv.getSettings().setBuiltInZoomControls(true);
		wv.getSettings().setSupportZoom(true);

		// Question 1 is set up here rather than in the next handler, which is why cont starts at 1
		// and that handler's first branch shows question 2.
		txtnumber.setText("1");
		txtporsesh
				.setText("۱-اراتستن قطر کره زمین را چند کیلومتر تخمین زد؟");
		rb1.setText("۲۵/۱۵ کیلومتر");
		rb2.setText("۷۳/۱۲ کیلومتر");
		rb3.setText("۷/۱۳ کیلومتر");
		rb4.setText("۷/۱۱ کیلومتر");
		// This second load replaces the t1.html page requested above, so question 1 opens
		// alongside t11.html.
		wv.loadUrl("file:///android_asset/html/t11.html");

		// Each press first clears the previous feedback, then advances one question. When cont is
		// 10 no branch matches, so the screen keeps question 10 and only the selection and
		// feedback are reset.
		nextBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Resets the icon, the selection and the check button's label and colour, so a
				// correct-answer marker from the previous question does not carry over.
				image.setImageResource(R.drawable.tt);
				rg.clearCheck();
				b.setText("بررسی درستی");
				b.setTextColor(Color.parseColor("white"));
				// Example: on the first press cont is 1, so it becomes 2, the hidden number reads
				// "2" and t12.html loads; nine presses reach cont 10.
				if (cont == 1) {
					cont = cont + 1;
					txtnumber.setText("2");				
					txtporsesh
							.setText("۲-کدام گزینه از تألیفات ابوریحان بیرونی نیست؟");
					

					rb1.setText("قانون مسعودی");
					rb2.setText("التفهیم");
					rb3.setText("صورالکواکب");
					rb4.setText("هیچ کدام");
					wv.loadUrl("file:///android_asset/html/t12.html");
					

				} else if (cont == 2) {
					cont = cont + 1;
					txtnumber.setText("3");
					txtporsesh
							.setText("۳-مدل زمین مرکزی و خورشید مرکزی به ترتیب توسط چه کسانی ارائه شد؟");
					rb1.setText("ارسطو -کپرنیک");
					rb2.setText("کپرنیک -کپلر");
					rb3.setText("ارسطو-تیکو براهه");
					rb4.setText("بطلمیوس - کپلر");

					// Questions 3, 4 and 7 all load the same think.html page rather than a page of
					// their own.
					wv.loadUrl("file:///android_asset/html/think.html");

				} else if (cont == 3) {
					cont = cont + 1;
					txtnumber.setText("4");
					txtporsesh
							.setText("۴-کدام یک از دانشمندان زیر در یک دوره زندگی می‌کرده‌اند و با هم در ارتباط بوده‌اند؟");
					rb1.setText("گالیله و نیوتن");
					rb2.setText("بطلمیوس و هیپارخوس");
					rb3.setText("گالیله و کپلر");
					rb4.setText("نیوتن و تیکوبراهه");

					wv.loadUrl("file:///android_asset/html/think.html");

				} else if (cont == 4) {
					cont = cont + 1;
					txtnumber.setText("5");
					txtporsesh
							.setText("۵-تفاوت عمده نظریه کپرنیک با بطلمیوس چه بود؟");
					rb1.setText("محل ستاره ها");
					rb2.setText("حرکت برگشتی");
					rb3.setText("مرکزیت خورشید");
					rb4.setText("مدار دایره ای ستاره ها");

					wv.loadUrl("file:///android_asset/html/t15.html");

				} else if (cont == 5) {
					cont = cont + 1;
					txtnumber.setText("6");
					txtporsesh
							.setText("۶-یکی از اشکالات مهم مدل ابتدایی یونانیان که توسط بطلمیوس رفع گردید چه بود؟");
					rb1.setText("حرکت برگشتی ");
					rb2.setText("مرکزین زمین");
					rb3.setText("محل سیاره‌ها");
					rb4.setText("محل ستاره‌ها");

					wv.loadUrl("file:///android_asset/html/t16.html");

				} else if (cont == 6) {
					cont = cont + 1;
					txtnumber.setText("7");
					txtporsesh
							.setText("۷-کدام گزینه‌ها از دستاوردهای دوره کهکشانی است؟");
					rb1.setText("تعیین کامل دوره خسوف و کسوف");
					rb2.setText("تعیین گاه‌شماری");
					rb3.setText("کشف قانون حرکت سیارات");
					rb4.setText("کشف حرکت محور زمین");

					wv.loadUrl("file:///android_asset/html/think.html");

				} else if (cont == 7) {
					cont = cont + 1;
					txtnumber.setText("8");
					txtporsesh
							.setText("۸-کدام یک از موارد زیر از خدمات صوفی به علم نجوم نیست؟");
					rb1.setText("تألیف کتاب صورالکواکب");
					rb2.setText("ساخت کره آسمان برنجی");
					rb3.setText("تدوین تقویم جلالی");
					rb4.setText("تعیین نصف النهار شهر شیراز");

					wv.loadUrl("file:///android_asset/html/t18.html");

				} else if (cont == 8) {
					cont = cont + 1;
					txtnumber.setText("9");
					txtporsesh
							.setText("۹-کدام گزینه کاربرد اصلی اسطرلاب نیست؟");
					rb1.setText("اندازه گیری شدت نور ستاره ها");
					rb2.setText("عیین موقعیت سیاره ها");
					rb3.setText("تعیین موقعیت ثوابت");
					rb4.setText("تعیین زمان طلوع ماه");

					wv.loadUrl("file:///android_asset/html/t19.html");

				} else if (cont == 9) {
					cont = cont + 1;
					txtnumber.setText("10");
					txtporsesh
							.setText("۱۰-نخستین کسی که شکل زمین را کروی دانست؟");
					rb1.setText("فیثاغورس");
					rb2.setText("ارسطو");
					rb3.setText("تالس");
					rb4.setText("هیپارخوس");

					wv.loadUrl("file:///android_asset/html/t20.html");

				}
				// Restart the quiz by relaunching this activity
				resetBtn.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {

						// The reset listener is attached only inside the next handler, so the
						// reset button responds only after next has been pressed at least once,
						// and each press re-registers it in place of the previous one. Relaunching
						// with the same intent after finish creates a fresh activity, so cont
						// returns to 1 and the views show question 1 again.
						Intent intent = getIntent();
						finish();
						startActivity(intent);
					}

				});
			}

		});

		// Decides correctness from the hidden question number and the checked radio button. The
		// key is option 2 for question 1, option 3 for questions 2, 4, 5, 7 and 8, and option 1
		// for questions 3, 6, 9 and 10.
		b.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Example: if the hidden number reads "3" and rb1 is checked, the third branch
				// matches, shows the correct image, turns the button label green and shows a
				// toast; with rb2 checked instead, every branch fails and the else branch runs.
				if (txtnumber.getText().equals("1") && rb2.isChecked()) {
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast.makeText(Test1.this, "درست", Toast.LENGTH_SHORT)
							.show();
				} else if (txtnumber.getText().equals("2") && rb3.isChecked()) {

					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast.makeText(Test1.this, "درست", Toast.LENGTH_SHORT)
							.show();
				} else if (txtnumber.getText().equals("3") && rb1.isChecked()) {
					image.setImageResource(R.drawable.correct);

					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast.makeText(Test1.this, "درست", Toast.LENGTH_SHORT)
							.show();

				} else if (txtnumber.getText().equals("4") && rb3.isChecked()) {
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast.makeText(Test1.this, "درست", Toast.LENGTH_SHORT)
							.show();

				} else if (txtnumber.getText().equals("5") && rb3.isChecked()) {
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast.makeText(Test1.this, "درست", Toast.LENGTH_SHORT)
							.show();

				} else if (txtnumber.getText().equals("6") && rb1.isChecked()) {
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast.makeText(Test1.this, "درست", Toast.LENGTH_SHORT)
							.show();

				} else if (txtnumber.getText().equals("7") && rb3.isChecked()) {
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast.makeText(Test1.this, "درست", Toast.LENGTH_SHORT)
							.show();

				} else if (txtnumber.getText().equals("8") && rb3.isChecked()) {
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast.makeText(Test1.this, "درست", Toast.LENGTH_SHORT)
							.show();
				} else if (txtnumber.getText().equals("9") && rb1.isChecked()) {
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast.makeText(Test1.this, "درست", Toast.LENGTH_SHORT)
							.show();

				} else if (txtnumber.getText().equals("10") && rb1.isChecked()) {
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast.makeText(Test1.this, "درست", Toast.LENGTH_SHORT)
							.show();

				} else {

					// Reached for any wrong option and also when no option is checked, since then
					// no isChecked call returns true. A new Dialog is built on every wrong check,
					// and its button only dismisses it.
					final Dialog dialog = new Dialog(context);
					dialog.setContentView(R.layout.dialog2);
					dialog.setTitle("اشتباه");
					TextView txt = (TextView) dialog.findViewById(R.id.txt);
					txt.setText("اشتباه کردید، گزینه دیگری را انتخاب کنید.");
					Button dialogButton = (Button) dialog
							.findViewById(R.id.dialogButton);
					dialogButton.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							dialog.dismiss();
						}
					});

					dialog.show();
					// The incorrect image and toast are set right after the dialog is shown, so
					// they appear behind it.
					image.setImageResource(R.drawable.incorrect);
					Toast.makeText(Test1.this, "اشتباه", Toast.LENGTH_SHORT)
							.show();

				}

			}
		});

	}
}

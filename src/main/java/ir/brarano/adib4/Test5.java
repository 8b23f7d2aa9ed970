/*
 * Runs a ten-question multiple-choice quiz screen whose text, options and side WebView page change
 * as the user steps through questions. The counter field cont drives which question the next
 * button loads; the hidden number TextView mirrors it and is what the check button reads to pick
 * the answer key. Checking either marks the choice correct with an image, button text and toast,
 * or shows a dismissable dialog plus an incorrect image and toast. The reset button relaunches the
 * activity to start over from question 1.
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

public class Test5 extends Activity {
	/**
	 * Kept so the inner click listeners can hand the activity to the Dialog constructor.
	 */
	final Context context = this;
	/**
	 * Number of the question on screen, starting at 1; each next click raises it by one up to 10,
	 * and no branch handles values above 9, so it stops there.
	 */
	int cont = 1;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main2);

		// The action bar background comes from a drawable resource; the NewApi suppression above
		// covers this getActionBar call.
		Drawable dd = getResources().getDrawable(R.drawable.title);
		ActionBar bar = getActionBar();
		bar.setBackgroundDrawable(dd);

		// Hidden from the user but used as state: the check listener compares its text ("1" to
		// "10") to pick the right answer, so it must be updated together with cont.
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
		ImageButton nextBtn = (ImageButton) findViewById(R.id.porseshBtn);
		final ImageButton resetBtn = (ImageButton) findViewById(R.id.rese);

		final Button b = (Button) findViewById(R.id.baresi);
		final RadioGroup rg = (RadioGroup) findViewById(R.id.radiogroup);
		final ImageView image = (ImageView) findViewById(R.id.im3);

		// Color.parseColor accepts a small set of colour names as well as "#RRGGBB" strings, so
		// "white" and "green" below resolve without hex codes.
		b.setTextColor(Color.parseColor("white"));
		rb1.setTextColor(Color.parseColor("white"));
		rb2.setTextColor(Color.parseColor("white"));
		rb3.setTextColor(Color.parseColor("white"));
		rb4.setTextColor(Color.parseColor("white"));
		txtporsesh.setTextColor(Color.parseColor("white"));

		tv.setText("سیاره های گازی");
		tv.setTextColor(Color.parseColor("#7bea93"));
		// The later loadUrl below replaces this page, so t23.html is the one that remains for
		// question 1.
		wv.loadUrl("file:///android_asset/html/t5.html");

		wv.getSettings().setBuiltInZoomControls(true);
		wv.getSettings().setSupportZoom(true);

		// Question 1 is filled in here rather than by the next listener, which only handles moving
		// from 1 to 2 and beyond.
		txtnumber.setText("1");
		txtporsesh.setText("۱-کدام یک از سیارات منظومه شمسی کمترین چگالی را نسبت به بقیه دارد؟");
		rb1.setText("نپتون");
		rb2.setText("مشتری");
		rb3.setText("زحل");
		rb4.setText("اورانوس");

		wv.loadUrl("file:///android_asset/html/t23.html");

		// Each press clears the previous result (neutral image, default button label and colour,
		// no selected option) before loading the next question, so a mark from the last question
		// never carries over.
		nextBtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				image.setImageResource(R.drawable.tt);
				// Clearing the group deselects every option, so the check button with no choice
				// falls through to the wrong-answer path.
				rg.clearCheck();
				b.setText("بررسی درستی");
				b.setTextColor(Color.parseColor("white"));
				// Chooses the step from the current counter: for example, with cont == 1 the
				// counter becomes 2 and question 2 with its own page is shown. Once cont reaches
				// 10 no branch matches, so further presses only reset the result display.
				if (cont == 1) {
					cont++;
					txtnumber.setText("2");
					txtporsesh
							.setText("۲-کدام یک از اجرام منظومه شمسی جو آمونیاکی دارد؟");
					rb1.setText("زهره");
					rb2.setText("تیتان");
					rb3.setText("ابرون");
					rb4.setText("عطارد");

					wv.loadUrl("file:///android_asset/html/t22.html");
				} else if (cont == 2) {
					cont++;
					txtnumber.setText("3");
					txtporsesh
							.setText(" ۳-هنگامی که از بالای صفحه منظومه شمسی به آن می\u200cنگریم کدام سیارات در جهت عقربه ساعت به دور خود می\u200cچرخند؟");
					rb1.setText("تیر، ناهید");
					rb2.setText("تیر، نپتون");
					rb3.setText("نپتون، اورانوس");
					rb4.setText("ناهید، اورانوس");

					wv.loadUrl("file:///android_asset/html/t53.html");
				} else if (cont == 3) {
					cont++;
					txtnumber.setText("4");
					txtporsesh
							.setText("۴-کدامیک از ماهک\u200cهای هرمز دارای جو هستند؟");
					rb1.setText("اروپا");
					rb2.setText("گانیمد");
					rb3.setText("کالسیتو");
					rb4.setText("هیچکدام");

					wv.loadUrl("file:///android_asset/html/t54.html");
				} else if (cont == 4) {
					cont++;
					txtnumber.setText("5");
					txtporsesh
							.setText("۵-رنگ سبز روشن سیاره\u200cهای اورانوس و نپتون به دلیل وجود چه ماده\u200cای است؟");
					rb1.setText("اتان");
					rb2.setText("متان");
					rb3.setText("آمونیاک یخی");
					rb4.setText("هلیوم");
					wv.loadUrl("file:///android_asset/html/think.html");
				} else if (cont == 5) {
					cont++;
					txtnumber.setText("6");
					txtporsesh
							.setText("۶-حلقه\u200cهای اورانوس به چه روشی کشف گردید؟");
					rb1.setText("رصد سیاره");
					rb2.setText("اختفای ستاره\u200cای");
					rb3.setText("فضاپیمای ویجر۲");
					rb4.setText("به وسیله حرکت قمر آمبریل");
					wv.loadUrl("file:///android_asset/html/think.html");
				} else if (cont == 6) {
					cont++;
					txtnumber.setText("7");
					txtporsesh
							.setText("۷-درخشان\u200cترین قمر اورانوس کدام است؟");
					rb1.setText("میراندا");
					rb2.setText("آریل");
					rb3.setText("آمبریل");
					rb4.setText("تیتانیا");
					wv.loadUrl("file:///android_asset/html/t57.html");
				} else if (cont == 7) {
					cont++;
					txtnumber.setText("8");
					txtporsesh
							.setText("۸-کدام یک از اقمار زیر در خلاف جهت دوران وضعی سیاره\u200cاش می گردد؟");
					rb1.setText("آریل");
					rb2.setText("نرید");
					rb3.setText("تریتون");
					rb4.setText("گانیمید");
					wv.loadUrl("file:///android_asset/html/think.html");
				} else if (cont == 8) {
					cont++;
					txtnumber.setText("9");
					txtporsesh
							.setText("۹-کهن\u200cترین چهره منظومه شمسی متعلق به کدام جرم است؟");
					rb1.setText("کالیستو");
					rb2.setText("اروپا");
					rb3.setText("آیو");
					rb4.setText("گانیمید");
					wv.loadUrl("file:///android_asset/html/t23.html");
				} else if (cont == 9) {
					cont++;
					txtnumber.setText("10");
					txtporsesh
							.setText("۱۰-حد روش تابع چه پارامترهایی از سیاره است؟");
					rb1.setText("فاصله و گرانش");
					rb2.setText("جرم و گرانش");
					rb3.setText("جرم و چگالی");
					rb4.setText("حجم و گرانش");
					wv.loadUrl("file:///android_asset/html/think.html");
				}
				// The reset listener is set inside the next handler, so it is replaced on every
				// next press.
				resetBtn.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View arg0) {
						// Reuses this activity's own intent and finishes the current instance, so
						// the new one runs onCreate again with cont back to 1 and question 1
						// shown.
						Intent intent = getIntent();
						finish();
						startActivity(intent);

					}
				});

			}
		});

		// Answer key by question number: 1 option 3, 2 option 2, 3 option 4, 4 option 4, 5 to 7
		// option 2, 8 option 3, 9 and 10 option 1.
		b.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// The question is identified by the hidden number text, not by cont; for example
				// with "1" shown and the third option checked, the first branch marks it correct.
				if (txtnumber.getText().equals("1") && rb3.isChecked()) {
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast toast = Toast.makeText(Test5.this, "درست",
							Toast.LENGTH_SHORT);
					toast.show();
				} else if (txtnumber.getText().equals("2") && rb2.isChecked()) {
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast toast = Toast.makeText(Test5.this, "درست",
							Toast.LENGTH_SHORT);
					toast.show();
				} else if (txtnumber.getText().equals("3") && rb4.isChecked()) {
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast toast = Toast.makeText(Test5.this, "درست",
							Toast.LENGTH_SHORT);
					toast.show();
				} else if (txtnumber.getText().equals("4") && rb4.isChecked()) {
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast toast = Toast.makeText(Test5.this, "درست",
							Toast.LENGTH_SHORT);
					toast.show();
				} else if (txtnumber.getText().equals("5") && rb2.isChecked()) {
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast toast = Toast.makeText(Test5.this, "درست",
							Toast.LENGTH_SHORT);
					toast.show();
				} else if (txtnumber.getText().equals("6") && rb2.isChecked()) {
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast toast = Toast.makeText(Test5.this, "درست",
							Toast.LENGTH_SHORT);
					toast.show();
				} else if (txtnumber.getText().equals("7") && rb2.isChecked()) {
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast toast = Toast.makeText(Test5.this, "درست",
							Toast.LENGTH_SHORT);
					toast.show();
				} else if (txtnumber.getText().equals("8") && rb3.isChecked()) {
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast toast = Toast.makeText(Test5.this, "درست",
							Toast.LENGTH_SHORT);
					toast.show();
				} else if (txtnumber.getText().equals("9") && rb1.isChecked()) {
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast toast = Toast.makeText(Test5.this, "درست",
							Toast.LENGTH_SHORT);
					toast.show();
				} else if (txtnumber.getText().equals("10") && rb1.isChecked()) {
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast toast = Toast.makeText(Test5.this, "درست",
							Toast.LENGTH_SHORT);
					toast.show();
				} else {
					// A new dialog is built on each wrong check, so repeated wrong answers each
					// create and show their own instance.
					final Dialog dialog = new Dialog(context);
					dialog.setContentView(R.layout.dialog2);
					dialog.setTitle("اشتباه");
					TextView tv2 = (TextView) dialog.findViewById(R.id.txt);
					tv2.setText("اشتباه کردید، گزینه دیگری را انتخاب کنید.");
					Button dialogButton = (Button) dialog
							.findViewById(R.id.dialogButton);
					// The dialog's only close action here is this button, which dismisses it and
					// leaves the current question and selection unchanged so the user can choose
					// again.
					dialogButton.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							dialog.dismiss();
						}
					});
					dialog.show();
					// The incorrect image stays until the next correct check or the next question
					// press resets it; the check button's text is not changed on this path.
					image.setImageResource(R.drawable.incorrect);
					Toast toast = Toast.makeText(Test5.this, "اشتباه",
							Toast.LENGTH_SHORT);
					toast.show();

				}
			}
		});

	}
}

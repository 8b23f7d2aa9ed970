/*
 * Runs a ten-question multiple-choice quiz in one screen, with the questions written into a
 * question TextView, four radio buttons and a WebView page. The int field cont records which
 * question is showing, and the hidden TextView holds the same number as text. Pressing nextBtn
 * advances cont and rewrites every view for the next question. Pressing b grades the choice by
 * pairing that hidden text with the checked radio button, then shows either a correct state or an
 * error dialog. The reset button restarts the activity, which brings back question 1.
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

public class Test6 extends Activity{
	/**
	 * Kept so the Dialog in b's listener can get the activity as its Context, since inside an
	 * anonymous listener this refers to the listener.
	 */
	final Context context = this;
	@SuppressLint("NewApi") @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main2);
					// action bar
		Drawable dd = getResources().getDrawable(R.drawable.title);
		// The theme must provide an action bar, because getActionBar returns null otherwise and
		// the next line would then throw.
		ActionBar bar = getActionBar();
		bar.setBackgroundDrawable(dd);
		final	TextView txtnumber=(TextView) findViewById(R.id.text1);
		// The number stays hidden but keeps its layout space and its text, which grading still
		// reads.
		txtnumber.setVisibility(View.INVISIBLE);
		// Hidden like the question number. No code below reads it.
		TextView txtzero=(TextView) findViewById(R.id.text0);
		txtzero.setVisibility(View.INVISIBLE);
		final TextView txtporsesh=(TextView) findViewById(R.id.text2);
		final TextView tv=(TextView) findViewById (R.id.textView1);
		final RadioButton rb1=(RadioButton) findViewById(R.id.radiobutton1);
		final RadioButton rb2=(RadioButton) findViewById(R.id.radiobutton2);
		final RadioButton rb3=(RadioButton) findViewById(R.id.radiobutton3);
		final RadioButton rb4=(RadioButton) findViewById(R.id.radiobutton4);
		final WebView wv=(WebView) findViewById(R.id.webview1);
		final ImageButton nextBtn=(ImageButton) findViewById(R.id.porseshBtn);
		final ImageButton resetBtn=(ImageButton) findViewById(R.id.rese);
		final Button b=(Button) findViewById(R.id.baresi);
		final RadioGroup rg=(RadioGroup) findViewById(R.id.radiogroup);
		final ImageView image=(ImageView) findViewById(R.id.im3);
		// Color.parseColor accepts named colours such as white and green as well as #rrggbb
		// strings like the one used for tv.
		b.setTextColor(Color.parseColor("white"));
		rb1.setTextColor(Color.parseColor("white"));
		rb2.setTextColor(Color.parseColor("white"));
		rb3.setTextColor(Color.parseColor("white"));
		rb4.setTextColor(Color.parseColor("white"));
		txtporsesh.setTextColor(Color.parseColor("white"));
		tv.setText("اجزای دیگر سامانه خورشیدی");
		tv.setTextColor(Color.parseColor("#7bea93"));
		wv.loadUrl("file:///android_asset/html/t5.html");
		wv.getSettings().setBuiltInZoomControls(true);
		wv.getSettings().setSupportZoom(true);
		// Question 1 is set up here and not by nextBtn, so cont starts at 1, meaning question 1 is
		// showing. The branch for cont == n shows question n + 1.
		txtnumber.setText("1");
		txtporsesh.setText("۱- طبق تعریف جدید از سیارات، پلوتو جز کدام یک از اجرام زیر قرار گرفت؟");
		rb1.setText("کمربند سیارک‌ها");
		rb2.setText("سیارات کوتوله");
		rb3.setText("ابر اورت");
		rb4.setText("ماهک‌ها");
		wv.loadUrl("file:///android_asset/html/t23.html");
		nextBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Each press first clears the previous outcome. The neutral image comes back, the
				// radio choice is cleared so it cannot carry over to the new options, and b loses
				// the green correct label set by grading.
				image.setImageResource(R.drawable.tt);
				rg.clearCheck();
				b.setText("بررسی درستی");
				b.setTextColor(Color.parseColor("white"));
				// Example: with cont at 1, this branch sets cont to 2 and writes "2" into
				// txtnumber, so the next check uses the answer key for question 2.
				if(cont == 1){
					cont = cont + 1;
					txtnumber.setText("2");
					txtporsesh.setText("۲-منشا دنباله\u200cدارها چیست؟");
					rb1.setText("کمربند سیارک‌ها");
					rb2.setText("کمربند کویی‌پر");
					rb3.setText("سحابی‌ها");
					rb4.setText("ابر اورت");
					wv.loadUrl("file:///android_asset/html/t62.html");
				} else if(cont == 2) {
					cont = cont + 1;
					txtnumber.setText("3");
					txtporsesh.setText(" ۳-کدام جمله صحیح نیست؟");
					rb1.setText("شهاب پدیده‌ای زود گذر است که به صورت خطی آن را می‌بینیم");
					rb2.setText("شهاب‌ها به دلیل نزدیک شدن به خورشید قابل دیدن هستند");
					rb3.setText("جنس شهاب‌ها اکثراً سنگی و آهنی است");
					rb4.setText("بارش‌های شهابی در مواقعی خاص از سال رخ می‌دهد");
					wv.loadUrl("file:///android_asset/html/t63.html");
				} else if(cont == 3) {
					cont = cont + 1;
					txtnumber.setText("4");
					txtporsesh.setText("۴-تعریف آذرگوی و شهاب سنگ به ترتیب:");
					rb1.setText(" پدیده‌ای که اثر ورود شهاب سنگ به جو ایجاد می‌شود – سنگی از دورن جو عبور می‌کند و به زمین می‌رسد");
					rb2.setText("سنگی از دورن جو عبور می‌کند و به زمین می‌رسد – پدیده‌ای که اثر ورود شهاب سنگ به جو ایجاد می‌شود");
					rb3.setText("دم دنباله\u200cدارها حین نزدیک شدن به خورشید – پدیده‌ای که اثر ورود شهاب سنگ به جو ایجاد می‌شود");
					rb4.setText("گوی آتشین در هسته دنباله\u200cدارها - سنگی از دورن جو عبور می‌کند و به زمین می‌رسد");
					wv.loadUrl("file:///android_asset/html/t64.html");
				} else if(cont == 4) {
					cont = cont + 1;
					txtnumber.setText("5");
					txtporsesh.setText("۵-نتیجه قانون تیتوس – بد چه بود؟");
					rb1.setText("کشف کمربند کویی‌پر");
					rb2.setText("کشف کمربند سیارکی");
					rb3.setText("کشف پلوتو");
					rb4.setText("کشف ابر اورت");
					wv.loadUrl("file:///android_asset/html/think.html");
				} else if(cont == 5) {
					cont = cont + 1;
					txtnumber.setText("6");
					txtporsesh.setText("۶- اصطلاح گیسو به چه چیزی اطلاق می‌گردد؟");
					rb1.setText("دنباله غباری یک دنباله‌دار");
					rb2.setText("دنباله گازی یک دنباله‌دار");
					rb3.setText("توده ابر مانند اطراف هسته دنباله‌دار");
					rb4.setText("ترکیب دنباله گازی و غباری");
					wv.loadUrl("file:///android_asset/html/t65.html");
				} else if(cont == 6) {
					cont = cont + 1;
					txtnumber.setText("7");
					txtporsesh.setText("۷-سیارک\u200cهای که در مدار ۶۰ درجه ای جلو و عقب هرمز به دام افتاده اند چه نام دارند؟");
					rb1.setText(" آپولو");
					rb2.setText("سرس");
					rb3.setText("سیارک‌های نوع c");
					rb4.setText("تروجان");
					wv.loadUrl("file:///android_asset/html/think.html");
				} else if(cont == 7) {
					cont = cont + 1;
					txtnumber.setText("8");
					txtporsesh.setText("۸- اصولاً نام بارش های شهابی برگرفته از چیست؟");
					rb1.setText(" نام دنباله‌دار مادر");
					rb2.setText(" بستگی به فصل سال دارد");
					rb3.setText("صورت فلکی که در کانون بارش آن قرار دارد");
					rb4.setText("هیچ کدام");
					wv.loadUrl("file:///android_asset/html/think.html");
				} else if(cont == 8) {
					cont = cont + 1;
					txtnumber.setText("9");
					txtporsesh.setText("۹- اگر قطعه شهابسنگی را پودر کنیم و دارای مواد براق باشد، احتمالا جزو کدام دسته از شهاب‌سنگ‌ها است ؟");
					rb1.setText("سنگی");
					rb2.setText(" آهنی");
					rb3.setText("سنگی – آهنی");
					rb4.setText("نمی‌توان تشخیص داد");
					wv.loadUrl("file:///android_asset/html/t69.html");
				} else if(cont == 9) {
					cont = cont + 1;
					txtnumber.setText("10");
					txtporsesh.setText("۱۰- مدار سیارک‌ها بین کدام سیارات است و نام اولین سیارک مشاهده شده چیست؟");
					rb1.setText("بین مشتری و زحل – آپولو");
					rb2.setText("بین مریخ و زمین – ایکاروس");
					rb3.setText(" بین مریخ و مشتری – سرس");
					rb4.setText("بین زحل و اورانوس – هرمس");
					// Once cont reaches 10 no branch matches and cont stays at 10. Further presses
					// then only clear the choice, the image and b, leaving question 10 on screen.
					wv.loadUrl("file:///android_asset/html/think.html");
				}
				// This listener is attached only when nextBtn is pressed, so the reset button does
				// nothing until then. Each later press of nextBtn registers the same restart
				// listener again.
				resetBtn.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Starting the activity's own intent creates a new instance, so cont goes
						// back to 1 and every view is rebuilt for question 1 by onCreate.
						Intent intent = getIntent();
						finish();
						startActivity(intent);
					}
				});
			}
		});
		// Grading reads only txtnumber and the radio buttons, so it can run any number of times on
		// the same question.
		b.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Answer key by question: 1 rb2, 2 rb2, 3 rb2, 4 rb1, 5 rb2, 6 rb3, 7 rb4, 8 rb3,
				// 9 rb1, 10 rb3. Each key must match the option order set in nextBtn's branch for
				// that number.
				if(txtnumber.getText().equals("1")&&rb2.isChecked()){
					// A correct result stays on the image and button until nextBtn moves to the
					// next question.
					image.setImageResource(R.drawable.correct);
					// Each branch matches the number text exactly against a literal, so the text
					// set in nextBtn must use the same Latin digits, for example "10", and not
					// Persian numerals.
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast.makeText(Test6.this, "درست", Toast.LENGTH_SHORT).show();	
				} else if (txtnumber.getText().equals("2")&&rb2.isChecked()){
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast.makeText(Test6.this, "درست", Toast.LENGTH_SHORT).show();	
				} else if (txtnumber.getText().equals("3")&&rb2.isChecked()){
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast.makeText(Test6.this, "درست", Toast.LENGTH_SHORT).show();	
				} else if (txtnumber.getText().equals("4")&&rb1.isChecked()){
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast.makeText(Test6.this, "درست", Toast.LENGTH_SHORT).show();	
				} else if (txtnumber.getText().equals("5")&&rb2.isChecked()){
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast.makeText(Test6.this, "درست", Toast.LENGTH_SHORT).show();	
				} else if (txtnumber.getText().equals("6")&&rb3.isChecked()){
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast.makeText(Test6.this, "درست", Toast.LENGTH_SHORT).show();	
				} else if (txtnumber.getText().equals("7")&&rb4.isChecked()){
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast.makeText(Test6.this, "درست", Toast.LENGTH_SHORT).show();	
				} else if (txtnumber.getText().equals("8")&&rb3.isChecked()){
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast.makeText(Test6.this, "درست", Toast.LENGTH_SHORT).show();	
				} else if (txtnumber.getText().equals("9")&&rb1.isChecked()){
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast.makeText(Test6.this, "درست", Toast.LENGTH_SHORT).show();	
				} else if (txtnumber.getText().equals("10")&&rb3.isChecked()){
					image.setImageResource(R.drawable.correct);
					b.setText("درست");
					b.setTextColor(Color.parseColor("green"));
					Toast.makeText(Test6.this, "درست", Toast.LENGTH_SHORT).show();	
				}
				else {
					// This branch is reached when the checked option is not the key, and also when
					// no option is checked, because isChecked is then false for all four buttons.
					final Dialog dialog=new Dialog(context);
					dialog.setContentView(R.layout.dialog2);
					dialog.setTitle("اشتباه");
					// The dialog's views are looked up through the dialog after setContentView.
					// Looking them up before it, or through the activity, would not find them.
					TextView text=(TextView) dialog.findViewById(R.id.txt);
					text.setText("اشتباه کردید، گزینه دیگری را انتخاب کنید.");
					Button dialogButton=(Button) dialog.findViewById(R.id.dialogButton);
					dialogButton.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							// Dismissing leaves the question and the radio choice unchanged, so
							// the user can pick another option and check again.
							dialog.dismiss();

						}
					});
					dialog.show();
					// The incorrect image stays until a later correct check or a press of nextBtn
					// replaces it.
					image.setImageResource(R.drawable.incorrect);
					Toast.makeText(Test6.this, "اشتباه", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}
	/**
	 * Shared by the nextBtn listener, which reads and increments it, and the restart, which resets
	 * it through a new instance. Its value runs from 1 to 10.
	 */
	int cont = 1;
}

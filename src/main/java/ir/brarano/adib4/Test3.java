/*
 * Runs a ten-question multiple-choice quiz on one screen. onCreate binds the views and shows
 * question 1 with its four options and a page in the WebView. It then attaches two click handlers
 * that share state only through the views they capture. The next button raises cont and rewrites
 * the hidden number label, question text, options and page. The check button reads that label back
 * to decide which radio button is the right one, then shows correct or wrong feedback; a third
 * handler restarts the activity through its own intent.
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
 * One instance holds one pass through the quiz. All progress lives in cont and in the views, and
 * onCreate always writes question 1, so a new instance always begins at the first question.
 */
public class Test3 extends Activity {

	/**
	 * Kept so the nested listeners can build dialogs with the activity as their context; inside an
	 * anonymous listener, this refers to the listener, which is not a Context.
	 */
	final Context context = this;
	/**
	 * Number of the question currently shown, from 1 to 10. It starts at 1 because onCreate fills
	 * in question 1 itself. It is never reset in place; a restart through resetBtn creates a fresh
	 * instance where it is 1 again.
	 */
	int cont = 1;
	/**
	 * Silences lint's API-level check for this method, which calls getActionBar and related
	 * framework methods.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main2);

		//ActionBar changes
		Drawable dd = getResources().getDrawable(R.drawable.title);
		ActionBar bar = getActionBar();
		bar.setBackgroundDrawable(dd);

		//TextView
		final TextView txtnumber = (TextView) findViewById(R.id.text1);
		// The number label is hidden but still carries state: the check handler reads its text to
		// learn which question is on screen.
		txtnumber.setVisibility(View.INVISIBLE);
		TextView txtzero = (TextView) findViewById(R.id.text0);
		txtzero.setVisibility(View.INVISIBLE);
		final TextView txtporsesh =(TextView) findViewById(R.id.text2);
		TextView tv = (TextView) findViewById(R.id.textView1);

		// Answers are judged by which of these four slots is checked, not by the option text.
		// Reordering the setText calls for a question therefore changes which option counts as
		// right.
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

		// Color.parseColor accepts color names such as white and green as well as #RRGGBB strings
		// like the title color below.
		b.setTextColor(Color.parseColor("white"));
		rb1.setTextColor(Color.parseColor("white"));
		rb2.setTextColor(Color.parseColor("white"));
		rb3.setTextColor(Color.parseColor("white"));
		rb4.setTextColor(Color.parseColor("white"));
		txtporsesh.setTextColor(Color.parseColor("white"));

		tv.setText("زمین و ماه");
		tv.setTextColor(Color.parseColor("#7bea93"));

		wv.loadUrl("file:///android_asset/html/t3.html");
		// Zoom settings belong to the view, not the page, so they stay on for every page loaded
		// into this WebView later.
		wv.getSettings().setBuiltInZoomControls(true);
		wv.getSettings().setSupportZoom(true);
		// Question 1 is filled in here rather than in the next handler. That is why cont starts at
		// 1 and the handler's first branch moves to question 2.
		txtnumber.setText("1");
		txtporsesh.setText("۱-کدام لایه از جو زمین در ارتباطات رادیویی نقش اساسی دارد و آن را به عنوان دریچه رادیویی می‌نامند؟");
		rb1.setText("زیرین سپهر");
		rb2.setText("آرام سپهر");
		rb3.setText("میان سپهر");
		rb4.setText("یون سپهر");

		// This later load supersedes the request above, so this page is the one paired with
		// question 1.
		wv.loadUrl("file:///android_asset/html/t31.html");

		// Each press moves one question forward. The shared steps run first; then the branch
		// matching cont raises it by one and writes the next question in full. For example, with
		// cont at 3 a press sets cont to 4 and the label to 4, and loads question 4's text,
		// options and page.
		nextBtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Undo the previous check's feedback. The image goes back to R.drawable.tt, and
				// the button's label and white color are restored, since a correct answer turns
				// the button green.
				image.setImageResource(R.drawable.tt);
				// Without this, the old selection would stay checked under the new options, and a
				// check press would judge it against the new question.
				rg.clearCheck();

				b.setText("بررسی درستی");
				b.setTextColor(Color.parseColor("white"));

				// Each branch must raise cont and set txtnumber to the same new number. If the two
				// drift apart, the check handler judges against a question other than the one
				// shown.
				if(cont == 1){
					cont++;
					txtnumber.setText("2");
					txtporsesh.setText(" ۲-پدیده اختلاف منظر ستاره‌ای ناشی از کدام حرکات زمین است؟");
					rb1.setText("وضعی");
					rb2.setText("تقدیمی");
					rb3.setText("ناوش");
					rb4.setText("انتقالی-گردشی");
					wv.loadUrl("file:///android_asset/html/t32.html");
				}else if(cont == 2){
					cont++;
					txtnumber.setText("3");
					txtporsesh.setText("۳-عامل اصلی بوجود آمدن فصول در زمین چیست؟");
					rb1.setText("کجی مدار زمین");
					rb2.setText("میل مداری زمین");
					rb3.setText("پخی زمین");
					rb4.setText("تغییر فاصله از خورشید");
					wv.loadUrl("file:///android_asset/html/t33.html");
				}
				else if (cont == 3){
					cont++;
					txtnumber.setText("4");
					txtporsesh.setText(" ۴-محتمل‌ترین نظریه پیدایش ماه کدام است؟");
					rb1.setText("گیراندازی");
					rb2.setText("برخورد");
					rb3.setText("شکافت");
					rb4.setText("همزادی");
					wv.loadUrl("file:///android_asset/html/t34.html");
				}
				else if (cont == 4){
					cont++;
					txtnumber.setText("5");
					txtporsesh.setText(" ۵-علت رخ‌گردانی طولی ماه چیست؟");
					rb1.setText("چگالی نایکنواخت ماه");
					rb2.setText("میل مداری ماه نسبت به دایره البروج");
					rb3.setText("برابری مدت چرخش و گردش ماه");
					rb4.setText("جلو افتادن حرکت گردشی از چرخشی و بالعکس");
					wv.loadUrl("file:///android_asset/html/t34.html");
				}
				else if (cont == 5){
					cont++;
					txtnumber.setText("6");
					txtporsesh.setText("۶-که‌کشند در چه زمانی اتفاق می افتد؟");
					rb1.setText("ماه نو");
					rb2.setText("تربیع اول");
					rb3.setText("ماه کامل");
					rb4.setText("هیچکدام");
					wv.loadUrl("file:///android_asset/html/think.html");
				}
				else if (cont == 6){
					cont++;
					txtnumber.setText("7");
					txtporsesh.setText("۷-ناظری که در سایه ایجاد شده ماه بر روی زمین قرار گرفته چه پدیده‌ای را مشاهده می‌کند؟");
					rb1.setText("کسوف کامل");
					rb2.setText("خسوف کامل");
					rb3.setText("کسوف جزئی");
					rb4.setText("خسوف جزئی");
					wv.loadUrl("file:///android_asset/html/t37.html");
				}

				else if (cont == 7){
					cont++;
					txtnumber.setText("8");
					txtporsesh.setText(" ۸-اگر هنگامی که ماه در وضعیت بدر قرار می‌گیرد ناظری روی سطح ماه ایستاده باشد زمین را در چه وضعیتی می‌بیند؟");
					rb1.setText("هلال");
					rb2.setText("دیده نمی‌شود");
					rb3.setText("قرص کامل");
					rb4.setText("تربیع");
					wv.loadUrl("file:///android_asset/html/think.html");
				}

				else if (cont == 8){
					cont++;
					txtnumber.setText("9");
					txtporsesh.setText("۹-جرم زمین چند برابر جرم ماه است؟");
					rb1.setText("۸۱");
					rb2.setText("۷۵");
					rb3.setText("۹۵");
					rb4.setText("۲۰");
					wv.loadUrl("file:///android_asset/html/t39.html");
				}

				else if (cont == 9){
					cont++;
					txtnumber.setText("10");
					txtporsesh.setText(" ۱۰-اگر ناظری که بر روی ماه زندگی می\u00adکند زمین را در سمت الراس خود مشاهده کند چقدر طول می\u00adکشد تا زمین برای این ناظر غروب کند؟");
					rb1.setText("۲۴ ساعت");
					rb2.setText("۲۹/۵ شبانه روز");
					rb3.setText("۶ ساعت");
					rb4.setText("هیچ وقت زمین غروب نمی‌کند");
					wv.loadUrl("file:///android_asset/html/think.html");
				}

				// The reset handler is attached only inside this click. resetBtn does nothing until
				// the next-question button has been pressed once. Each later press attaches an
				// equal handler in place of the old one.
				resetBtn.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View arg0) {
						// Reusing the launching intent gives the new instance the same extras.
						// Finishing this one first means Back does not return to the old,
						// half-done quiz.
						Intent intent = getIntent();
						finish();
						startActivity(intent);
					}
				});

			}
		});

		// Checks the checked radio button against the answer for the current question. The answers
		// by question number are: 1 rb4, 2 rb4, 3 rb1, 4 rb2, 5 rb3, 6 rb2, 7 rb1, 8 rb2, 9 rb1,
		// 10 rb4. No answer is locked in, so the user can press again after a wrong pick.
		b.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// The label's text, not cont, selects the branch. The shown code only ever writes
				// the strings 1 to 10 into it.
				if(txtnumber.getText().equals("1")){
					// With no option checked every isChecked call is false, so the press counts as
					// wrong. This is the state right after moving on, because the next handler
					// clears the group.
					if (rb4.isChecked()) {
						image.setImageResource(R.drawable.correct);
						b.setText("درست");
						// Stays green until the next-question handler sets it back to white.
						b.setTextColor(Color.parseColor("green"));
						Toast.makeText(Test3.this, "درست", Toast.LENGTH_SHORT).show();
					}
					else {
						// A new dialog is built on every wrong press, and its own button dismisses
						// it. The image change and toast below run whether or not the dialog has
						// been closed.
						final Dialog dialog = new Dialog(context);
	
						// The dialog2 layout must hold views with the ids txt and dialogButton.
						// Dialog.findViewById returns null when an id is missing, and the calls
						// that follow would then throw.
						dialog.setContentView(R.layout.dialog2);
						dialog.setTitle("اشتباه");

						TextView text = (TextView) dialog.findViewById(R.id.txt);
						text.setText("اشتباه کردید، گزینه دیگری را انتخاب کنید.");

						Button dialogButton = (Button) dialog.findViewById(R.id.dialogButton);

						dialogButton.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								dialog.dismiss();
							}
						});

						dialog.show();
						image.setImageResource(R.drawable.incorrect);
						Toast.makeText(Test3.this, "اشتباه", Toast.LENGTH_SHORT).show();
					}
				}



				else if(txtnumber.getText().equals("2")){
					if (rb4.isChecked()) {
						image.setImageResource(R.drawable.correct);
						b.setText("درست");
						b.setTextColor(Color.parseColor("green"));
						Toast.makeText(Test3.this, "درست", Toast.LENGTH_SHORT).show();
					}
					else {
						// Every branch builds its own copy of this same dialog. A change to the
						// wrong-answer feedback must be made in all ten branches and in the
						// fallback at the end.
						final Dialog dialog = new Dialog(context);
	
						dialog.setContentView(R.layout.dialog2);
						dialog.setTitle("اشتباه");

						TextView text = (TextView) dialog.findViewById(R.id.txt);
						text.setText("اشتباه کردید، گزینه دیگری را انتخاب کنید.");

						Button dialogButton = (Button) dialog.findViewById(R.id.dialogButton);

						dialogButton.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								dialog.dismiss();
							}
						});

						dialog.show();
						image.setImageResource(R.drawable.incorrect);
						Toast.makeText(Test3.this, "اشتباه", Toast.LENGTH_SHORT).show();
					}
				}



				else if(txtnumber.getText().equals("3")){
					if (rb1.isChecked()) {
						image.setImageResource(R.drawable.correct);
						b.setText("درست");
						b.setTextColor(Color.parseColor("green"));
						Toast.makeText(Test3.this, "درست", Toast.LENGTH_SHORT).show();
					}
					else {
						final Dialog dialog = new Dialog(context);
	
						dialog.setContentView(R.layout.dialog2);
						dialog.setTitle("اشتباه");

						TextView text = (TextView) dialog.findViewById(R.id.txt);
						text.setText("اشتباه کردید، گزینه دیگری را انتخاب کنید.");

						Button dialogButton = (Button) dialog.findViewById(R.id.dialogButton);

						dialogButton.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								dialog.dismiss();
							}
						});

						dialog.show();
						image.setImageResource(R.drawable.incorrect);
						Toast.makeText(Test3.this, "اشتباه", Toast.LENGTH_SHORT).show();
					}
				}



				else if(txtnumber.getText().equals("4")){
					if (rb2.isChecked()) {
						image.setImageResource(R.drawable.correct);
						b.setText("درست");
						b.setTextColor(Color.parseColor("green"));
						Toast.makeText(Test3.this, "درست", Toast.LENGTH_SHORT).show();
					}
					else {
						final Dialog dialog = new Dialog(context);
	
						dialog.setContentView(R.layout.dialog2);
						dialog.setTitle("اشتباه");

						TextView text = (TextView) dialog.findViewById(R.id.txt);
						text.setText("اشتباه کردید، گزینه دیگری را انتخاب کنید.");

						Button dialogButton = (Button) dialog.findViewById(R.id.dialogButton);

						dialogButton.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								dialog.dismiss();
							}
						});

						dialog.show();
						image.setImageResource(R.drawable.incorrect);
						Toast.makeText(Test3.this, "اشتباه", Toast.LENGTH_SHORT).show();
					}
				}


				else if(txtnumber.getText().equals("5")){
					if (rb3.isChecked()) {
						image.setImageResource(R.drawable.correct);
						b.setText("درست");
						b.setTextColor(Color.parseColor("green"));
						Toast.makeText(Test3.this, "درست", Toast.LENGTH_SHORT).show();
					}
					else {
						final Dialog dialog = new Dialog(context);
	
						dialog.setContentView(R.layout.dialog2);
						dialog.setTitle("اشتباه");

						TextView text = (TextView) dialog.findViewById(R.id.txt);
						text.setText("اشتباه کردید، گزینه دیگری را انتخاب کنید.");

						Button dialogButton = (Button) dialog.findViewById(R.id.dialogButton);

						dialogButton.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								dialog.dismiss();
							}
						});

						dialog.show();
						image.setImageResource(R.drawable.incorrect);
						Toast.makeText(Test3.this, "اشتباه", Toast.LENGTH_SHORT).show();
					}
				}



				else if(txtnumber.getText().equals("6")){
					// The correct-answer steps are also copied into each branch. Pressing check
					// again after a correct pick just repeats them, with no counting or locking.
					if (rb2.isChecked()) {
						image.setImageResource(R.drawable.correct);
						b.setText("درست");
						b.setTextColor(Color.parseColor("green"));
						Toast.makeText(Test3.this, "درست", Toast.LENGTH_SHORT).show();
					}
					else {
						final Dialog dialog = new Dialog(context);
	
						dialog.setContentView(R.layout.dialog2);
						dialog.setTitle("اشتباه");

						TextView text = (TextView) dialog.findViewById(R.id.txt);
						text.setText("اشتباه کردید، گزینه دیگری را انتخاب کنید.");

						Button dialogButton = (Button) dialog.findViewById(R.id.dialogButton);

						dialogButton.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								dialog.dismiss();
							}
						});

						dialog.show();
						image.setImageResource(R.drawable.incorrect);
						Toast.makeText(Test3.this, "اشتباه", Toast.LENGTH_SHORT).show();
					}
				}



				else if(txtnumber.getText().equals("7")){
					if (rb1.isChecked()) {
						image.setImageResource(R.drawable.correct);
						b.setText("درست");
						b.setTextColor(Color.parseColor("green"));
						Toast.makeText(Test3.this, "درست", Toast.LENGTH_SHORT).show();
					}
					else {
						final Dialog dialog = new Dialog(context);
	
						dialog.setContentView(R.layout.dialog2);
						dialog.setTitle("اشتباه");

						TextView text = (TextView) dialog.findViewById(R.id.txt);
						text.setText("اشتباه کردید، گزینه دیگری را انتخاب کنید.");

						Button dialogButton = (Button) dialog.findViewById(R.id.dialogButton);

						dialogButton.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								dialog.dismiss();
							}
						});

						dialog.show();
						image.setImageResource(R.drawable.incorrect);
						Toast.makeText(Test3.this, "اشتباه", Toast.LENGTH_SHORT).show();
					}
				}



				else if(txtnumber.getText().equals("8")){
					if (rb2.isChecked()) {
						image.setImageResource(R.drawable.correct);
						b.setText("درست");
						b.setTextColor(Color.parseColor("green"));
						Toast.makeText(Test3.this, "درست", Toast.LENGTH_SHORT).show();
					}
					else {
						final Dialog dialog = new Dialog(context);
	
						dialog.setContentView(R.layout.dialog2);
						dialog.setTitle("اشتباه");

						TextView text = (TextView) dialog.findViewById(R.id.txt);
						text.setText("اشتباه کردید، گزینه دیگری را انتخاب کنید.");

						Button dialogButton = (Button) dialog.findViewById(R.id.dialogButton);

						dialogButton.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								dialog.dismiss();
							}
						});

						dialog.show();
						image.setImageResource(R.drawable.incorrect);
						Toast.makeText(Test3.this, "اشتباه", Toast.LENGTH_SHORT).show();
					}
				}



				else if(txtnumber.getText().equals("9")){
					if (rb1.isChecked()) {
						image.setImageResource(R.drawable.correct);
						b.setText("درست");
						b.setTextColor(Color.parseColor("green"));
						Toast.makeText(Test3.this, "درست", Toast.LENGTH_SHORT).show();
					}
					else {
						final Dialog dialog = new Dialog(context);
	
						dialog.setContentView(R.layout.dialog2);
						dialog.setTitle("اشتباه");

						TextView text = (TextView) dialog.findViewById(R.id.txt);
						text.setText("اشتباه کردید، گزینه دیگری را انتخاب کنید.");

						Button dialogButton = (Button) dialog.findViewById(R.id.dialogButton);

						dialogButton.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								dialog.dismiss();
							}
						});

						dialog.show();
						image.setImageResource(R.drawable.incorrect);
						Toast.makeText(Test3.this, "اشتباه", Toast.LENGTH_SHORT).show();
					}
				}



				else if(txtnumber.getText().equals("10")){
					// Question 10 is the last one. After answering it, the next button cannot
					// advance, and only resetBtn starts the quiz over.
					if (rb4.isChecked()) {
						image.setImageResource(R.drawable.correct);
						b.setText("درست");
						b.setTextColor(Color.parseColor("green"));
						Toast.makeText(Test3.this, "درست", Toast.LENGTH_SHORT).show();
					}
					else {
						final Dialog dialog = new Dialog(context);
	
						dialog.setContentView(R.layout.dialog2);
						dialog.setTitle("اشتباه");

						TextView text = (TextView) dialog.findViewById(R.id.txt);
						text.setText("اشتباه کردید، گزینه دیگری را انتخاب کنید.");

						Button dialogButton = (Button) dialog.findViewById(R.id.dialogButton);

						dialogButton.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								dialog.dismiss();
							}
						});

						dialog.show();
						image.setImageResource(R.drawable.incorrect);
						Toast.makeText(Test3.this, "اشتباه", Toast.LENGTH_SHORT).show();
					}
				}



				else {
					// Fallback for any label text outside 1 to 10. It shows the wrong-answer
					// feedback without looking at which option is checked.
					final Dialog dialog = new Dialog(context);
			
					dialog.setContentView(R.layout.dialog2);
					dialog.setTitle("اشتباه");

					TextView text = (TextView) dialog.findViewById(R.id.txt);
					text.setText("اشتباه کردید، گزینه دیگری را انتخاب کنید.");

					Button dialogButton = (Button) dialog.findViewById(R.id.dialogButton);

					// Dismissing only closes this dialog. The incorrect image and the checked
					// option stay, so the user can pick again and press check.
					dialogButton.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							dialog.dismiss();
						}
					});

					dialog.show();
					image.setImageResource(R.drawable.incorrect);
					Toast.makeText(Test3.this, "اشتباه", Toast.LENGTH_SHORT).show();
				}

			}
		});
	}
}

/*
 * Runs a ten-question multiple-choice quiz on one screen, with an HTML page from the app's assets
 * shown in a WebView beside each question. The question in view is tracked twice: once in the
 * field cont and once as text in a hidden TextView. The next button advances cont and rewrites the
 * question, its four options and the page. The check button reads the hidden number and the
 * checked radio button to show either a correct state or a wrong-answer dialog. Reset relaunches
 * the activity's own intent, which starts the quiz again at question one.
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

public class Test4 extends Activity {
	/**
	 * Kept so the anonymous listeners can build the wrong-answer Dialog from the activity without
	 * writing Test4.this.
	 */
	final Context context = this; 
	/**
	 * Number of the question on screen, from 1 to 10; it starts at 1 because onCreate itself fills
	 * in question one.
	 */
	int cont=1;
	/**
	 * getActionBar below needs API level 11, so the NewApi lint check is suppressed for this
	 * method.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main2);
		
		Drawable dd = this.getResources().getDrawable(R.drawable.title);
	        ActionBar bar = getActionBar();
	        bar.setBackgroundDrawable(dd);
	        // Hidden holder of the current question number as text; the check handler decides
	        // which answer is correct by comparing this text, not cont.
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
	    	   final ImageButton nextBtn = (ImageButton) findViewById(R.id.porseshBtn);
	    	   final ImageButton resetBtn = (ImageButton) findViewById(R.id.rese);
	    	   final Button b = (Button) findViewById(R.id.baresi);
	    	   final RadioGroup rg = (RadioGroup) findViewById(R.id.radiogroup);
	    	   final ImageView image =	(ImageView) findViewById(R.id.im3);
	    	   
	    	   //set text color
	    	   b.setTextColor(Color.parseColor("white"));
	    	   rb1.setTextColor(Color.parseColor("white"));
	    	   rb2.setTextColor(Color.parseColor("white"));
	    	   rb3.setTextColor(Color.parseColor("white"));
	    	   rb4.setTextColor(Color.parseColor("white"));
	    	   txtporsesh.setTextColor(Color.parseColor("white"));
	    	   
	    	   tv.setText("سیاره های خاکی");
	    	   tv.setTextColor(Color.parseColor("#7bea93"));
	    	   
	    	   
	    	   // The WebView shows whichever page was loaded last, so the load further down for
	    	   // question one is the page on screen.
	    	   wv.loadUrl("file:///android_asset/html/t4.html");
	    	   wv.getSettings().setBuiltInZoomControls(true);
	           wv.getSettings().setSupportZoom(true);
	    	   
	    	  // Must agree with cont being 1, or the check handler would grade question one
	    	  // against another question's answer.
	    	  txtnumber.setText("1");
		    	txtporsesh.setText("۱-سطح و ظاهر کدام سیاره به ماه، قمر زمین بسیار شبیه است؟");
		    	rb1.setText("عطارد");
		    	rb2.setText("زهره");
		    	rb3.setText("مریخ");
		    	rb4.setText("سیاره کوتوله پلوتون");
		    	// Replaces the page loaded earlier in this method before the user sees it.
		    	wv.loadUrl("file:///android_asset/html/t30.html");
		    	  
		        nextBtn.setOnClickListener(new View.OnClickListener() { 
	           @Override
					public void onClick(View arg0) {
					   // Clears the previous question's feedback. The image goes back to its
					   // neutral picture, the selection is dropped so no option carries over, and
					   // the check button regains its label and the white text that a correct
					   // answer turned green.
					   image.setImageResource(R.drawable.tt);
	        	     rg.clearCheck();
	        	     b.setText("بررسی درستی");
	        	     b.setTextColor(Color.parseColor("white"));
	       // Each branch raises cont by one and writes the matching number into txtnumber, so both
	       // always name the same question. For example, with cont at 3 a click sets cont to 4 and
	       // the text to "4". Once cont is 10 no branch matches, so question ten stays on screen
	       // and only the feedback reset above runs.
	       if(cont==1){
	        	       cont++;
	        	       txtnumber.setText("2");
	        	       txtporsesh.setText(" ۲-مرتفع‌ترین آتشفشان منظومه شمسی روی کدام سیاره است؟");
	        	       rb1.setText("تیر");
	        	       rb2.setText("زهره");
	        	       rb3.setText("مریخ");
	        	       rb4.setText("زمین");
	        	       // Question two loads the same page as question one, so the WebView shows no
	        	       // visible change here.
	        	       wv.loadUrl("file:///android_asset/html/t30.html");
	       }
	       else if(cont==2){
	        	       cont++;
	        	       txtnumber.setText("3");
	        	       txtporsesh.setText(" ۳-حرکت ظاهری خورشید در آسمان زهره چگونه است؟");
	        	       rb1.setText("شرق به غرب");
	        	       rb2.setText("غرب به شرق");
	        	       rb3.setText("گاهی ۱- گاهی ۲");
	        	       rb4.setText("موقعیتش ثابت است");
	        	       wv.loadUrl("file:///android_asset/html/t43.html");
	       }
	       else if(cont==3){
	        	       cont++;
	        	       txtnumber.setText("4");
	        	       txtporsesh.setText("۴-مریخ به چه رنگی دیده میشود و علت آن چیست ؟");
	        	       rb1.setText("قرمز – وجود گوگرد در خاک آن");
	        	       rb2.setText("قرمز – وجود اکسید آهن در خاک آن");
	        	       rb3.setText(" آبی – وجود آب ");
	        	       rb4.setText("زرد- وجود جو غلیظ");
	        	       wv.loadUrl("file:///android_asset/html/t22.html");
	       } 
	       else if(cont==4){
	        	       cont++;
	        	       txtnumber.setText("5");
	        	       txtporsesh.setText(" ۵-کدام سیاره جو ندارد؟");
	        	       rb1.setText("مریخ");
	        	       rb2.setText("عطارد");
	        	       rb3.setText("زهره");
	        	       rb4.setText("تمام گزینه‌ها");
	        	       wv.loadUrl("file:///android_asset/html/t23.html");
	       }
	       else if(cont==5){
	        	       cont++;
	        	       txtnumber.setText("6");
	        	       txtporsesh.setText(" ۶-دوره تناوب چرخشی عطارد چند برابر دوره تناوب مداری آن است؟");
	        	       rb1.setText("دو سوم");
	        	       rb2.setText("سه دوم");
	        	       rb3.setText("یک دوازدهم");
	        	       rb4.setText("یک سوم");
	        	       wv.loadUrl("file:///android_asset/html/t46.html");
	       }
	       else if(cont==6){
	        	       cont++;
	        	       txtnumber.setText("7");
	        	       txtporsesh.setText(" ۷-چرا سیاره ناهید دارای اهله می‌باشد؟");
	        	       rb1.setText("حرکت چرخشی ساعت‌گرد");
	        	       rb2.setText("مداری کوچک‌تر از مدار زمین");
	        	       rb3.setText("بودن جو");
	        	       rb4.setText("ضریب بازتاب بالا");
	        	       wv.loadUrl("file:///android_asset/html/t47.html");
	       }
	       else if(cont==7){
	        	       cont++;
	        	       txtnumber.setText("8");
	        	       txtporsesh.setText(" ۸-زاویه کجی کدام سیاره از بقیه بیشتر است؟");
	        	       rb1.setText("زمین");
	        	       rb2.setText("تیر");
	        	       rb3.setText("ناهید");
	        	       rb4.setText("مریخ");
	        	       // Question eight reuses the page from question five.
	        	       wv.loadUrl("file:///android_asset/html/t23.html");
	       }
	       else if(cont==8){
	        	       cont++;
	        	       txtnumber.setText("9");
	        	       txtporsesh.setText("۹-خروج از مرکز مداری کدام سیاره از بقیه سیارات کمتر است؟");
	        	       rb1.setText("زمین");
	        	       rb2.setText("تیر");
	        	       rb3.setText("ناهید");
	        	       rb4.setText("مریخ");
	        	       wv.loadUrl("file:///android_asset/html/think.html");
	       }
	       else if(cont==9){
	        	       cont++;
	        	       txtnumber.setText("10");
	        	       txtporsesh.setText(" ۱۰-در یک سال زهره، چند روز وجود دارد؟");
	        	       rb1.setText("۷۷ روز");
	        	       rb2.setText("۱/۱");
	        	       rb3.setText("۲/۳");
	        	       rb4.setText("۹");
	        	       // Question ten reuses the page from question seven.
	        	       wv.loadUrl("file:///android_asset/html/t47.html");
	       }
				// This listener is attached only inside the next handler, so reset responds only
				// after next has been clicked at least once. Every later click sets an equal
				// listener again, replacing the one before.
				resetBtn.setOnClickListener(new View.OnClickListener() {
	        		  
		  			@Override
		  			public void onClick(View arg0) {
		  				// The intent is read before finish so the same activity can be relaunched.
		  				// The new instance runs onCreate again with cont back at 1.
		  				Intent intent = getIntent();
				          finish();
				          startActivity(intent);
		  			}
		  		});
	       }
	});
		 // Each question accepts one option: 1 and 6 the first, 2, 8 and 9 the third, and 3, 4, 5,
		 // 7 and 10 the second. A correct pick turns the button green and shows a toast.
		 b.setOnClickListener(new View.OnClickListener() { 
	        		  
	        // The branches are tried in order, and at most one matches because each tests a
	        // different question number. The number strings must be exactly those the next handler
	        // writes into txtnumber.
	        @Override
				public void onClick(View arg0) {
	        //1
	        if(txtnumber.getText().equals("1") && rb1.isChecked()){
	        	image.setImageResource(R.drawable.correct);
		    	b.setText("درست");
		    	b.setTextColor(Color.parseColor("green"));
		    	// The correct state is shown three ways at once: the image, the button label and
		    	// colour, and a short toast.
		    	Toast.makeText(Test4.this, "درست", Toast.LENGTH_SHORT).show();
		    }
	        //2
	        else if(txtnumber.getText().equals("2")&& rb3.isChecked()){
	        	image.setImageResource(R.drawable.correct);
		    	b.setText("درست");
		    	b.setTextColor(Color.parseColor("green"));
		    	Toast.makeText(Test4.this, "درست", Toast.LENGTH_SHORT).show();
		    }
	       //3
		    else if(txtnumber.getText().equals("3") && rb2.isChecked()){
		    	image.setImageResource(R.drawable.correct);
		    	b.setText("درست");
		    	b.setTextColor(Color.parseColor("green"));
		    	Toast.makeText(Test4.this, "درست", Toast.LENGTH_SHORT).show();
		   }
	       //4
	       else if(txtnumber.getText().equals("4")  && rb2.isChecked()){
	        	image.setImageResource(R.drawable.correct);
		    	b.setText("درست");
		    	b.setTextColor(Color.parseColor("green"));
		    	Toast.makeText(Test4.this, "درست", Toast.LENGTH_SHORT).show();
		   }
	       //5
		   else if(txtnumber.getText().equals("5") && rb2.isChecked()){
		    	image.setImageResource(R.drawable.correct);
		    	b.setText("درست");
		    	b.setTextColor(Color.parseColor("green"));
		    	Toast.makeText(Test4.this, "درست", Toast.LENGTH_SHORT).show();
		   }
		 //6
		   else if(txtnumber.getText().equals("6") && rb1.isChecked()){
		    	image.setImageResource(R.drawable.correct);
		    	b.setText("درست");
		    	b.setTextColor(Color.parseColor("green"));
		    	Toast.makeText(Test4.this, "درست", Toast.LENGTH_SHORT).show();
		   }
		   //7
		   else if(txtnumber.getText().equals("7") && rb2.isChecked()){
		    	image.setImageResource(R.drawable.correct);
		    	b.setText("درست");
		    	b.setTextColor(Color.parseColor("green"));
		    	Toast.makeText(Test4.this, "درست", Toast.LENGTH_SHORT).show();
		   }
		   //8
		   else if(txtnumber.getText().equals("8") && rb3.isChecked()){
		    	image.setImageResource(R.drawable.correct);
		    	b.setText("درست");
		    	b.setTextColor(Color.parseColor("green"));
		    	Toast.makeText(Test4.this, "درست", Toast.LENGTH_SHORT).show();
		   }
		   //9
		   else if(txtnumber.getText().equals("9") && rb3.isChecked()){
		    	image.setImageResource(R.drawable.correct);
		    	b.setText("درست");
		    	b.setTextColor(Color.parseColor("green"));
		    	Toast.makeText(Test4.this, "درست", Toast.LENGTH_SHORT).show();
		   }
		   //10
		   else if(txtnumber.getText().equals("10") && rb2.isChecked()){
		    	image.setImageResource(R.drawable.correct);
		    	b.setText("درست");
		    	b.setTextColor(Color.parseColor("green"));
		    	Toast.makeText(Test4.this, "درست", Toast.LENGTH_SHORT).show();
		   }
		   else{
		  
			// Built from the activity context field, with a layout holding a message TextView and
			// a close button.
			final Dialog dialog = new Dialog(context);
 			dialog.setContentView(R.layout.dialog2);
 			dialog.setTitle("اشتباه");
 			
 			TextView text = (TextView) dialog.findViewById(R.id.txt);
 			text.setText("اشتباه کردید، گزینه دیگری را انتخاب کنید.");
 			
 			Button dialogButton = (Button) dialog.findViewById(R.id.dialogButton);
 			 
 			// The close button only dismisses the dialog; the selection and question stay as they
 			// are, so the user can pick again.
 			dialogButton.setOnClickListener(new View.OnClickListener() {
 	              @Override
 	              public void onClick(View v) {
 	                  dialog.dismiss();
 	              }
 	          });
 			// The dialog is shown first, then the image switches to its incorrect picture and a
 			// toast appears; the check button keeps its label and colour in this case.
 			dialog.show();
		    	image.setImageResource(R.drawable.incorrect);
		    	Toast.makeText(Test4.this, "اشتباه", Toast.LENGTH_SHORT).show();
		   }
			}
		});   	        
	 }

}

/*
 * Converts a length typed into one of four fields into the other three units. The user first picks
 * the known unit in a radio group. The group listener then clears and enables only that unit's
 * field, disables the other three, fills them with "?" placeholders, and attaches a TextWatcher to
 * the chosen field. After each edit, that watcher parses the field and writes the three converted
 * values into the disabled fields, each prefixed with its unit label.
 */
package ir.brarano.adib4;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import ir.brarano.adib3.R;

public class Lenght extends Activity {
   /**
    * The four input fields, in the same unit order as the four radio buttons; all of them start
    * disabled until a unit is chosen.
    */
   EditText km,au,ly,pc;
   RadioButton km_rb,au_rb,ly_rb,pc_rb;
   TextView sub;
   @Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.tmp);
	km=(EditText) findViewById(R.id.e1);
	au=(EditText) findViewById(R.id.e2);
	ly=(EditText) findViewById(R.id.e3);
	pc=(EditText) findViewById(R.id.e4);
	km.setEnabled(false);
	au.setEnabled(false);
	pc.setEnabled(false);
	ly.setEnabled(false);
	km_rb=(RadioButton)findViewById(R.id.one);
	au_rb=(RadioButton)findViewById(R.id.two);
	ly_rb=(RadioButton)findViewById(R.id.three);
	pc_rb=(RadioButton)findViewById(R.id.fore);
    sub=(TextView) findViewById(R.id.subject);
    // The prompt and the four radio labels are set in code, so they replace whatever text the
    // shared tmp layout holds.
    sub.setText("ابتدا طول معلوم را انتخاب کنید و عدد را در کادر مقابل آن وارد کنید.");
    km_rb.setText("کیلو متر");
    au_rb.setText("واحد نجومی");
    ly_rb.setText("سال نوری ");
    pc_rb.setText("پارسک");
	RadioGroup radioGroup=(RadioGroup)findViewById(R.id.rg);
	
	// Each selection change runs the branch for whichever button is now checked. That branch
	// resets all four fields before attaching the watcher, so the new entry starts from empty
	// text.
	radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if (km_rb.isChecked()) {
					// The chosen field gets empty text so the user can type into it, while the
					// other fields get a label such as "au= ?".
					km.setText("");
					au.setText("au= ?");
					pc.setText("pc= ?");
					ly.setText("ly= ?");
					km.setEnabled(true);
	        		au.setEnabled(false);
	        		pc.setEnabled(false);
	        		ly.setEnabled(false);
					km.addTextChangedListener(new TextWatcher() {
		        		public void onTextChanged(CharSequence s, int start, int before, int count) {
		        			
		        		}
		        		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		        			
		        		}
		        		@SuppressLint("UseValueOf")
		    			public void afterTextChanged(Editable s) {
		        			try{
		        				double kmDou=Double.parseDouble(km.getText().toString());
		        				au.setText("au="+String.valueOf(kmDou/(1.5E+8)));
		        				ly.setText("ly="+String.valueOf(kmDou/(94608*1E+8)));
		        				pc.setText("pc="+String.valueOf(kmDou/(206000*1.5E+8)));
		        			}catch (Exception e) {
		        				if(km.getText().toString().equalsIgnoreCase("")){
		        				ly.setText("ly= ?");
		        				au.setText("au= ?");
		        				pc.setText("pc= ?");
		        				}
		        			}
		        		       		
		        		}
		        	});
					
				}
				

					else if (au_rb.isChecked()) {
					// Same reset pattern as the km branch, with au as the only editable field.
					km.setText("km= ?");
					au.setText("");
					pc.setText("pc= ?");
					ly.setText("ly= ?");
					au.setEnabled(true);
	        		km.setEnabled(false);
	        		pc.setEnabled(false);
	        		ly.setEnabled(false);
	        		au.addTextChangedListener(new TextWatcher() {
		        		public void onTextChanged(CharSequence s, int start, int before, int count) {
		        			
		        		}
		        		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		        			
		        		}
		        		@SuppressLint("UseValueOf")
		    			public void afterTextChanged(Editable s) {
		        			try{
		        				double auDou=Double.parseDouble(au.getText().toString());
		        				// For example, au=2 gives km=3.0E8, ly about 3.17E-5 and pc about
		        				// 9.7E-6.
		        				km.setText("km="+String.valueOf(auDou*(1.5E+8)));
		        				ly.setText("ly="+String.valueOf((auDou*15)/946080));
		        				pc.setText("pc="+String.valueOf(auDou/206000));
		        			}catch (Exception e) {
		        				// As in the km branch, only an empty field brings back the "?"
		        				// placeholders.
		        				if(au.getText().toString().equalsIgnoreCase("")){
		        				km.setText("km= ?");
		        				pc.setText("pc= ?");
		        				ly.setText("ly= ?");	
		        				}
		        			}
		        		}});
					
				}

					
				else if (pc_rb.isChecked()) {
					// Same reset pattern, with pc as the only editable field.
					km.setText("km= ?");
					au.setText("au= ?");
					pc.setText("");
					ly.setText("ly= ?");
					pc.setEnabled(true);
	        		km.setEnabled(false);
	        		au.setEnabled(false);
	        		ly.setEnabled(false);
	        		pc.addTextChangedListener(new TextWatcher() {
		        		public void onTextChanged(CharSequence s, int start, int before, int count) {
		        			
		        		}
		        		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		        			
		        		}
		        		@SuppressLint("UseValueOf")
		    			public void afterTextChanged(Editable s) {
		        			try{
		        				double pcDou=Double.parseDouble(pc.getText().toString());
		        				// For example, pc=1 gives au=206000.0 and km=3.09E13.
		        				au.setText("au="+String.valueOf(pcDou*206000));
		        				km.setText("km="+String.valueOf(pcDou*206000*1.5E+8));
		        				ly.setText("ly="+String.valueOf((pcDou*20600*15)/94608));
		        			}catch (Exception e) {
		        				if(pc.getText().toString().equalsIgnoreCase("")){
		        				km.setText("km= ?");
		        				au.setText("au= ?");
		        				ly.setText("ly= ?");	
		        				}
		        			}
		        		}});
				}
				else 
				if (ly_rb.isChecked()) {
					// Same reset pattern, with ly as the only editable field.
					km.setText("km= ?");
					au.setText("au= ?");
					pc.setText("pc= ?");
					ly.setText("");
					pc.setEnabled(false);
	        		km.setEnabled(false);
	        		au.setEnabled(false);
	        		ly.setEnabled(true);
	        		ly.addTextChangedListener(new TextWatcher() {
		        		public void onTextChanged(CharSequence s, int start, int before, int count) {
		        			
		        		}
		        		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		        			
		        		}
		        		@SuppressLint("UseValueOf")
		    			public void afterTextChanged(Editable s) {
		        			try{
		        				double lyDou=Double.parseDouble(ly.getText().toString());
		        				// For example, ly=1 gives km=9.4608E12, au=63072.0 and pc about
		        				// 0.306.
		        				km.setText("km="+String.valueOf(lyDou*(94608)*(1E+8)));
		        				au.setText("au="+String.valueOf((lyDou*946080)/15));
		        				pc.setText("pc="+String.valueOf((lyDou*94608)/309000));
		        			}catch (Exception e) {
		        				if(ly.getText().toString().equalsIgnoreCase("")){
		        				km.setText("km= ?");
		        				au.setText("au= ?");
		        				pc.setText("pc= ?");	
		        				}
		        			}
		        		}});
		
		        		
							}
		
			}
		});
	}

   
		
	
}

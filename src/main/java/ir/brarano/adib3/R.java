package ir.brarano.adib3;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int back1=0x7f020000;
        public static final int back2=0x7f020001;
        public static final int back3=0x7f020002;
        public static final int bashgah=0x7f020003;
        public static final int bg3=0x7f020004;
        public static final int button_shape=0x7f020005;
        public static final int cafe=0x7f020006;
        public static final int calcu=0x7f020007;
        public static final int contact=0x7f020008;
        public static final int correct=0x7f020009;
        public static final int edit_text=0x7f02000a;
        public static final int edu=0x7f02000b;
        public static final int educ=0x7f02000c;
        public static final int ertebat=0x7f02000d;
        public static final int gonext=0x7f02000e;
        public static final int grad=0x7f02000f;
        public static final int home=0x7f020010;
        public static final int ic_launcher=0x7f020011;
        public static final int incorrect=0x7f020012;
        public static final int quiz=0x7f020013;
        public static final int rasadomu=0x7f020014;
        public static final int reset=0x7f020015;
        public static final int smsic=0x7f020016;
        public static final int textfield_default=0x7f020017;
        public static final int textfield_disabled=0x7f020018;
        public static final int textfield_disabled_selected=0x7f020019;
        public static final int textfield_pressed=0x7f02001a;
        public static final int textfield_selected=0x7f02001b;
        public static final int title=0x7f02001c;
        public static final int top=0x7f02001d;
        public static final int tt=0x7f02001e;
        public static final int tv2_background=0x7f02001f;
        public static final int web=0x7f020020;
    }
    public static final class id {
        public static final int aboutdev=0x7f080040;
        public static final int aboutus=0x7f08003f;
        public static final int aboutweb=0x7f08003e;
        public static final int baresi=0x7f080017;
        public static final int body=0x7f080008;
        public static final int dialogButton=0x7f080003;
        public static final int e1=0x7f080025;
        public static final int e10=0x7f08003b;
        public static final int e11=0x7f08003d;
        public static final int e2=0x7f080027;
        public static final int e3=0x7f080029;
        public static final int e4=0x7f08002b;
        public static final int e5=0x7f080031;
        public static final int e6=0x7f080033;
        public static final int e7=0x7f080035;
        public static final int e8=0x7f080037;
        public static final int e9=0x7f080039;
        public static final int fore=0x7f08002a;
        public static final int gridView1=0x7f08000a;
        public static final int im3=0x7f080018;
        public static final int image=0x7f080002;
        public static final int item_image=0x7f080019;
        public static final int item_text=0x7f08001a;
        public static final int linearLayout1=0x7f08001c;
        public static final int list=0x7f080000;
        public static final int one=0x7f080024;
        public static final int phoneNumber=0x7f08001e;
        public static final int porseshBtn=0x7f08000e;
        public static final int radiobutton1=0x7f080013;
        public static final int radiobutton2=0x7f080014;
        public static final int radiobutton3=0x7f080015;
        public static final int radiobutton4=0x7f080016;
        public static final int radiogroup=0x7f080012;
        public static final int recipient=0x7f080006;
        public static final int rese=0x7f08000c;
        public static final int rg=0x7f080023;
        public static final int sendEmail=0x7f080009;
        public static final int smsBody=0x7f08001f;
        public static final int smsManager=0x7f080020;
        public static final int smsSIntent=0x7f080021;
        public static final int smsVIntent=0x7f080022;
        public static final int spr_country_list=0x7f080005;
        public static final int subject=0x7f080007;
        public static final int t1=0x7f08002c;
        public static final int t10=0x7f08003a;
        public static final int t11=0x7f08003c;
        public static final int t2=0x7f08002d;
        public static final int t3=0x7f08002e;
        public static final int t4=0x7f08002f;
        public static final int t5=0x7f080030;
        public static final int t6=0x7f080032;
        public static final int t7=0x7f080034;
        public static final int t8=0x7f080036;
        public static final int t9=0x7f080038;
        public static final int table2=0x7f08000b;
        public static final int text=0x7f08001d;
        public static final int text0=0x7f08000f;
        public static final int text1=0x7f080004;
        public static final int text2=0x7f080010;
        public static final int textView1=0x7f08000d;
        public static final int three=0x7f080028;
        public static final int two=0x7f080026;
        public static final int txt=0x7f080001;
        public static final int webView1=0x7f08001b;
        public static final int webview1=0x7f080011;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int activity_splash=0x7f030001;
        public static final int dialog2=0x7f030002;
        public static final int email=0x7f030003;
        public static final int grid_main=0x7f030004;
        public static final int list_single=0x7f030005;
        public static final int main2=0x7f030006;
        public static final int row_grid=0x7f030007;
        public static final int show_web_view=0x7f030008;
        public static final int sms=0x7f030009;
        public static final int start=0x7f03000a;
        public static final int tmp=0x7f03000b;
        public static final int wazn=0x7f03000c;
    }
    public static final class menu {
        public static final int show_web_view=0x7f070000;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050002;
        public static final int menu_settings=0x7f050001;
        public static final int spinner_prompt=0x7f050003;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}

package in.selredex.shripantvangmay;

public final class R {
    public static final class anim {
        public static final int zoom_enter=0x7f040000;
        public static final int zoom_exit=0x7f040001;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int col1=0x7f070000;
    }
    public static final class dimen {
        public static final int pageGap=0x7f050000;
    }
    public static final class drawable {
        public static final int aarati_paper_bg=0x7f020000;
        public static final int aarti_gradient=0x7f020001;
        public static final int act_bg_gradient=0x7f020002;
        public static final int border_ui=0x7f020003;
        public static final int btn_aarti=0x7f020004;
        public static final int btn_oval_style=0x7f020005;
        public static final int btn_prem_tarang=0x7f020006;
        public static final int btn_style=0x7f020007;
        public static final int coverphoto=0x7f020008;
        public static final int dhruvpad_gradient=0x7f020009;
        public static final int logo=0x7f02000a;
        public static final int title_gradient=0x7f02000b;
    }
    public static final class id {
        public static final int btnEvening=0x7f090016;
        public static final int btnMorning=0x7f090015;
        public static final int btnNextPage=0x7f090004;
        public static final int btnPrevPage=0x7f090003;
        public static final int grid_item_image=0x7f090007;
        public static final int grid_item_label=0x7f090008;
        public static final int gridview=0x7f090006;
        public static final int imageView1=0x7f090009;
        public static final int radioGroup1=0x7f09000d;
        public static final int rdoFri=0x7f090012;
        public static final int rdoMon=0x7f09000e;
        public static final int rdoSat=0x7f090013;
        public static final int rdoSun=0x7f090014;
        public static final int rdoThu=0x7f090011;
        public static final int rdoTue=0x7f09000f;
        public static final int rdoWed=0x7f090010;
        public static final int rl1=0x7f09000b;
        public static final int tvAarti=0x7f090005;
        public static final int tvSelectDay=0x7f09000c;
        public static final int vpAarti=0x7f090002;
        public static final int vpDhruvpad=0x7f090001;
        public static final int vpTitle=0x7f090000;
        public static final int weekday_layout=0x7f09000a;
    }
    public static final class layout {
        public static final int aarti_activity=0x7f030000;
        public static final int data_tv_layout=0x7f030001;
        public static final int home_activity=0x7f030002;
        public static final int home_grid_layout=0x7f030003;
        public static final int splash_activity=0x7f030004;
        public static final int weekday_activity=0x7f030005;
    }
    public static final class string {
        public static final int aarti2=0x7f060003;
        public static final int aartiCountSplitter=0x7f06001a;
        public static final int aartiFileName=0x7f060013;
        public static final int aartiNotFound=0x7f060017;
        public static final int app_name=0x7f060000;
        public static final int arti=0x7f060002;
        public static final int bottommargin=0x7f060024;
        public static final int btnNextPage=0x7f06001f;
        public static final int btnPrevPage=0x7f06001e;
        public static final int dhruvapadNotFound=0x7f060016;
        public static final int dhruvpadFileName=0x7f060012;
        public static final int evening=0x7f060011;
        public static final int fontPath1=0x7f060008;
        public static final int fri=0x7f06000d;
        public static final int imagevwSplashDescription=0x7f060020;
        public static final int leftmargin=0x7f060021;
        public static final int menu_settings=0x7f060001;
        public static final int mon=0x7f060009;
        public static final int morning=0x7f060010;
        public static final int nityaBhajanMala=0x7f06001b;
        public static final int notFound=0x7f060018;
        public static final int pageSplitter=0x7f060019;
        public static final int premTarang=0x7f06001c;
        public static final int rightmargin=0x7f060022;
        public static final int sat=0x7f06000e;
        public static final int selectDay=0x7f060007;
        public static final int sun=0x7f06000f;
        public static final int thu=0x7f06000c;
        public static final int titleFileName=0x7f060014;
        public static final int titleNotFound=0x7f060015;
        public static final int titleText=0x7f06001d;
        public static final int title_activity_aarti=0x7f060005;
        public static final int title_activity_arti=0x7f060004;
        public static final int title_activity_weekday=0x7f060006;
        public static final int topmargin=0x7f060023;
        public static final int tue=0x7f06000a;
        public static final int wed=0x7f06000b;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
        public static final int TextStyle3D=0x7f080002;
        public static final int TextStyle3D_small=0x7f080003;
        public static final int TextStyle3D_xlarge=0x7f080004;
        public static final int NoTitleStyle=0x7f080005;
    }
}

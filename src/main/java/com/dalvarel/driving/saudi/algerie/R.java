package com.dalvarel.driving.saudi.algerie;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int textclint = 0x7f01002c;
    }

    public static final class color {
        private color() {}

        public static final int ButtonTest = 0x7f050000;
        public static final int TestColor = 0x7f050001;
        public static final int back = 0x7f05001f;
        public static final int backview = 0x7f050024;
        public static final int colorAccent = 0x7f050035;
        public static final int colorPrimary = 0x7f050036;
        public static final int colorPrimaryDark = 0x7f050037;
        public static final int fault = 0x7f05006f;
        public static final int lockedtest = 0x7f050074;
        public static final int newTestColor = 0x7f050300;
        public static final int radiobutton = 0x7f05030c;
        public static final int sep = 0x7f050313;
        public static final int tab = 0x7f05031b;
        public static final int tab1_colorPrimary = 0x7f05031c;
        public static final int tab1_colorPrimaryDark = 0x7f05031d;
        public static final int tab1_tab = 0x7f05031e;
        public static final int tab2_colorPrimary = 0x7f05031f;
        public static final int tab2_colorPrimaryDark = 0x7f050320;
        public static final int tab2_tab = 0x7f050321;
        public static final int tab3_colorPrimary = 0x7f050322;
        public static final int tab3_colorPrimaryDark = 0x7f050323;
        public static final int tab3_tab = 0x7f050324;
        public static final int textcolor = 0x7f050325;
        public static final int truek = 0x7f050328;
    }

    public static final class dimen {
        private dimen() {}

        public static final int Content_text_size = 0x7f060000;
        public static final int DialogHeightbutoon = 0x7f060001;
        public static final int DialogText = 0x7f060002;
        public static final int DialogTextbutoon = 0x7f060003;
        public static final int Dialogimage = 0x7f060004;
        public static final int Qandanswer_viewholder_text = 0x7f060005;
        public static final int Text_app_name = 0x7f060006;
        public static final int activity_horizontal_margin = 0x7f060058;
        public static final int activity_vertical_margin = 0x7f060059;
        public static final int card_detail_height = 0x7f06005d;
        public static final int card_detail_with = 0x7f06005e;
        public static final int card_page_title = 0x7f06005f;
        public static final int card_page_with = 0x7f060060;
        public static final int custom_tab_layout_height = 0x7f06006c;
        public static final int desc_card_detail_height = 0x7f06006e;
        public static final int fragment_test_viewHolder_hieght = 0x7f0600a4;
        public static final int fragment_test_viewHolder_number = 0x7f0600a5;
        public static final int fragment_test_viewHolder_tezt = 0x7f0600a6;
        public static final int fragment_test_viewHolder_with = 0x7f0600a7;
        public static final int height_progress_size = 0x7f0600a8;
        public static final int indeterminate_progress_size = 0x7f0600b0;
        public static final int marthontext = 0x7f060232;
        public static final int page_Test_fragment_Image_height = 0x7f06032c;
        public static final int page_Test_fragment_Image_with = 0x7f06032d;
        public static final int page_Test_fragment_text_approv = 0x7f06032e;
        public static final int page_Test_fragment_text_button = 0x7f06032f;
        public static final int page_Test_fragment_text_title = 0x7f060330;
        public static final int page_test_fragment_radioButton = 0x7f060331;
        public static final int page_test_fragment_title = 0x7f060332;
        public static final int sapp_name = 0x7f060335;
        public static final int signe_card_view = 0x7f060336;
        public static final int tab_label = 0x7f06033c;
        public static final int tab_max_width = 0x7f06033d;
        public static final int tab_padding_bottom = 0x7f06033e;
        public static final int with_progress_size = 0x7f060349;
        public static final int youtube_fragment_text_height = 0x7f06034a;
        public static final int youtube_fragment_text_size = 0x7f06034b;
    }

    public static final class drawable {
        private drawable() {}

        public static final int background = 0x7f07007b;
        public static final int bt = 0x7f07007c;
        public static final int button1 = 0x7f070085;
        public static final int button2 = 0x7f070086;
        public static final int button3 = 0x7f070087;
        public static final int button_approve = 0x7f070088;
        public static final int buttonads = 0x7f070089;
        public static final int buttontest = 0x7f07008a;
        public static final int downarrow = 0x7f0700a4;
        public static final int download = 0x7f0700a5;
        public static final int drivinglicense = 0x7f0700a6;
        public static final int get = 0x7f0700a7;
        public static final int ic_action_name = 0x7f0700aa;
        public static final int ic_action_share = 0x7f0700ab;
        public static final int ic_autorenew_black_24dp = 0x7f0700ad;
        public static final int ic_launcher_background = 0x7f0700b1;
        public static final int ic_ondemand_video_black_24dp = 0x7f0700b9;
        public static final int ic_stat_directions_car = 0x7f0700bb;
        public static final int ic_stat_name = 0x7f0700bc;
        public static final int ico = 0x7f0700bd;
        public static final int image1 = 0x7f0700be;
        public static final int image10 = 0x7f0700bf;
        public static final int image100 = 0x7f0700c0;
        public static final int image101 = 0x7f0700c1;
        public static final int image102 = 0x7f0700c2;
        public static final int image103 = 0x7f0700c3;
        public static final int image104 = 0x7f0700c4;
        public static final int image105 = 0x7f0700c5;
        public static final int image106 = 0x7f0700c6;
        public static final int image107 = 0x7f0700c7;
        public static final int image108 = 0x7f0700c8;
        public static final int image109 = 0x7f0700c9;
        public static final int image11 = 0x7f0700ca;
        public static final int image110 = 0x7f0700cb;
        public static final int image111 = 0x7f0700cc;
        public static final int image112 = 0x7f0700cd;
        public static final int image113 = 0x7f0700ce;
        public static final int image114 = 0x7f0700cf;
        public static final int image115 = 0x7f0700d0;
        public static final int image116 = 0x7f0700d1;
        public static final int image117 = 0x7f0700d2;
        public static final int image118 = 0x7f0700d3;
        public static final int image119 = 0x7f0700d4;
        public static final int image12 = 0x7f0700d5;
        public static final int image120 = 0x7f0700d6;
        public static final int image121 = 0x7f0700d7;
        public static final int image122 = 0x7f0700d8;
        public static final int image123 = 0x7f0700d9;
        public static final int image124 = 0x7f0700da;
        public static final int image125 = 0x7f0700db;
        public static final int image126 = 0x7f0700dc;
        public static final int image127 = 0x7f0700dd;
        public static final int image128 = 0x7f0700de;
        public static final int image129 = 0x7f0700df;
        public static final int image13 = 0x7f0700e0;
        public static final int image130 = 0x7f0700e1;
        public static final int image131 = 0x7f0700e2;
        public static final int image132 = 0x7f0700e3;
        public static final int image133 = 0x7f0700e4;
        public static final int image134 = 0x7f0700e5;
        public static final int image135 = 0x7f0700e6;
        public static final int image136 = 0x7f0700e7;
        public static final int image137 = 0x7f0700e8;
        public static final int image138 = 0x7f0700e9;
        public static final int image139 = 0x7f0700ea;
        public static final int image14 = 0x7f0700eb;
        public static final int image140 = 0x7f0700ec;
        public static final int image141 = 0x7f0700ed;
        public static final int image142 = 0x7f0700ee;
        public static final int image143 = 0x7f0700ef;
        public static final int image144 = 0x7f0700f0;
        public static final int image145 = 0x7f0700f1;
        public static final int image146 = 0x7f0700f2;
        public static final int image147 = 0x7f0700f3;
        public static final int image15 = 0x7f0700f4;
        public static final int image150 = 0x7f0700f5;
        public static final int image151 = 0x7f0700f6;
        public static final int image152 = 0x7f0700f7;
        public static final int image154 = 0x7f0700f8;
        public static final int image16 = 0x7f0700f9;
        public static final int image17 = 0x7f0700fa;
        public static final int image1761 = 0x7f0700fb;
        public static final int image1771 = 0x7f0700fc;
        public static final int image1781 = 0x7f0700fd;
        public static final int image1791 = 0x7f0700fe;
        public static final int image18 = 0x7f0700ff;
        public static final int image1801 = 0x7f070100;
        public static final int image1811 = 0x7f070101;
        public static final int image1821 = 0x7f070102;
        public static final int image1831 = 0x7f070103;
        public static final int image1841 = 0x7f070104;
        public static final int image1851 = 0x7f070105;
        public static final int image1861 = 0x7f070106;
        public static final int image1871 = 0x7f070107;
        public static final int image19 = 0x7f070108;
        public static final int image2 = 0x7f070109;
        public static final int image20 = 0x7f07010a;
        public static final int image21 = 0x7f07010b;
        public static final int image22 = 0x7f07010c;
        public static final int image220 = 0x7f07010d;
        public static final int image221 = 0x7f07010e;
        public static final int image222 = 0x7f07010f;
        public static final int image223 = 0x7f070110;
        public static final int image224 = 0x7f070111;
        public static final int image225 = 0x7f070112;
        public static final int image226 = 0x7f070113;
        public static final int image23 = 0x7f070114;
        public static final int image24 = 0x7f070115;
        public static final int image25 = 0x7f070116;
        public static final int image26 = 0x7f070117;
        public static final int image27 = 0x7f070118;
        public static final int image28 = 0x7f070119;
        public static final int image29 = 0x7f07011a;
        public static final int image3 = 0x7f07011b;
        public static final int image30 = 0x7f07011c;
        public static final int image31 = 0x7f07011d;
        public static final int image32 = 0x7f07011e;
        public static final int image33 = 0x7f07011f;
        public static final int image34 = 0x7f070120;
        public static final int image35 = 0x7f070121;
        public static final int image36 = 0x7f070122;
        public static final int image37 = 0x7f070123;
        public static final int image38 = 0x7f070124;
        public static final int image39 = 0x7f070125;
        public static final int image4 = 0x7f070126;
        public static final int image40 = 0x7f070127;
        public static final int image41 = 0x7f070128;
        public static final int image42 = 0x7f070129;
        public static final int image43 = 0x7f07012a;
        public static final int image44 = 0x7f07012b;
        public static final int image45 = 0x7f07012c;
        public static final int image46 = 0x7f07012d;
        public static final int image47 = 0x7f07012e;
        public static final int image48 = 0x7f07012f;
        public static final int image49 = 0x7f070130;
        public static final int image5 = 0x7f070131;
        public static final int image50 = 0x7f070132;
        public static final int image51 = 0x7f070133;
        public static final int image52 = 0x7f070134;
        public static final int image53 = 0x7f070135;
        public static final int image54 = 0x7f070136;
        public static final int image55 = 0x7f070137;
        public static final int image56 = 0x7f070138;
        public static final int image57 = 0x7f070139;
        public static final int image58 = 0x7f07013a;
        public static final int image59 = 0x7f07013b;
        public static final int image6 = 0x7f07013c;
        public static final int image60 = 0x7f07013d;
        public static final int image61 = 0x7f07013e;
        public static final int image62 = 0x7f07013f;
        public static final int image63 = 0x7f070140;
        public static final int image64 = 0x7f070141;
        public static final int image65 = 0x7f070142;
        public static final int image66 = 0x7f070143;
        public static final int image67 = 0x7f070144;
        public static final int image68 = 0x7f070145;
        public static final int image69 = 0x7f070146;
        public static final int image7 = 0x7f070147;
        public static final int image70 = 0x7f070148;
        public static final int image71 = 0x7f070149;
        public static final int image72 = 0x7f07014a;
        public static final int image73 = 0x7f07014b;
        public static final int image74 = 0x7f07014c;
        public static final int image75 = 0x7f07014d;
        public static final int image76 = 0x7f07014e;
        public static final int image77 = 0x7f07014f;
        public static final int image78 = 0x7f070150;
        public static final int image79 = 0x7f070151;
        public static final int image8 = 0x7f070152;
        public static final int image80 = 0x7f070153;
        public static final int image81 = 0x7f070154;
        public static final int image82 = 0x7f070155;
        public static final int image83 = 0x7f070156;
        public static final int image84 = 0x7f070157;
        public static final int image85 = 0x7f070158;
        public static final int image86 = 0x7f070159;
        public static final int image87 = 0x7f07015a;
        public static final int image88 = 0x7f07015b;
        public static final int image89 = 0x7f07015c;
        public static final int image9 = 0x7f07015d;
        public static final int image90 = 0x7f07015e;
        public static final int image91 = 0x7f07015f;
        public static final int image92 = 0x7f070160;
        public static final int image93 = 0x7f070161;
        public static final int image94 = 0x7f070162;
        public static final int image95 = 0x7f070163;
        public static final int image96 = 0x7f070164;
        public static final int image97 = 0x7f070165;
        public static final int image98 = 0x7f070166;
        public static final int image99 = 0x7f070167;
        public static final int inter = 0x7f070168;
        public static final int leftarrow = 0x7f070169;
        public static final int lesson = 0x7f07016a;
        public static final int lock = 0x7f07016b;
        public static final int myicon = 0x7f0701a6;
        public static final int noimage = 0x7f0701a8;
        public static final int progressbar = 0x7f0701b5;
        public static final int rating = 0x7f0701b6;
        public static final int resulta_etat = 0x7f0701b7;
        public static final int roadsigne = 0x7f0701b8;
        public static final int stars = 0x7f0701b9;
        public static final int stras = 0x7f0701ba;
        public static final int tab1 = 0x7f0701bb;
        public static final int tab2 = 0x7f0701bc;
        public static final int tab3 = 0x7f0701bd;
        public static final int tab4 = 0x7f0701be;
        public static final int tab5 = 0x7f0701bf;
        public static final int tab6 = 0x7f0701c0;
        public static final int tab7 = 0x7f0701c1;
        public static final int tab_all = 0x7f0701c2;
        public static final int tab_general = 0x7f0701c3;
        public static final int tab_signals = 0x7f0701c4;
        public static final int test = 0x7f0701c5;
        public static final int testtitlebackground = 0x7f0701c7;
        public static final int trafices2 = 0x7f0701ca;
        public static final int traficesigne = 0x7f0701cb;
        public static final int true_etat = 0x7f0701cc;
        public static final int voiture = 0x7f0701cd;
    }

    public static final class font {
        private font() {}

        public static final int dubaibold = 0x7f080000;
        public static final int dubailight = 0x7f080001;
        public static final int dubaimedium = 0x7f080002;
    }

    public static final class id {
        private id() {}

        public static final int Ansswer = 0x7f090001;
        public static final int AppsName = 0x7f090002;
        public static final int FiamgeSigne = 0x7f090007;
        public static final int FtextSigne = 0x7f090008;
        public static final int LinearLayoutcard = 0x7f090009;
        public static final int QAquestion = 0x7f09000c;
        public static final int Question = 0x7f09000d;
        public static final int Quit = 0x7f09000e;
        public static final int Rep = 0x7f09000f;
        public static final int Rlistecard = 0x7f090010;
        public static final int Series = 0x7f090016;
        public static final int TAquestion = 0x7f090017;
        public static final int Tapprove = 0x7f09001a;
        public static final int Test_number_Resulta = 0x7f09001b;
        public static final int TimageView3 = 0x7f09001c;
        public static final int TlisteTest = 0x7f09001d;
        public static final int Tnum = 0x7f09001e;
        public static final int TratingBar = 0x7f09001f;
        public static final int Ttitle_test = 0x7f090020;
        public static final int YlisteTest = 0x7f090021;
        public static final int a = 0x7f090022;
        public static final int action_settings = 0x7f090056;
        public static final int adView = 0x7f09005a;
        public static final int appbar = 0x7f090064;
        public static final int body = 0x7f090071;
        public static final int btn_dialog_pasmnt = 0x7f090079;
        public static final int btn_dialog_rating = 0x7f09007a;
        public static final int buttonads = 0x7f09007c;
        public static final int cardTest = 0x7f09007f;
        public static final int cardView = 0x7f090080;
        public static final int cardos = 0x7f090081;
        public static final int categoriecard = 0x7f090082;
        public static final int catoolbar = 0x7f090083;
        public static final int catoolbarweb = 0x7f090084;
        public static final int caviewpager = 0x7f090085;
        public static final int checkBox = 0x7f09008d;
        public static final int checkBox2 = 0x7f09008e;
        public static final int checkBox3 = 0x7f09008f;
        public static final int collapsing_toolbar_layout = 0x7f090099;
        public static final int get = 0x7f0900e2;
        public static final int head = 0x7f0900eb;
        public static final int headcontianre = 0x7f0900ec;
        public static final int home = 0x7f0900ef;
        public static final int image = 0x7f0900f8;
        public static final int imageView = 0x7f0900f9;
        public static final int imageView_thumbnail = 0x7f0900fa;
        public static final int imagecard = 0x7f0900fb;
        public static final int info = 0x7f0900fd;
        public static final int menu_item_share = 0x7f090129;
        public static final int mytoolbar = 0x7f09014c;
        public static final int progressBar = 0x7f09017c;
        public static final int radiogroup = 0x7f090180;
        public static final int recycleviwe_Qand_answer = 0x7f090183;
        public static final int recycleviwe_resulta = 0x7f090184;
        public static final int resulta = 0x7f090186;
        public static final int se = 0x7f090198;
        public static final int separator = 0x7f0901a6;
        public static final int separator2 = 0x7f0901a7;
        public static final int sliding_tabs = 0x7f0901af;
        public static final int tab = 0x7f0901ca;
        public static final int testnumber = 0x7f0901d9;
        public static final int textView = 0x7f0901e1;
        public static final int textView_title = 0x7f0901e2;
        public static final int text_dialog = 0x7f0901e3;
        public static final int textcard = 0x7f0901e7;
        public static final int title = 0x7f0901ef;
        public static final int titre = 0x7f0901f2;
        public static final int toolbar = 0x7f0901f4;
        public static final int viewpager = 0x7f09020a;
        public static final int webv = 0x7f09020d;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_splash_screan = 0x7f0c001c;
        public static final int alertdialog = 0x7f0c001e;
        public static final int card_fragment_deatil = 0x7f0c0021;
        public static final int card_page_view = 0x7f0c0022;
        public static final int custom_tab = 0x7f0c0024;
        public static final int dialoge_view = 0x7f0c0034;
        public static final int explication = 0x7f0c0036;
        public static final int fragment_test_recycle = 0x7f0c0037;
        public static final int fragment_test_viewholder = 0x7f0c0038;
        public static final int fragment_youtub_viewholder = 0x7f0c0039;
        public static final int fragment_youtube_recycle = 0x7f0c003a;
        public static final int home_activity = 0x7f0c003b;
        public static final int page_test_fragment = 0x7f0c007e;
        public static final int pager_item_card = 0x7f0c007f;
        public static final int qandanswer = 0x7f0c0080;
        public static final int qandanswer_viewholder = 0x7f0c0081;
        public static final int resulta_recycler = 0x7f0c0082;
        public static final int resulta_vew_holder = 0x7f0c0083;
        public static final int series_layout = 0x7f0c0087;
        public static final int signe_card_view = 0x7f0c0088;
        public static final int signefragment = 0x7f0c0089;
        public static final int test_activity = 0x7f0c008b;
        public static final int web_view_fragment = 0x7f0c008c;
    }

    public static final class menu {
        private menu() {}

        public static final int home_menu = 0x7f0e0000;
        public static final int signe_detail_menu = 0x7f0e0001;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 0x7f0f0000;
        public static final int ic_launcher_foreground = 0x7f0f0001;
        public static final int ic_launcher_round = 0x7f0f0002;
    }

    public static final class string {
        private string() {}

        public static final int Explication = 0x7f110000;
        public static final int Question = 0x7f110001;
        public static final int Text = 0x7f110002;
        public static final int app_name = 0x7f11001f;
        public static final int banner_test = 0x7f110021;
        public static final int bannerresulta = 0x7f110022;
        public static final int bannerroadsign = 0x7f110023;
        public static final int bannerwebview = 0x7f110024;
        public static final int buttonNextname = 0x7f11002b;
        public static final int general = 0x7f11004b;
        public static final int hello_blank_fragment = 0x7f11004c;
        public static final int id = 0x7f11004f;
        public static final int idapp = 0x7f110050;
        public static final int messagelost = 0x7f110078;
        public static final int notshowAnswer = 0x7f1100bd;
        public static final int player_error = 0x7f1100ca;
        public static final int regulatory = 0x7f1100cb;
        public static final int resultaexa = 0x7f1100cc;
        public static final int roadsing_inter = 0x7f1100cd;
        public static final int sep = 0x7f1100d9;
        public static final int share = 0x7f1100da;
        public static final int showAnswer = 0x7f1100db;
        public static final int signals = 0x7f1100de;
        public static final int tab_Test = 0x7f1100e0;
        public static final int tab_help = 0x7f1100e1;
        public static final int tab_signe = 0x7f1100e2;
        public static final int tab_vedio = 0x7f1100e3;
        public static final int test = 0x7f1100e4;
        public static final int testar = 0x7f1100e5;
        public static final int testinterin = 0x7f1100e6;
        public static final int testinterout = 0x7f1100e7;
        public static final int title_dialog = 0x7f1100e8;
        public static final int vediocolse = 0x7f1100e9;
        public static final int warning = 0x7f1100ea;
        public static final int webview_inter = 0x7f1100ec;
        public static final int workarea = 0x7f1100ed;
    }

    public static final class style {
        private style() {}

        public static final int AppTheme = 0x7f12000b;
        public static final int Custom = 0x7f120123;
        public static final int DialogAnimation = 0x7f120124;
        public static final int MyCheckBox = 0x7f120139;
        public static final int MyTabLayout = 0x7f12013a;
        public static final int MyTabTextAppearance = 0x7f12013b;
        public static final int Signe_name = 0x7f120199;
    }

    public static final class transition {
        private transition() {}

        public static final int change_image_transform = 0x7f140000;
    }

    public static final class xml {
        private xml() {}

        public static final int remote_config_defaults = 0x7f150002;
    }
}

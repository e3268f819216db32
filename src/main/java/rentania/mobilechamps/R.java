package rentania.mobilechamps;

public final class R {
    public static final class attr {
        public static final int centered=0x7f010006;
        public static final int fillColor=0x7f01000a;
        public static final int pageColor=0x7f01000b;
        public static final int radius=0x7f01000c;
        public static final int selectedColor=0x7f010007;
        public static final int snap=0x7f01000d;
        public static final int strokeColor=0x7f01000e;
        public static final int strokeWidth=0x7f010008;
        public static final int unselectedColor=0x7f010009;
        public static final int vpiCirclePageIndicatorStyle=0x7f010000;
        public static final int vpiIconPageIndicatorStyle=0x7f010001;
        public static final int vpiLinePageIndicatorStyle=0x7f010002;
        public static final int vpiTabPageIndicatorStyle=0x7f010004;
        public static final int vpiTitlePageIndicatorStyle=0x7f010003;
        public static final int vpiUnderlinePageIndicatorStyle=0x7f010005;
    }
    public static final class bool {
        public static final int default_circle_indicator_centered=0x7f0a0000;
        public static final int default_circle_indicator_snap=0x7f0a0001;
    }
    public static final class color {
        public static final int actionbar_title_color=0x7f050000;
        public static final int actionbar_title_color_old=0x7f050001;
        public static final int background_grid1=0x7f050002;
        public static final int background_grid1_cell=0x7f050003;
        public static final int black=0x7f050008;
        public static final int default_circle_indicator_fill_color=0x7f050013;
        public static final int default_circle_indicator_page_color=0x7f050014;
        public static final int default_circle_indicator_stroke_color=0x7f050015;
        public static final int grey=0x7f050006;
        public static final int lite_blue=0x7f050009;
        public static final int topic_text=0x7f050005;
        public static final int topic_title_text=0x7f050004;
        public static final int vpi__background_holo_dark=0x7f05000b;
        public static final int vpi__background_holo_light=0x7f05000c;
        public static final int vpi__bright_foreground_disabled_holo_dark=0x7f05000f;
        public static final int vpi__bright_foreground_disabled_holo_light=0x7f050010;
        public static final int vpi__bright_foreground_holo_dark=0x7f05000d;
        public static final int vpi__bright_foreground_holo_light=0x7f05000e;
        public static final int vpi__bright_foreground_inverse_holo_dark=0x7f050011;
        public static final int vpi__bright_foreground_inverse_holo_light=0x7f050012;
        public static final int white=0x7f050007;
        public static final int yellow=0x7f05000a;
    }
    public static final class dimen {
        public static final int button_area_height=0x7f070002;
        public static final int default_circle_indicator_radius=0x7f07000f;
        public static final int default_circle_indicator_stroke_width=0x7f070010;
        public static final int grid_image_padding=0x7f070008;
        public static final int image_grid_hspacing=0x7f070005;
        public static final int image_grid_vspacing=0x7f070004;
        public static final int other_grid_h=0x7f070006;
        public static final int other_grid_w=0x7f070007;
        public static final int text_body_padding=0x7f07000a;
        public static final int text_size_large=0x7f07000d;
        public static final int text_size_medium=0x7f07000c;
        public static final int text_size_small=0x7f07000b;
        public static final int text_size_very_large=0x7f07000e;
        public static final int title_bar_height=0x7f070003;
        public static final int title_text_padding=0x7f070009;
        public static final int topic_title_height=0x7f070000;
        public static final int topic_title_padding=0x7f070001;
    }
    public static final class drawable {
        public static final int a=0x7f020000;
        public static final int a_btn=0x7f020001;
        public static final int abc=0x7f020002;
        public static final int almostright=0x7f020003;
        public static final int almostright1=0x7f020004;
        public static final int ampersand=0x7f020005;
        public static final int at=0x7f020006;
        public static final int b=0x7f020007;
        public static final int back_button1=0x7f020008;
        public static final int beauty_level1=0x7f020009;
        public static final int beauty_level2=0x7f02000a;
        public static final int beauty_level3=0x7f02000b;
        public static final int bg=0x7f02000c;
        public static final int black=0x7f0201cc;
        public static final int c=0x7f02000d;
        public static final int cancel5=0x7f02000e;
        public static final int cancel_button2=0x7f02000f;
        public static final int cancel_gift=0x7f020010;
        public static final int categor1=0x7f020011;
        public static final int categor2=0x7f020012;
        public static final int categor3=0x7f020013;
        public static final int categor4=0x7f020014;
        public static final int characters_level1=0x7f020015;
        public static final int characters_level2=0x7f020016;
        public static final int characters_level3=0x7f020017;
        public static final int check_btn=0x7f020018;
        public static final int close=0x7f020019;
        public static final int colun=0x7f02001a;
        public static final int comma=0x7f02001b;
        public static final int curtain1=0x7f02001c;
        public static final int d=0x7f02001d;
        public static final int dash=0x7f02001e;
        public static final int defaultp=0x7f02001f;
        public static final int delete=0x7f020020;
        public static final int dollar=0x7f020021;
        public static final int done=0x7f020022;
        public static final int done_btn=0x7f020023;
        public static final int e=0x7f020024;
        public static final int eight=0x7f020025;
        public static final int exmark=0x7f020026;
        public static final int f=0x7f020027;
        public static final int facebook1=0x7f020028;
        public static final int facebook_gift=0x7f020029;
        public static final int facebook_icon=0x7f02002a;
        public static final int fb_ask=0x7f02002b;
        public static final int fb_ask1=0x7f02002c;
        public static final int five=0x7f02002d;
        public static final int four=0x7f02002e;
        public static final int free_token=0x7f02002f;
        public static final int fullstop=0x7f020030;
        public static final int g=0x7f020031;
        public static final int game_level1=0x7f020032;
        public static final int game_level2=0x7f020033;
        public static final int game_level3=0x7f020034;
        public static final int gamename=0x7f020035;
        public static final int gethelp_android=0x7f020036;
        public static final int gift=0x7f020037;
        public static final int gift1=0x7f020038;
        public static final int gift_level1=0x7f020039;
        public static final int gift_level2=0x7f02003a;
        public static final int gift_level3=0x7f02003b;
        public static final int gift_share=0x7f02003c;
        public static final int h=0x7f02003d;
        public static final int help=0x7f02003e;
        public static final int how_to_play1=0x7f02003f;
        public static final int hundred=0x7f020040;
        public static final int i=0x7f020041;
        public static final int ic_launcher=0x7f020042;
        public static final int incomma=0x7f020043;
        public static final int invertecomma=0x7f020044;
        public static final int j=0x7f020045;
        public static final int k=0x7f020046;
        public static final int keybord_btn=0x7f020047;
        public static final int l=0x7f020048;
        public static final int lbracket=0x7f020049;
        public static final int lock=0x7f02004a;
        public static final int lowerkeyboard=0x7f02004b;
        public static final int m=0x7f02004c;
        public static final int more_btn=0x7f02004d;
        public static final int n=0x7f02004e;
        public static final int nine=0x7f02004f;
        public static final int num=0x7f020050;
        public static final int o=0x7f020051;
        public static final int one=0x7f020052;
        public static final int p=0x7f020053;
        public static final int play_btn=0x7f020054;
        public static final int q=0x7f020055;
        public static final int questionmark=0x7f020056;
        public static final int r=0x7f020057;
        public static final int r1=0x7f020058;
        public static final int r10=0x7f020059;
        public static final int r11=0x7f02005a;
        public static final int r12=0x7f02005b;
        public static final int r13=0x7f02005c;
        public static final int r14=0x7f02005d;
        public static final int r15=0x7f02005e;
        public static final int r16=0x7f02005f;
        public static final int r17=0x7f020060;
        public static final int r18=0x7f020061;
        public static final int r19=0x7f020062;
        public static final int r2=0x7f020063;
        public static final int r20=0x7f020064;
        public static final int r21=0x7f020065;
        public static final int r22=0x7f020066;
        public static final int r23=0x7f020067;
        public static final int r24=0x7f020068;
        public static final int r25=0x7f020069;
        public static final int r26=0x7f02006a;
        public static final int r27=0x7f02006b;
        public static final int r28=0x7f02006c;
        public static final int r29=0x7f02006d;
        public static final int r3=0x7f02006e;
        public static final int r30=0x7f02006f;
        public static final int r31=0x7f020070;
        public static final int r32=0x7f020071;
        public static final int r33=0x7f020072;
        public static final int r34=0x7f020073;
        public static final int r35=0x7f020074;
        public static final int r36=0x7f020075;
        public static final int r37=0x7f020076;
        public static final int r38=0x7f020077;
        public static final int r39=0x7f020078;
        public static final int r4=0x7f020079;
        public static final int r40=0x7f02007a;
        public static final int r41=0x7f02007b;
        public static final int r42=0x7f02007c;
        public static final int r43=0x7f02007d;
        public static final int r44=0x7f02007e;
        public static final int r45=0x7f02007f;
        public static final int r46=0x7f020080;
        public static final int r47=0x7f020081;
        public static final int r48=0x7f020082;
        public static final int r49=0x7f020083;
        public static final int r5=0x7f020084;
        public static final int r50=0x7f020085;
        public static final int r51=0x7f020086;
        public static final int r52=0x7f020087;
        public static final int r53=0x7f020088;
        public static final int r54=0x7f020089;
        public static final int r55=0x7f02008a;
        public static final int r56=0x7f02008b;
        public static final int r57=0x7f02008c;
        public static final int r58=0x7f02008d;
        public static final int r59=0x7f02008e;
        public static final int r6=0x7f02008f;
        public static final int r60=0x7f020090;
        public static final int r61=0x7f020091;
        public static final int r62=0x7f020092;
        public static final int r63=0x7f020093;
        public static final int r64=0x7f020094;
        public static final int r65=0x7f020095;
        public static final int r66=0x7f020096;
        public static final int r67=0x7f020097;
        public static final int r68=0x7f020098;
        public static final int r69=0x7f020099;
        public static final int r7=0x7f02009a;
        public static final int r70=0x7f02009b;
        public static final int r71=0x7f02009c;
        public static final int r72=0x7f02009d;
        public static final int r73=0x7f02009e;
        public static final int r74=0x7f02009f;
        public static final int r75=0x7f0200a0;
        public static final int r76=0x7f0200a1;
        public static final int r77=0x7f0200a2;
        public static final int r78=0x7f0200a3;
        public static final int r79=0x7f0200a4;
        public static final int r8=0x7f0200a5;
        public static final int r80=0x7f0200a6;
        public static final int r9=0x7f0200a7;
        public static final int rbracket=0x7f0200a8;
        public static final int reset_game1=0x7f0200a9;
        public static final int review_app=0x7f0200aa;
        public static final int review_app1=0x7f0200ab;
        public static final int s=0x7f0200ac;
        public static final int s1=0x7f0200ad;
        public static final int s10=0x7f0200ae;
        public static final int s11=0x7f0200af;
        public static final int s12=0x7f0200b0;
        public static final int s13=0x7f0200b1;
        public static final int s14=0x7f0200b2;
        public static final int s15=0x7f0200b3;
        public static final int s16=0x7f0200b4;
        public static final int s17=0x7f0200b5;
        public static final int s18=0x7f0200b6;
        public static final int s19=0x7f0200b7;
        public static final int s2=0x7f0200b8;
        public static final int s20=0x7f0200b9;
        public static final int s21=0x7f0200ba;
        public static final int s22=0x7f0200bb;
        public static final int s23=0x7f0200bc;
        public static final int s24=0x7f0200bd;
        public static final int s25=0x7f0200be;
        public static final int s26=0x7f0200bf;
        public static final int s27=0x7f0200c0;
        public static final int s28=0x7f0200c1;
        public static final int s29=0x7f0200c2;
        public static final int s3=0x7f0200c3;
        public static final int s30=0x7f0200c4;
        public static final int s31=0x7f0200c5;
        public static final int s32=0x7f0200c6;
        public static final int s33=0x7f0200c7;
        public static final int s34=0x7f0200c8;
        public static final int s35=0x7f0200c9;
        public static final int s36=0x7f0200ca;
        public static final int s37=0x7f0200cb;
        public static final int s38=0x7f0200cc;
        public static final int s39=0x7f0200cd;
        public static final int s4=0x7f0200ce;
        public static final int s40=0x7f0200cf;
        public static final int s41=0x7f0200d0;
        public static final int s42=0x7f0200d1;
        public static final int s43=0x7f0200d2;
        public static final int s44=0x7f0200d3;
        public static final int s45=0x7f0200d4;
        public static final int s46=0x7f0200d5;
        public static final int s47=0x7f0200d6;
        public static final int s48=0x7f0200d7;
        public static final int s49=0x7f0200d8;
        public static final int s5=0x7f0200d9;
        public static final int s50=0x7f0200da;
        public static final int s51=0x7f0200db;
        public static final int s52=0x7f0200dc;
        public static final int s53=0x7f0200dd;
        public static final int s54=0x7f0200de;
        public static final int s55=0x7f0200df;
        public static final int s56=0x7f0200e0;
        public static final int s57=0x7f0200e1;
        public static final int s58=0x7f0200e2;
        public static final int s59=0x7f0200e3;
        public static final int s6=0x7f0200e4;
        public static final int s60=0x7f0200e5;
        public static final int s61=0x7f0200e6;
        public static final int s62=0x7f0200e7;
        public static final int s63=0x7f0200e8;
        public static final int s64=0x7f0200e9;
        public static final int s65=0x7f0200ea;
        public static final int s66=0x7f0200eb;
        public static final int s67=0x7f0200ec;
        public static final int s68=0x7f0200ed;
        public static final int s69=0x7f0200ee;
        public static final int s7=0x7f0200ef;
        public static final int s70=0x7f0200f0;
        public static final int s71=0x7f0200f1;
        public static final int s72=0x7f0200f2;
        public static final int s73=0x7f0200f3;
        public static final int s74=0x7f0200f4;
        public static final int s75=0x7f0200f5;
        public static final int s76=0x7f0200f6;
        public static final int s77=0x7f0200f7;
        public static final int s78=0x7f0200f8;
        public static final int s79=0x7f0200f9;
        public static final int s8=0x7f0200fa;
        public static final int s80=0x7f0200fb;
        public static final int s9=0x7f0200fc;
        public static final int scorebord_bg1=0x7f0200fd;
        public static final int scorebord_bg2=0x7f0200fe;
        public static final int scorebord_bg3=0x7f0200ff;
        public static final int scorebord_games=0x7f020100;
        public static final int scorebord_gifts2=0x7f020101;
        public static final int scorebord_help=0x7f020102;
        public static final int scorebord_levels=0x7f020103;
        public static final int scorebord_more=0x7f020104;
        public static final int scorebord_settings=0x7f020105;
        public static final int scorebord_tokens=0x7f020106;
        public static final int semi_colons=0x7f020107;
        public static final int setting_btn1=0x7f020108;
        public static final int settingstrip_layout1=0x7f020109;
        public static final int seven=0x7f02010a;
        public static final int singleinvertedcomma=0x7f02010b;
        public static final int six=0x7f02010c;
        public static final int slash=0x7f02010d;
        public static final int sound_off1=0x7f02010e;
        public static final int sound_on1=0x7f02010f;
        public static final int space=0x7f020110;
        public static final int t=0x7f020111;
        public static final int t1=0x7f020112;
        public static final int t10=0x7f020113;
        public static final int t11=0x7f020114;
        public static final int t12=0x7f020115;
        public static final int t13=0x7f020116;
        public static final int t14=0x7f020117;
        public static final int t15=0x7f020118;
        public static final int t16=0x7f020119;
        public static final int t17=0x7f02011a;
        public static final int t18=0x7f02011b;
        public static final int t19=0x7f02011c;
        public static final int t2=0x7f02011d;
        public static final int t20=0x7f02011e;
        public static final int t21=0x7f02011f;
        public static final int t22=0x7f020120;
        public static final int t23=0x7f020121;
        public static final int t24=0x7f020122;
        public static final int t25=0x7f020123;
        public static final int t26=0x7f020124;
        public static final int t27=0x7f020125;
        public static final int t28=0x7f020126;
        public static final int t29=0x7f020127;
        public static final int t3=0x7f020128;
        public static final int t30=0x7f020129;
        public static final int t31=0x7f02012a;
        public static final int t32=0x7f02012b;
        public static final int t33=0x7f02012c;
        public static final int t34=0x7f02012d;
        public static final int t35=0x7f02012e;
        public static final int t36=0x7f02012f;
        public static final int t37=0x7f020130;
        public static final int t38=0x7f020131;
        public static final int t39=0x7f020132;
        public static final int t4=0x7f020133;
        public static final int t40=0x7f020134;
        public static final int t41=0x7f020135;
        public static final int t42=0x7f020136;
        public static final int t43=0x7f020137;
        public static final int t44=0x7f020138;
        public static final int t45=0x7f020139;
        public static final int t46=0x7f02013a;
        public static final int t47=0x7f02013b;
        public static final int t48=0x7f02013c;
        public static final int t49=0x7f02013d;
        public static final int t5=0x7f02013e;
        public static final int t50=0x7f02013f;
        public static final int t51=0x7f020140;
        public static final int t52=0x7f020141;
        public static final int t53=0x7f020142;
        public static final int t54=0x7f020143;
        public static final int t55=0x7f020144;
        public static final int t56=0x7f020145;
        public static final int t57=0x7f020146;
        public static final int t58=0x7f020147;
        public static final int t59=0x7f020148;
        public static final int t6=0x7f020149;
        public static final int t60=0x7f02014a;
        public static final int t61=0x7f02014b;
        public static final int t62=0x7f02014c;
        public static final int t63=0x7f02014d;
        public static final int t64=0x7f02014e;
        public static final int t65=0x7f02014f;
        public static final int t66=0x7f020150;
        public static final int t67=0x7f020151;
        public static final int t68=0x7f020152;
        public static final int t69=0x7f020153;
        public static final int t7=0x7f020154;
        public static final int t70=0x7f020155;
        public static final int t71=0x7f020156;
        public static final int t72=0x7f020157;
        public static final int t73=0x7f020158;
        public static final int t74=0x7f020159;
        public static final int t75=0x7f02015a;
        public static final int t76=0x7f02015b;
        public static final int t77=0x7f02015c;
        public static final int t78=0x7f02015d;
        public static final int t79=0x7f02015e;
        public static final int t8=0x7f02015f;
        public static final int t80=0x7f020160;
        public static final int t9=0x7f020161;
        public static final int tell_friend=0x7f020162;
        public static final int tell_friend1=0x7f020163;
        public static final int text_gift=0x7f020164;
        public static final int textbox1=0x7f020165;
        public static final int three=0x7f020166;
        public static final int title=0x7f020167;
        public static final int twiiter_fllowers=0x7f020168;
        public static final int twiiter_fllowers1=0x7f020169;
        public static final int twitter=0x7f02016a;
        public static final int twitter_ask=0x7f02016b;
        public static final int twitter_gift=0x7f02016c;
        public static final int two=0x7f02016d;
        public static final int u=0x7f02016e;
        public static final int u1=0x7f02016f;
        public static final int u10=0x7f020170;
        public static final int u11=0x7f020171;
        public static final int u12=0x7f020172;
        public static final int u13=0x7f020173;
        public static final int u14=0x7f020174;
        public static final int u15=0x7f020175;
        public static final int u16=0x7f020176;
        public static final int u17=0x7f020177;
        public static final int u18=0x7f020178;
        public static final int u19=0x7f020179;
        public static final int u2=0x7f02017a;
        public static final int u20=0x7f02017b;
        public static final int u21=0x7f02017c;
        public static final int u22=0x7f02017d;
        public static final int u23=0x7f02017e;
        public static final int u24=0x7f02017f;
        public static final int u25=0x7f020180;
        public static final int u26=0x7f020181;
        public static final int u27=0x7f020182;
        public static final int u28=0x7f020183;
        public static final int u29=0x7f020184;
        public static final int u3=0x7f020185;
        public static final int u30=0x7f020186;
        public static final int u31=0x7f020187;
        public static final int u32=0x7f020188;
        public static final int u33=0x7f020189;
        public static final int u34=0x7f02018a;
        public static final int u35=0x7f02018b;
        public static final int u36=0x7f02018c;
        public static final int u37=0x7f02018d;
        public static final int u38=0x7f02018e;
        public static final int u39=0x7f02018f;
        public static final int u4=0x7f020190;
        public static final int u40=0x7f020191;
        public static final int u41=0x7f020192;
        public static final int u42=0x7f020193;
        public static final int u43=0x7f020194;
        public static final int u44=0x7f020195;
        public static final int u45=0x7f020196;
        public static final int u46=0x7f020197;
        public static final int u47=0x7f020198;
        public static final int u48=0x7f020199;
        public static final int u49=0x7f02019a;
        public static final int u5=0x7f02019b;
        public static final int u50=0x7f02019c;
        public static final int u51=0x7f02019d;
        public static final int u52=0x7f02019e;
        public static final int u53=0x7f02019f;
        public static final int u54=0x7f0201a0;
        public static final int u55=0x7f0201a1;
        public static final int u56=0x7f0201a2;
        public static final int u57=0x7f0201a3;
        public static final int u58=0x7f0201a4;
        public static final int u59=0x7f0201a5;
        public static final int u6=0x7f0201a6;
        public static final int u60=0x7f0201a7;
        public static final int u61=0x7f0201a8;
        public static final int u62=0x7f0201a9;
        public static final int u63=0x7f0201aa;
        public static final int u64=0x7f0201ab;
        public static final int u65=0x7f0201ac;
        public static final int u66=0x7f0201ad;
        public static final int u67=0x7f0201ae;
        public static final int u68=0x7f0201af;
        public static final int u69=0x7f0201b0;
        public static final int u7=0x7f0201b1;
        public static final int u70=0x7f0201b2;
        public static final int u71=0x7f0201b3;
        public static final int u72=0x7f0201b4;
        public static final int u73=0x7f0201b5;
        public static final int u74=0x7f0201b6;
        public static final int u75=0x7f0201b7;
        public static final int u76=0x7f0201b8;
        public static final int u77=0x7f0201b9;
        public static final int u78=0x7f0201ba;
        public static final int u79=0x7f0201bb;
        public static final int u8=0x7f0201bc;
        public static final int u80=0x7f0201bd;
        public static final int u9=0x7f0201be;
        public static final int upper=0x7f0201bf;
        public static final int upper_gift=0x7f0201c0;
        public static final int upperans=0x7f0201c1;
        public static final int v=0x7f0201c2;
        public static final int valentine_1=0x7f0201c3;
        public static final int valentine_2=0x7f0201c4;
        public static final int valentine_3=0x7f0201c5;
        public static final int w=0x7f0201c6;
        public static final int white=0x7f0201cb;
        public static final int x=0x7f0201c7;
        public static final int y=0x7f0201c8;
        public static final int z=0x7f0201c9;
        public static final int zero=0x7f0201ca;
    }
    public static final class id {
        public static final int adView=0x7f0c0001;
        public static final int add_page=0x7f0c000d;
        public static final int check_license_button=0x7f0c000b;
        public static final int gridview=0x7f0c0006;
        public static final int image=0x7f0c0007;
        public static final int image2=0x7f0c0008;
        public static final int indicatelayout=0x7f0c0002;
        public static final int indicator=0x7f0c0003;
        public static final int mainLayout=0x7f0c0000;
        public static final int pager=0x7f0c0005;
        public static final int pagerlayout=0x7f0c0004;
        public static final int progressBar1=0x7f0c000a;
        public static final int random=0x7f0c000c;
        public static final int remove_page=0x7f0c000e;
        public static final int status_text=0x7f0c0009;
    }
    public static final class integer {
        public static final int default_circle_indicator_orientation=0x7f060002;
        public static final int grid_num_cols=0x7f060001;
        public static final int grid_num_rows=0x7f060000;
    }
    public static final class layout {
        public static final int admob=0x7f030000;
        public static final int copydemo_pager=0x7f030001;
        public static final int demo_pager=0x7f030002;
        public static final int demo_pager_grid=0x7f030003;
        public static final int demo_pager_grid_item=0x7f030004;
        public static final int smain1=0x7f030005;
    }
    public static final class menu {
        public static final int menu=0x7f0b0000;
    }
    public static final class raw {
        public static final int almostright=0x7f040000;
        public static final int keyboard_tick=0x7f040001;
        public static final int rightanswer=0x7f040002;
        public static final int wronganswer=0x7f040003;
    }
    public static final class string {
        public static final int app_name=0x7f080000;
        public static final int hello=0x7f080004;
        public static final int hello_world=0x7f080001;
        public static final int menu_settings=0x7f080002;
        public static final int request=0x7f080003;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;
        /**
        Application theme.
         */
        public static final int AppTheme=0x7f090001;
        public static final int Theme_PageIndicatorDefaults=0x7f090002;
        public static final int Widget=0x7f090003;
        public static final int Widget_IconPageIndicator=0x7f090004;
    }
    public static final class styleable {
        /**
          Attrs for a CirclePageIndicator.
          @see #CirclePageIndicator_android_orientation
          @see #CirclePageIndicator_android_background
          @see #CirclePageIndicator_centered
          @see #CirclePageIndicator_strokeWidth
          @see #CirclePageIndicator_fillColor
          @see #CirclePageIndicator_pageColor
          @see #CirclePageIndicator_radius
          @see #CirclePageIndicator_snap
          @see #CirclePageIndicator_strokeColor
         */
        public static final int[] CirclePageIndicator = {
            0x010100c4, 0x010100d4, 0x7f010006, 0x7f010008,
            0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d,
            0x7f01000e
        };
        /**
          <p>This symbol is the offset where the {@link android.R.attr#background}
          attribute's value can be found in the {@link #CirclePageIndicator} array.
          @attr name android:background
          @see android.R.attr#background
        */
        public static final int CirclePageIndicator_android_background = 1;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#orientation}
          attribute's value can be found in the {@link #CirclePageIndicator} array.
          @attr name android:orientation
          @see android.R.attr#orientation
        */
        public static final int CirclePageIndicator_android_orientation = 0;
        /**
          <p>This symbol is the offset where the {@link rentania.mobilechamps.R.attr#centered}
          attribute's value can be found in the {@link #CirclePageIndicator} array.
          @attr name rentania.mobilechamps:centered
          @see #CirclePageIndicator_centered
        */
        public static final int CirclePageIndicator_centered = 2;
        /**
          <p>This symbol is the offset where the {@link rentania.mobilechamps.R.attr#fillColor}
          attribute's value can be found in the {@link #CirclePageIndicator} array.
          @attr name rentania.mobilechamps:fillColor
          @see #CirclePageIndicator_fillColor
        */
        public static final int CirclePageIndicator_fillColor = 4;
        /**
          <p>This symbol is the offset where the {@link rentania.mobilechamps.R.attr#pageColor}
          attribute's value can be found in the {@link #CirclePageIndicator} array.
          @attr name rentania.mobilechamps:pageColor
          @see #CirclePageIndicator_pageColor
        */
        public static final int CirclePageIndicator_pageColor = 5;
        /**
          <p>This symbol is the offset where the {@link rentania.mobilechamps.R.attr#radius}
          attribute's value can be found in the {@link #CirclePageIndicator} array.
          @attr name rentania.mobilechamps:radius
          @see #CirclePageIndicator_radius
        */
        public static final int CirclePageIndicator_radius = 6;
        /**
          <p>This symbol is the offset where the {@link rentania.mobilechamps.R.attr#snap}
          attribute's value can be found in the {@link #CirclePageIndicator} array.
          @attr name rentania.mobilechamps:snap
          @see #CirclePageIndicator_snap
        */
        public static final int CirclePageIndicator_snap = 7;
        /**
          <p>This symbol is the offset where the {@link rentania.mobilechamps.R.attr#strokeColor}
          attribute's value can be found in the {@link #CirclePageIndicator} array.
          @attr name rentania.mobilechamps:strokeColor
          @see #CirclePageIndicator_strokeColor
        */
        public static final int CirclePageIndicator_strokeColor = 8;
        /**
          <p>This symbol is the offset where the {@link rentania.mobilechamps.R.attr#strokeWidth}
          attribute's value can be found in the {@link #CirclePageIndicator} array.
          @attr name rentania.mobilechamps:strokeWidth
          @see #CirclePageIndicator_strokeWidth
        */
        public static final int CirclePageIndicator_strokeWidth = 3;
        /**
          Attrs for a ViewPagerIndicator style.
          @see #ViewPagerIndicator_vpiCirclePageIndicatorStyle
          @see #ViewPagerIndicator_vpiIconPageIndicatorStyle
          @see #ViewPagerIndicator_vpiLinePageIndicatorStyle
          @see #ViewPagerIndicator_vpiTabPageIndicatorStyle
          @see #ViewPagerIndicator_vpiTitlePageIndicatorStyle
          @see #ViewPagerIndicator_vpiUnderlinePageIndicatorStyle
         */
        public static final int[] ViewPagerIndicator = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005
        };
        /**
          <p>This symbol is the offset where the {@link rentania.mobilechamps.R.attr#vpiCirclePageIndicatorStyle}
          attribute's value can be found in the {@link #ViewPagerIndicator} array.
          @attr name rentania.mobilechamps:vpiCirclePageIndicatorStyle
          @see #ViewPagerIndicator_vpiCirclePageIndicatorStyle
        */
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
        /**
          <p>This symbol is the offset where the {@link rentania.mobilechamps.R.attr#vpiIconPageIndicatorStyle}
          attribute's value can be found in the {@link #ViewPagerIndicator} array.
          @attr name rentania.mobilechamps:vpiIconPageIndicatorStyle
          @see #ViewPagerIndicator_vpiIconPageIndicatorStyle
        */
        public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;
        /**
          <p>This symbol is the offset where the {@link rentania.mobilechamps.R.attr#vpiLinePageIndicatorStyle}
          attribute's value can be found in the {@link #ViewPagerIndicator} array.
          @attr name rentania.mobilechamps:vpiLinePageIndicatorStyle
          @see #ViewPagerIndicator_vpiLinePageIndicatorStyle
        */
        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;
        /**
          <p>This symbol is the offset where the {@link rentania.mobilechamps.R.attr#vpiTabPageIndicatorStyle}
          attribute's value can be found in the {@link #ViewPagerIndicator} array.
          @attr name rentania.mobilechamps:vpiTabPageIndicatorStyle
          @see #ViewPagerIndicator_vpiTabPageIndicatorStyle
        */
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 4;
        /**
          <p>This symbol is the offset where the {@link rentania.mobilechamps.R.attr#vpiTitlePageIndicatorStyle}
          attribute's value can be found in the {@link #ViewPagerIndicator} array.
          @attr name rentania.mobilechamps:vpiTitlePageIndicatorStyle
          @see #ViewPagerIndicator_vpiTitlePageIndicatorStyle
        */
        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 3;
        /**
          <p>This symbol is the offset where the {@link rentania.mobilechamps.R.attr#vpiUnderlinePageIndicatorStyle}
          attribute's value can be found in the {@link #ViewPagerIndicator} array.
          @attr name rentania.mobilechamps:vpiUnderlinePageIndicatorStyle
          @see #ViewPagerIndicator_vpiUnderlinePageIndicatorStyle
        */
        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;
    };
}

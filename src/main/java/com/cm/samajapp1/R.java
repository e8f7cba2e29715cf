package com.cm.samajapp1;

public final class R {
    private R() {}

    public static final class anim {

        public static int fab_scale_down=0x7f01001c;
        public static int fab_scale_up=0x7f01001d;
        public static int fab_slide_in_from_left=0x7f01001e;
        public static int fab_slide_in_from_right=0x7f01001f;
        public static int fab_slide_out_to_left=0x7f010020;
        public static int fab_slide_out_to_right=0x7f010021;
        public static int fade_in_left=0x7f010022;
        public static int fade_in_right=0x7f010023;
        public static int fade_out=0x7f010024;
        public static int fade_out_left=0x7f010025;
        public static int popup_one=0x7f01002b;
        public static int popup_two=0x7f01002c;

        private anim() {}

    }

    public static final class animator {

        public static int back_to_menu_morph=0x7f020000;
        public static int back_to_menu_rotation=0x7f020001;
        public static int menu_to_back_morph=0x7f02000f;
        public static int menu_to_back_rotation=0x7f020010;

        private animator() {}

    }

    public static final class array {

        public static int BloodGrp=0x7f030000;
        public static int Language=0x7f030001;
        public static int array_dot_active=0x7f030002;
        public static int array_dot_inactive=0x7f030003;

        private array() {}

    }

    public static final class attr {

        public static int accentBackgroundColor=0x7f040002;
        public static int accentBackgroundOpacity=0x7f040003;
        public static int accentColor=0x7f040004;
        public static int accentColorActionBar=0x7f040005;
        public static int accentColorDark=0x7f040006;
        public static int accentColorDarkDrawable=0x7f040007;
        public static int accentColorDarkReference=0x7f040008;
        public static int accentColorDrawable=0x7f040009;
        public static int accentColorReference=0x7f04000a;
        public static int accentContactBadgeOverlay=0x7f04000b;
        public static int accentLineColor=0x7f04000c;
        public static int accentLineOpacity=0x7f04000d;
        public static int accentLineWidth=0x7f04000e;
        public static int accentRatingBarStyle=0x7f04000f;
        public static int accentSearchViewStyle=0x7f040010;
        public static int accentSwitchStyle=0x7f040011;
        public static int add_shadow=0x7f04003a;
        public static int border_color=0x7f040075;
        public static int border_width=0x7f040076;
        public static int buttonStyleColored=0x7f040093;
        public static int buttonStyleColoredBright=0x7f040094;
        public static int buttonStyleColoredBrightInverse=0x7f040095;
        public static int buttonStyleColoredInverse=0x7f040096;
        public static int buttonStyleSmallColored=0x7f040098;
        public static int buttonStyleSmallColoredBright=0x7f040099;
        public static int buttonStyleSmallColoredBrightInverse=0x7f04009a;
        public static int buttonStyleSmallColoredInverse=0x7f04009b;
        public static int colorClickableText=0x7f040106;
        public static int coloredActionBarBackgroundStyle=0x7f04011a;
        public static int coloredActionBarSplitBackgroundStyle=0x7f04011b;
        public static int coloredActionBarStackedBackgroundStyle=0x7f04011c;
        public static int cropAspectRatioX=0x7f040149;
        public static int cropAspectRatioY=0x7f04014a;
        public static int cropAutoZoomEnabled=0x7f04014b;
        public static int cropBackgroundColor=0x7f04014c;
        public static int cropBorderCornerColor=0x7f04014d;
        public static int cropBorderCornerLength=0x7f04014e;
        public static int cropBorderCornerOffset=0x7f04014f;
        public static int cropBorderCornerThickness=0x7f040150;
        public static int cropBorderLineColor=0x7f040151;
        public static int cropBorderLineThickness=0x7f040152;
        public static int cropFixAspectRatio=0x7f040153;
        public static int cropFlipHorizontally=0x7f040154;
        public static int cropFlipVertically=0x7f040155;
        public static int cropGuidelines=0x7f040156;
        public static int cropGuidelinesColor=0x7f040157;
        public static int cropGuidelinesThickness=0x7f040158;
        public static int cropInitialCropWindowPaddingRatio=0x7f040159;
        public static int cropMaxCropResultHeightPX=0x7f04015a;
        public static int cropMaxCropResultWidthPX=0x7f04015b;
        public static int cropMaxZoom=0x7f04015c;
        public static int cropMinCropResultHeightPX=0x7f04015d;
        public static int cropMinCropResultWidthPX=0x7f04015e;
        public static int cropMinCropWindowHeight=0x7f04015f;
        public static int cropMinCropWindowWidth=0x7f040160;
        public static int cropMultiTouchEnabled=0x7f040161;
        public static int cropSaveBitmapToInstanceState=0x7f040162;
        public static int cropScaleType=0x7f040163;
        public static int cropShape=0x7f040164;
        public static int cropShowCropOverlay=0x7f040165;
        public static int cropShowProgressBar=0x7f040166;
        public static int cropSnapRadius=0x7f040167;
        public static int cropTouchRadius=0x7f040168;
        public static int fab_colorDisabled=0x7f0401c5;
        public static int fab_colorNormal=0x7f0401c6;
        public static int fab_colorPressed=0x7f0401c7;
        public static int fab_colorRipple=0x7f0401c8;
        public static int fab_elevationCompat=0x7f0401c9;
        public static int fab_hideAnimation=0x7f0401ca;
        public static int fab_label=0x7f0401cb;
        public static int fab_progress=0x7f0401cc;
        public static int fab_progress_backgroundColor=0x7f0401cd;
        public static int fab_progress_color=0x7f0401ce;
        public static int fab_progress_indeterminate=0x7f0401cf;
        public static int fab_progress_max=0x7f0401d0;
        public static int fab_progress_showBackground=0x7f0401d1;
        public static int fab_shadowColor=0x7f0401d2;
        public static int fab_shadowRadius=0x7f0401d3;
        public static int fab_shadowXOffset=0x7f0401d4;
        public static int fab_shadowYOffset=0x7f0401d5;
        public static int fab_showAnimation=0x7f0401d6;
        public static int fab_showShadow=0x7f0401d7;
        public static int fab_size=0x7f0401d8;
        public static int fixed_attribute=0x7f0401df;
        public static int horizontal_ratio=0x7f040219;
        public static int imageButtonStyleColored=0x7f040229;
        public static int imageButtonStyleColoredBright=0x7f04022a;
        public static int imageButtonStyleColoredBrightInverse=0x7f04022b;
        public static int imageButtonStyleColoredInverse=0x7f04022c;
        public static int menu_animationDelayPerItem=0x7f0402e2;
        public static int menu_backgroundColor=0x7f0402e3;
        public static int menu_buttonSpacing=0x7f0402e4;
        public static int menu_buttonToggleAnimation=0x7f0402e5;
        public static int menu_colorNormal=0x7f0402e6;
        public static int menu_colorPressed=0x7f0402e7;
        public static int menu_colorRipple=0x7f0402e8;
        public static int menu_fab_hide_animation=0x7f0402e9;
        public static int menu_fab_label=0x7f0402ea;
        public static int menu_fab_show_animation=0x7f0402eb;
        public static int menu_fab_size=0x7f0402ec;
        public static int menu_icon=0x7f0402ed;
        public static int menu_labels_colorNormal=0x7f0402ee;
        public static int menu_labels_colorPressed=0x7f0402ef;
        public static int menu_labels_colorRipple=0x7f0402f0;
        public static int menu_labels_cornerRadius=0x7f0402f1;
        public static int menu_labels_customFont=0x7f0402f2;
        public static int menu_labels_ellipsize=0x7f0402f3;
        public static int menu_labels_hideAnimation=0x7f0402f4;
        public static int menu_labels_margin=0x7f0402f5;
        public static int menu_labels_maxLines=0x7f0402f6;
        public static int menu_labels_padding=0x7f0402f7;
        public static int menu_labels_paddingBottom=0x7f0402f8;
        public static int menu_labels_paddingLeft=0x7f0402f9;
        public static int menu_labels_paddingRight=0x7f0402fa;
        public static int menu_labels_paddingTop=0x7f0402fb;
        public static int menu_labels_position=0x7f0402fc;
        public static int menu_labels_showAnimation=0x7f0402fd;
        public static int menu_labels_showShadow=0x7f0402fe;
        public static int menu_labels_singleLine=0x7f0402ff;
        public static int menu_labels_style=0x7f040300;
        public static int menu_labels_textColor=0x7f040301;
        public static int menu_labels_textSize=0x7f040302;
        public static int menu_openDirection=0x7f040303;
        public static int menu_shadowColor=0x7f040304;
        public static int menu_shadowRadius=0x7f040305;
        public static int menu_shadowXOffset=0x7f040306;
        public static int menu_shadowYOffset=0x7f040307;
        public static int menu_showShadow=0x7f040308;
        public static int mhl_HeightDimen=0x7f04030a;
        public static int mhl_HeightRatio=0x7f04030b;
        public static int mt_backIconDrawable=0x7f040328;
        public static int mt_backIconTint=0x7f040329;
        public static int mt_backIconUseTint=0x7f04032a;
        public static int mt_borderlessRippleEnabled=0x7f04032b;
        public static int mt_clearIconDrawable=0x7f04032c;
        public static int mt_clearIconTint=0x7f04032d;
        public static int mt_clearIconUseTint=0x7f04032e;
        public static int mt_dividerColor=0x7f04032f;
        public static int mt_handlesTintEnabled=0x7f040330;
        public static int mt_highlightedTextColor=0x7f040331;
        public static int mt_hint=0x7f040332;
        public static int mt_hintColor=0x7f040333;
        public static int mt_leftTextSelectorDrawable=0x7f040334;
        public static int mt_leftTextSelectorTint=0x7f040335;
        public static int mt_maxSuggestionsCount=0x7f040336;
        public static int mt_menuDividerEnabled=0x7f040337;
        public static int mt_menuIconDrawable=0x7f040338;
        public static int mt_menuIconTint=0x7f040339;
        public static int mt_menuIconUseTint=0x7f04033a;
        public static int mt_middleTextSelectorDrawable=0x7f04033b;
        public static int mt_middleTextSelectorTint=0x7f04033c;
        public static int mt_navIconEnabled=0x7f04033d;
        public static int mt_navIconTint=0x7f04033e;
        public static int mt_navIconUseTint=0x7f04033f;
        public static int mt_placeholder=0x7f040340;
        public static int mt_placeholderColor=0x7f040341;
        public static int mt_rightTextSelectorDrawable=0x7f040342;
        public static int mt_rightTextSelectorTint=0x7f040343;
        public static int mt_roundedSearchBarEnabled=0x7f040344;
        public static int mt_searchBarColor=0x7f040345;
        public static int mt_searchIconDrawable=0x7f040346;
        public static int mt_searchIconTint=0x7f040347;
        public static int mt_searchIconUseTint=0x7f040348;
        public static int mt_speechIconDrawable=0x7f040349;
        public static int mt_speechMode=0x7f04034a;
        public static int mt_textColor=0x7f04034b;
        public static int mt_textCursorTint=0x7f04034c;
        public static int rounded_radius=0x7f0403af;
        public static int shadow_color=0x7f0403c1;
        public static int shadow_radius=0x7f0403c2;
        public static int showTrimExpandedText=0x7f0403d1;
        public static int stickyFooter=0x7f04040e;
        public static int stickyHeader=0x7f04040f;
        public static int textColor=0x7f04045d;
        public static int trimCollapsedText=0x7f0404aa;
        public static int trimExpandedText=0x7f0404ab;
        public static int trimLength=0x7f0404ac;
        public static int trimLines=0x7f0404ad;
        public static int trimMode=0x7f0404ae;
        public static int vertical_ratio=0x7f0404c5;

        private attr() {}

    }

    public static final class color {

        public static int _accent_maroon1=0x7f060000;
        public static int _accent_whatsapp_green=0x7f060001;
        public static int _primary_maroon1=0x7f060002;
        public static int _primary_whatsapp_green=0x7f060003;
        public static int _primarydark_maroon1=0x7f060004;
        public static int _primarydark_whatsapp_green=0x7f060005;
        public static int accentReadMoreTextView=0x7f06001f;
        public static int accent_blue=0x7f060020;
        public static int accent_darkblue=0x7f060021;
        public static int accent_grey=0x7f060022;
        public static int accent_lightgreen=0x7f060023;
        public static int accent_lime=0x7f060024;
        public static int accent_maroon=0x7f060025;
        public static int accent_ornage=0x7f060028;
        public static int accent_skyblue=0x7f060029;
        public static int act_color=0x7f06002a;
        public static int black=0x7f060031;
        public static int blue=0x7f060032;
        public static int brown=0x7f060039;
        public static int colorAccent=0x7f060041;
        public static int colorGreen=0x7f060042;
        public static int colorPrimary=0x7f060044;
        public static int colorPrimaryDark=0x7f060045;
        public static int colorPrimaryDarkReadMoreTextView=0x7f060046;
        public static int colorPrimaryReadMoreTextView=0x7f060047;
        public static int color_agency=0x7f060048;
        public static int color_apparel=0x7f060049;
        public static int color_architecture=0x7f06004a;
        public static int color_bags=0x7f06004b;
        public static int color_building_n_constructions=0x7f06004c;
        public static int color_ca=0x7f06004d;
        public static int color_doctors=0x7f06004e;
        public static int color_eyewear=0x7f06004f;
        public static int color_fashion_accessory=0x7f060050;
        public static int color_financial=0x7f060051;
        public static int color_gift=0x7f060052;
        public static int color_hospital=0x7f060053;
        public static int color_other=0x7f060054;
        public static int color_professional=0x7f060055;
        public static int color_real_estate_broker=0x7f060056;
        public static int color_sales_marketing=0x7f060057;
        public static int color_software_it_solution=0x7f060058;
        public static int color_stock_market_broker=0x7f060059;
        public static int dark_gray=0x7f060065;
        public static int dark_grey=0x7f060066;
        public static int dark_slate_gray=0x7f060067;
        public static int default_color=0x7f06006b;
        public static int end=0x7f060097;
        public static int gray=0x7f06009c;
        public static int gray_1=0x7f06009d;
        public static int gray_2=0x7f06009e;
        public static int ha__ab_divider=0x7f06009f;
        public static int ha__ab_divider_light=0x7f0600a0;
        public static int ha__accent_dark_reference=0x7f0600a1;
        public static int ha__accent_default=0x7f0600a2;
        public static int ha__accent_reference=0x7f0600a3;
        public static int ha__accent_translucent_reference=0x7f0600a4;
        public static int ha__action_mode_background_grey=0x7f0600a5;
        public static int ha__calendar_selected_week_reference=0x7f0600a6;
        public static int ha__picker_divider_reference=0x7f0600a7;
        public static int ha__radio_outer_ring=0x7f0600a8;
        public static int ha__radio_outer_ring_disabled=0x7f0600a9;
        public static int ha__radio_outer_ring_disabled_light=0x7f0600aa;
        public static int ha__radio_outer_ring_light=0x7f0600ab;
        public static int ha__selector_disabled=0x7f0600ac;
        public static int ha__selector_disabled_light=0x7f0600ad;
        public static int light_grey=0x7f0600b0;
        public static int pressed_color=0x7f060108;
        public static int primaryText=0x7f060109;
        public static int primary_blue=0x7f06010a;
        public static int primary_darkblue=0x7f06010d;
        public static int primary_grey=0x7f06010e;
        public static int primary_lightgreen=0x7f06010f;
        public static int primary_lime=0x7f060110;
        public static int primary_maroon=0x7f060111;
        public static int primary_orange=0x7f060114;
        public static int primary_skyblue=0x7f060115;
        public static int primarydark_blue=0x7f06011a;
        public static int primarydark_darkblue=0x7f06011b;
        public static int primarydark_grey=0x7f06011c;
        public static int primarydark_lightgreen=0x7f06011d;
        public static int primarydark_lime=0x7f06011e;
        public static int primarydark_maroon=0x7f06011f;
        public static int primarydark_ornage=0x7f060120;
        public static int primarydark_skyblue=0x7f060121;
        public static int red=0x7f060123;
        public static int searchBarBackIconTintColor=0x7f060126;
        public static int searchBarBackIconTintColorDark=0x7f060127;
        public static int searchBarClearIconTintColor=0x7f060128;
        public static int searchBarClearIconTintColorDark=0x7f060129;
        public static int searchBarCursorColor=0x7f06012a;
        public static int searchBarDividerColor=0x7f06012b;
        public static int searchBarDividerColorDark=0x7f06012c;
        public static int searchBarHintColor=0x7f06012d;
        public static int searchBarHintColorDark=0x7f06012e;
        public static int searchBarIconColor=0x7f06012f;
        public static int searchBarIconColorDark=0x7f060130;
        public static int searchBarMenuIconTintColor=0x7f060131;
        public static int searchBarMenuIconTintColorDark=0x7f060132;
        public static int searchBarNavIconTintColor=0x7f060133;
        public static int searchBarNavIconTintColorDark=0x7f060134;
        public static int searchBarPlaceholderColor=0x7f060135;
        public static int searchBarPlaceholderColorDark=0x7f060136;
        public static int searchBarPrimaryColor=0x7f060137;
        public static int searchBarPrimaryColorDark=0x7f060138;
        public static int searchBarSearchIconTintColor=0x7f060139;
        public static int searchBarSearchIconTintColorDark=0x7f06013a;
        public static int searchBarTextColor=0x7f06013b;
        public static int searchBarTextColorDark=0x7f06013c;
        public static int searchBarTextHighlightColor=0x7f06013d;
        public static int searchBarTextHighlightColorDark=0x7f06013e;
        public static int start=0x7f060143;
        public static int textColor=0x7f06014c;
        public static int txtcolor_blue=0x7f060151;
        public static int txtcolor_darkblue=0x7f060152;
        public static int txtcolor_grdnt=0x7f060153;
        public static int txtcolor_green=0x7f060154;
        public static int txtcolor_grey=0x7f060155;
        public static int txtcolor_lime=0x7f060156;
        public static int txtcolor_maroon=0x7f060157;
        public static int txtcolor_maroon1=0x7f060158;
        public static int txtcolor_orange=0x7f060159;
        public static int txtcolor_skyblue=0x7f06015a;
        public static int txtcolor_whatsapp=0x7f06015b;
        public static int vw_BgItem=0x7f060175;
        public static int vw_BgRv=0x7f060176;
        public static int vw_BgRvFileDivider=0x7f060177;
        public static int vw_BgToolBar=0x7f060178;
        public static int vw_ShadowItem=0x7f060179;
        public static int white=0x7f06017a;
        public static int yello=0x7f06017b;

        private color() {}

    }

    public static final class dimen {

        public static int activity_horizontal_margin=0x7f0702e6;
        public static int activity_vertical_margin=0x7f0702e8;
        public static int corner_radius_default=0x7f0702f7;
        public static int corner_radius_rounded=0x7f0702f8;
        public static int dp_10=0x7f07032d;
        public static int dp_120=0x7f07032e;
        public static int dp_15=0x7f07032f;
        public static int dp_150=0x7f070330;
        public static int dp_20=0x7f070331;
        public static int dp_30=0x7f070332;
        public static int dp_40=0x7f070333;
        public static int dp_5=0x7f070334;
        public static int dp_50=0x7f070335;
        public static int dp_70=0x7f070336;
        public static int dp_8=0x7f070337;
        public static int dp_90=0x7f070338;
        public static int fab_margin=0x7f07033a;
        public static int fab_size_mini=0x7f07033b;
        public static int fab_size_normal=0x7f07033c;
        public static int labels_text_size=0x7f07034c;
        public static int menuitemdp=0x7f07036a;
        public static int nav_header_height=0x7f070422;
        public static int nav_header_vertical_spacing=0x7f070423;
        public static int toolbar_height_dasboard=0x7f070438;
        public static int toolbar_minheight_dasboard=0x7f07043a;

        private dimen() {}
    }
}

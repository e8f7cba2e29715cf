package com.cm.samajapp1;

public final class R {

    public static final class styleable {
        private styleable() {}

        public static int[] AccentRatingBar = {16842800, 16842801, 16843270};
        public static int AccentRatingBar_android_colorForeground = 0;
        public static int AccentRatingBar_android_colorBackground = 1;
        public static int AccentRatingBar_android_colorForegroundInverse = 2;

        public static int[] AccentSearchView = {16842964};
        public static int AccentSearchView_android_background = 0;

        public static int[] AccentSwitch = {16842804, 16843044, 16843045, 16843074, 16843630, 16843631, 16843632,
                16843633, 16843634};
        public static int AccentSwitch_android_textAppearance = 0;
        public static int AccentSwitch_android_textOn = 1;
        public static int AccentSwitch_android_textOff = 2;
        public static int AccentSwitch_android_thumb = 3;
        public static int AccentSwitch_android_switchTextAppearance = 4;
        public static int AccentSwitch_android_track = 5;
        public static int AccentSwitch_android_switchMinWidth = 6;
        public static int AccentSwitch_android_switchPadding = 7;
        public static int AccentSwitch_android_thumbTextPadding = 8;

        public static int[] CircleImage = {2130968634, 2130968693, 2130968694, 2130969537, 2130969538};
        public static int CircleImage_add_shadow = 0;
        public static int CircleImage_border_color = 1;
        public static int CircleImage_border_width = 2;
        public static int CircleImage_shadow_color = 3;
        public static int CircleImage_shadow_radius = 4;

        public static int[] ColoredActionBarStacked = {2130968578, 2130968579, 2130968588, 2130968589, 2130968590};
        public static int ColoredActionBarStacked_accentBackgroundColor = 0;
        public static int ColoredActionBarStacked_accentBackgroundOpacity = 1;
        public static int ColoredActionBarStacked_accentLineColor = 2;
        public static int ColoredActionBarStacked_accentLineOpacity = 3;
        public static int ColoredActionBarStacked_accentLineWidth = 4;

        public static int[] CropImageView = {2130968905, 2130968906, 2130968907, 2130968908, 2130968909, 2130968910,
                2130968911, 2130968912, 2130968913, 2130968914, 2130968915, 2130968916, 2130968917, 2130968918,
                2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130968924, 2130968925, 2130968926,
                2130968927, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130968934,
                2130968935, 2130968936};
        public static int CropImageView_cropAspectRatioX = 0;
        public static int CropImageView_cropAspectRatioY = 1;
        public static int CropImageView_cropAutoZoomEnabled = 2;
        public static int CropImageView_cropBackgroundColor = 3;
        public static int CropImageView_cropBorderCornerColor = 4;
        public static int CropImageView_cropBorderCornerLength = 5;
        public static int CropImageView_cropBorderCornerOffset = 6;
        public static int CropImageView_cropBorderCornerThickness = 7;
        public static int CropImageView_cropBorderLineColor = 8;
        public static int CropImageView_cropBorderLineThickness = 9;
        public static int CropImageView_cropFixAspectRatio = 10;
        public static int CropImageView_cropFlipHorizontally = 11;
        public static int CropImageView_cropFlipVertically = 12;
        public static int CropImageView_cropGuidelines = 13;
        public static int CropImageView_cropGuidelinesColor = 14;
        public static int CropImageView_cropGuidelinesThickness = 15;
        public static int CropImageView_cropInitialCropWindowPaddingRatio = 16;
        public static int CropImageView_cropMaxCropResultHeightPX = 17;
        public static int CropImageView_cropMaxCropResultWidthPX = 18;
        public static int CropImageView_cropMaxZoom = 19;
        public static int CropImageView_cropMinCropResultHeightPX = 20;
        public static int CropImageView_cropMinCropResultWidthPX = 21;
        public static int CropImageView_cropMinCropWindowHeight = 22;
        public static int CropImageView_cropMinCropWindowWidth = 23;
        public static int CropImageView_cropMultiTouchEnabled = 24;
        public static int CropImageView_cropSaveBitmapToInstanceState = 25;
        public static int CropImageView_cropScaleType = 26;
        public static int CropImageView_cropShape = 27;
        public static int CropImageView_cropShowCropOverlay = 28;
        public static int CropImageView_cropShowProgressBar = 29;
        public static int CropImageView_cropSnapRadius = 30;
        public static int CropImageView_cropTouchRadius = 31;

        public static int[] FloatingActionButton = {16842766, 2130968669, 2130968670, 2130968692, 2130968988,
                2130969000, 2130969027, 2130969028, 2130969029, 2130969030, 2130969031, 2130969032, 2130969033,
                2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041,
                2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969103,
                2130969114, 2130969308, 2130969478, 2130969502, 2130969539, 2130969542, 2130969549, 2130969793};
        public static int FloatingActionButton_android_enabled = 0;
        public static int FloatingActionButton_backgroundTint = 1;
        public static int FloatingActionButton_backgroundTintMode = 2;
        public static int FloatingActionButton_borderWidth = 3;
        public static int FloatingActionButton_elevation = 4;
        public static int FloatingActionButton_ensureMinTouchTargetSize = 5;
        public static int FloatingActionButton_fabCustomSize = 6;
        public static int FloatingActionButton_fabSize = 7;
        public static int FloatingActionButton_fab_colorDisabled = 8;
        public static int FloatingActionButton_fab_colorNormal = 9;
        public static int FloatingActionButton_fab_colorPressed = 10;
        public static int FloatingActionButton_fab_colorRipple = 11;
        public static int FloatingActionButton_fab_elevationCompat = 12;
        public static int FloatingActionButton_fab_hideAnimation = 13;
        public static int FloatingActionButton_fab_label = 14;
        public static int FloatingActionButton_fab_progress = 15;
        public static int FloatingActionButton_fab_progress_backgroundColor = 16;
        public static int FloatingActionButton_fab_progress_color = 17;
        public static int FloatingActionButton_fab_progress_indeterminate = 18;
        public static int FloatingActionButton_fab_progress_max = 19;
        public static int FloatingActionButton_fab_progress_showBackground = 20;
        public static int FloatingActionButton_fab_shadowColor = 21;
        public static int FloatingActionButton_fab_shadowRadius = 22;
        public static int FloatingActionButton_fab_shadowXOffset = 23;
        public static int FloatingActionButton_fab_shadowYOffset = 24;
        public static int FloatingActionButton_fab_showAnimation = 25;
        public static int FloatingActionButton_fab_showShadow = 26;
        public static int FloatingActionButton_fab_size = 27;
        public static int FloatingActionButton_hideMotionSpec = 28;
        public static int FloatingActionButton_hoveredFocusedTranslationZ = 29;
        public static int FloatingActionButton_maxImageSize = 30;
        public static int FloatingActionButton_pressedTranslationZ = 31;
        public static int FloatingActionButton_rippleColor = 32;
        public static int FloatingActionButton_shapeAppearance = 33;
        public static int FloatingActionButton_shapeAppearanceOverlay = 34;
        public static int FloatingActionButton_showMotionSpec = 35;
        public static int FloatingActionButton_useCompatPadding = 36;

        public static int[] FloatingActionMenu = {2130969314, 2130969315, 2130969316, 2130969317, 2130969318,
                2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326,
                2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334,
                2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342,
                2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350,
                2130969351, 2130969352};
        public static int FloatingActionMenu_menu_animationDelayPerItem = 0;
        public static int FloatingActionMenu_menu_backgroundColor = 1;
        public static int FloatingActionMenu_menu_buttonSpacing = 2;
        public static int FloatingActionMenu_menu_buttonToggleAnimation = 3;
        public static int FloatingActionMenu_menu_colorNormal = 4;
        public static int FloatingActionMenu_menu_colorPressed = 5;
        public static int FloatingActionMenu_menu_colorRipple = 6;
        public static int FloatingActionMenu_menu_fab_hide_animation = 7;
        public static int FloatingActionMenu_menu_fab_label = 8;
        public static int FloatingActionMenu_menu_fab_show_animation = 9;
        public static int FloatingActionMenu_menu_fab_size = 10;
        public static int FloatingActionMenu_menu_icon = 11;
        public static int FloatingActionMenu_menu_labels_colorNormal = 12;
        public static int FloatingActionMenu_menu_labels_colorPressed = 13;
        public static int FloatingActionMenu_menu_labels_colorRipple = 14;
        public static int FloatingActionMenu_menu_labels_cornerRadius = 15;
        public static int FloatingActionMenu_menu_labels_customFont = 16;
        public static int FloatingActionMenu_menu_labels_ellipsize = 17;
        public static int FloatingActionMenu_menu_labels_hideAnimation = 18;
        public static int FloatingActionMenu_menu_labels_margin = 19;
        public static int FloatingActionMenu_menu_labels_maxLines = 20;
        public static int FloatingActionMenu_menu_labels_padding = 21;
        public static int FloatingActionMenu_menu_labels_paddingBottom = 22;
        public static int FloatingActionMenu_menu_labels_paddingLeft = 23;
        public static int FloatingActionMenu_menu_labels_paddingRight = 24;
        public static int FloatingActionMenu_menu_labels_paddingTop = 25;
        public static int FloatingActionMenu_menu_labels_position = 26;
        public static int FloatingActionMenu_menu_labels_showAnimation = 27;
        public static int FloatingActionMenu_menu_labels_showShadow = 28;
        public static int FloatingActionMenu_menu_labels_singleLine = 29;
        public static int FloatingActionMenu_menu_labels_style = 30;
        public static int FloatingActionMenu_menu_labels_textColor = 31;
        public static int FloatingActionMenu_menu_labels_textSize = 32;
        public static int FloatingActionMenu_menu_openDirection = 33;
        public static int FloatingActionMenu_menu_shadowColor = 34;
        public static int FloatingActionMenu_menu_shadowRadius = 35;
        public static int FloatingActionMenu_menu_shadowXOffset = 36;
        public static int FloatingActionMenu_menu_shadowYOffset = 37;
        public static int FloatingActionMenu_menu_showShadow = 38;

        public static int[] HoloAccent = {2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585,
                2130968586};
        public static int HoloAccent_accentColor = 0;
        public static int HoloAccent_accentColorActionBar = 1;
        public static int HoloAccent_accentColorDark = 2;
        public static int HoloAccent_accentColorDarkDrawable = 3;
        public static int HoloAccent_accentColorDarkReference = 4;
        public static int HoloAccent_accentColorDrawable = 5;
        public static int HoloAccent_accentColorReference = 6;

        public static int[] MaterialSearchBar = {2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389,
                2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397,
                2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405,
                2130969406, 2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413,
                2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969419, 2130969420};
        public static int MaterialSearchBar_mt_backIconDrawable = 0;
        public static int MaterialSearchBar_mt_backIconTint = 1;
        public static int MaterialSearchBar_mt_backIconUseTint = 2;
        public static int MaterialSearchBar_mt_borderlessRippleEnabled = 3;
        public static int MaterialSearchBar_mt_clearIconDrawable = 4;
        public static int MaterialSearchBar_mt_clearIconTint = 5;
        public static int MaterialSearchBar_mt_clearIconUseTint = 6;
        public static int MaterialSearchBar_mt_dividerColor = 7;
        public static int MaterialSearchBar_mt_handlesTintEnabled = 8;
        public static int MaterialSearchBar_mt_highlightedTextColor = 9;
        public static int MaterialSearchBar_mt_hint = 10;
        public static int MaterialSearchBar_mt_hintColor = 11;
        public static int MaterialSearchBar_mt_leftTextSelectorDrawable = 12;
        public static int MaterialSearchBar_mt_leftTextSelectorTint = 13;
        public static int MaterialSearchBar_mt_maxSuggestionsCount = 14;
        public static int MaterialSearchBar_mt_menuDividerEnabled = 15;
        public static int MaterialSearchBar_mt_menuIconDrawable = 16;
        public static int MaterialSearchBar_mt_menuIconTint = 17;
        public static int MaterialSearchBar_mt_menuIconUseTint = 18;
        public static int MaterialSearchBar_mt_middleTextSelectorDrawable = 19;
        public static int MaterialSearchBar_mt_middleTextSelectorTint = 20;
        public static int MaterialSearchBar_mt_navIconEnabled = 21;
        public static int MaterialSearchBar_mt_navIconTint = 22;
        public static int MaterialSearchBar_mt_navIconUseTint = 23;
        public static int MaterialSearchBar_mt_placeholder = 24;
        public static int MaterialSearchBar_mt_placeholderColor = 25;
        public static int MaterialSearchBar_mt_rightTextSelectorDrawable = 26;
        public static int MaterialSearchBar_mt_rightTextSelectorTint = 27;
        public static int MaterialSearchBar_mt_roundedSearchBarEnabled = 28;
        public static int MaterialSearchBar_mt_searchBarColor = 29;
        public static int MaterialSearchBar_mt_searchIconDrawable = 30;
        public static int MaterialSearchBar_mt_searchIconTint = 31;
        public static int MaterialSearchBar_mt_searchIconUseTint = 32;
        public static int MaterialSearchBar_mt_speechIconDrawable = 33;
        public static int MaterialSearchBar_mt_speechMode = 34;
        public static int MaterialSearchBar_mt_textColor = 35;
        public static int MaterialSearchBar_mt_textCursorTint = 36;

        public static int[] MaxHeightLayout = {2130969354, 2130969355};
        public static int MaxHeightLayout_mhl_HeightDimen = 0;
        public static int MaxHeightLayout_mhl_HeightRatio = 1;

        public static int[] RatioRelativeLayout = {2130969055, 2130969113, 2130969797};
        public static int RatioRelativeLayout_fixed_attribute = 0;
        public static int RatioRelativeLayout_horizontal_ratio = 1;
        public static int RatioRelativeLayout_vertical_ratio = 2;

        public static int[] ReadMoreTextView = {2130968838, 2130969553, 2130969770, 2130969771, 2130969772, 2130969773,
                2130969774};
        public static int ReadMoreTextView_colorClickableText = 0;
        public static int ReadMoreTextView_showTrimExpandedText = 1;
        public static int ReadMoreTextView_trimCollapsedText = 2;
        public static int ReadMoreTextView_trimExpandedText = 3;
        public static int ReadMoreTextView_trimLength = 4;
        public static int ReadMoreTextView_trimLines = 5;
        public static int ReadMoreTextView_trimMode = 6;

        public static int[] RoundedImage = {2130969519};
        public static int RoundedImage_rounded_radius = 0;

        public static int[] StickyScrollView = {2130969614, 2130969615, 2130969618, 2130969619};
        public static int StickyScrollView_stickyFooter = 0;
        public static int StickyScrollView_stickyHeader = 1;
        public static int StickyScrollView_stuckShadowDrawable = 2;
        public static int StickyScrollView_stuckShadowHeight = 3;

        public static int[] TextAppearanceAccentSwitch = {16842901, 16842902, 16842903, 16842904, 16842905, 16842906,
                16842907, 16843660, 16843692};
        public static int TextAppearanceAccentSwitch_android_textSize = 0;
        public static int TextAppearanceAccentSwitch_android_typeface = 1;
        public static int TextAppearanceAccentSwitch_android_textStyle = 2;
        public static int TextAppearanceAccentSwitch_android_textColor = 3;
        public static int TextAppearanceAccentSwitch_android_textColorHighlight = 4;
        public static int TextAppearanceAccentSwitch_android_textColorHint = 5;
        public static int TextAppearanceAccentSwitch_android_textColorLink = 6;
        public static int TextAppearanceAccentSwitch_android_textAllCaps = 7;
        public static int TextAppearanceAccentSwitch_android_fontFamily = 8;
    }

    public static final class xml {
        private xml() {}

        public static int chip = 2132017152;
        public static int file_paths = 2132017153;
        public static int network_security_config = 2132017154;
        public static int provider_paths = 2132017155;
    }
}

package com.cm.samajapp1;

public final class R {
    public static final class Id {
        public static int linear_addline2 = 2131297160;

        public static int linear_addlineone = 2131297161;

        public static int linear_addrdetails_multiline = 2131297162;

        public static int linear_addresslinefour = 2131297163;

        public static int linear_addresslinethree = 2131297164;

        public static int linear_adlinetwo = 2131297165;

        public static int linear_ads = 2131297166;

        public static int linear_any_disability = 2131297167;

        public static int linear_anydis = 2131297168;

        public static int linear_area = 2131297169;

        public static int linear_audios = 2131297170;

        public static int linear_bd_age = 2131297171;

        public static int linear_bdate = 2131297172;

        public static int linear_bdate_expired = 2131297173;

        public static int linear_believe_hrscp = 2131297174;

        public static int linear_birthplace = 2131297175;

        public static int linear_birthtime = 2131297176;

        public static int linear_bodytype = 2131297177;

        public static int linear_bottom = 2131297178;

        public static int linear_btns = 2131297179;

        public static int linear_business = 2131297180;

        public static int linear_business_images = 2131297181;

        public static int linear_business_section = 2131297182;

        public static int linear_camera = 2131297183;

        public static int linear_caste = 2131297184;

        public static int linear_category = 2131297185;

        public static int linear_city = 2131297186;

        public static int linear_click_download = 2131297187;

        public static int linear_company = 2131297188;

        public static int linear_complex = 2131297189;

        public static int linear_country = 2131297190;

        public static int linear_couplephoto = 2131297191;

        public static int linear_curr_activity = 2131297192;

        public static int linear_currentactivity = 2131297193;

        public static int linear_date = 2131297194;

        public static int linear_date_time = 2131297195;

        public static int linear_date_tithi = 2131297196;

        public static int linear_delete_family = 2131297197;

        public static int linear_desig1 = 2131297198;

        public static int linear_desig14 = 2131297199;

        public static int linear_desig2 = 2131297200;

        public static int linear_desig24 = 2131297201;

        public static int linear_desig3 = 2131297202;

        public static int linear_desig34 = 2131297203;

        public static int linear_designation = 2131297204;

        public static int linear_detail = 2131297205;

        public static int linear_district = 2131297206;

        public static int linear_documents = 2131297207;

        public static int linear_edit = 2131297208;

        public static int linear_edit_pen = 2131297209;

        public static int linear_edu1_g = 2131297210;

        public static int linear_edu2_g = 2131297211;

        public static int linear_edu3_g = 2131297212;

        public static int linear_edu4_g = 2131297213;

        public static int linear_education = 2131297214;

        public static int linear_education_field = 2131297215;

        public static int linear_education_level = 2131297216;

        public static int linear_edudegree = 2131297217;

        public static int linear_emailid = 2131297218;

        public static int linear_exp_date = 2131297219;

        public static int linear_exp_date2 = 2131297220;

        public static int linear_expdate = 2131297221;

        public static int linear_expdt = 2131297222;

        public static int linear_expired = 2131297223;

        public static int linear_expiredyn = 2131297224;

        public static int linear_family_id = 2131297225;

        public static int linear_family_income = 2131297226;

        public static int linear_family_members = 2131297227;

        public static int linear_family_type = 2131297228;

        public static int linear_familytype = 2131297229;

        public static int linear_father_name = 2131297230;

        public static int linear_father_occupation = 2131297231;

        public static int linear_gallery = 2131297232;

        public static int linear_gender = 2131297233;

        public static int linear_gotra = 2131297234;

        public static int linear_grandfather = 2131297235;

        public static int linear_group = 2131297236;

        public static int linear_groupno = 2131297237;

        public static int linear_handicap = 2131297238;

        public static int linear_handicap_details = 2131297239;

        public static int linear_height = 2131297240;

        public static int linear_hobby = 2131297241;

        public static int linear_house = 2131297242;

        public static int linear_house_type = 2131297243;

        public static int linear_houseno = 2131297244;

        public static int linear_husband = 2131297245;

        public static int linear_images = 2131297246;

        public static int linear_img = 2131297247;

        public static int linear_imgads_top = 2131297248;

        public static int linear_job = 2131297249;

        public static int linear_job_detail = 2131297250;

        public static int linear_job_section = 2131297251;

        public static int linear_jobdetail = 2131297252;

        public static int linear_jobseek = 2131297253;

        public static int linear_livein = 2131297254;

        public static int linear_livewithfamily = 2131297255;

        public static int linear_localsamaj = 2131297256;

        public static int linear_location = 2131297257;

        public static int linear_main = 2131297258;

        public static int linear_male_member = 2131297259;

        public static int linear_mangal = 2131297260;

        public static int linear_marital_fmlid = 2131297261;

        public static int linear_marragedate = 2131297262;

        public static int linear_married = 2131297263;

        public static int linear_married_expired = 2131297264;

        public static int linear_matridetail = 2131297265;

        public static int linear_matrimonial = 2131297266;

        public static int linear_memno = 2131297267;

        public static int linear_mobile = 2131297268;

        public static int linear_mother_name = 2131297269;

        public static int linear_mother_occupation = 2131297270;

        public static int linear_name = 2131297271;

        public static int linear_nat_fmlid = 2131297272;

        public static int linear_native = 2131297273;

        public static int linear_native_country = 2131297274;

        public static int linear_native_non_kutch = 2131297275;

        public static int linear_nativeaddd = 2131297276;

        public static int linear_newjobdetails = 2131297277;

        public static int linear_nickname = 2131297278;

        public static int linear_no_members = 2131297279;

        public static int linear_nri = 2131297280;

        public static int linear_num_member = 2131297281;

        public static int linear_occup_detail = 2131297282;

        public static int linear_occupation = 2131297283;

        public static int linear_occupation_category = 2131297284;

        public static int linear_occutype = 2131297285;

        public static int linear_other_country = 2131297286;

        public static int linear_other_country2 = 2131297287;

        public static int linear_otheradd = 2131297288;

        public static int linear_othersanstha = 2131297289;

        public static int linear_othersanstha14 = 2131297290;

        public static int linear_othersurname = 2131297291;

        public static int linear_parent = 2131297292;

        public static int linear_personal = 2131297293;

        public static int linear_phone = 2131297294;

        public static int linear_photo_only = 2131297295;

        public static int linear_physical_challenge = 2131297296;

        public static int linear_pincode = 2131297297;

        public static int linear_privacy = 2131297298;

        public static int linear_product = 2131297299;

        public static int linear_profile = 2131297300;

        public static int linear_reciept = 2131297301;

        public static int linear_recno = 2131297302;

        public static int linear_record_video = 2131297303;

        public static int linear_reg_date = 2131297304;

        public static int linear_region = 2131297305;

        public static int linear_register = 2131297306;

        public static int linear_relation = 2131297307;

        public static int linear_relation_city = 2131297308;

        public static int linear_relation_city_three = 2131297309;

        public static int linear_relation_city_two = 2131297310;

        public static int linear_relation_mobile = 2131297311;

        public static int linear_relation_mobile_three = 2131297312;

        public static int linear_relation_mobile_two = 2131297313;

        public static int linear_relation_name = 2131297314;

        public static int linear_relation_name_three = 2131297315;

        public static int linear_relation_name_two = 2131297316;

        public static int linear_relation_three = 2131297317;

        public static int linear_relation_two = 2131297318;

        public static int linear_remove = 2131297319;

        public static int linear_sakh = 2131297320;

        public static int linear_samaj = 2131297321;

        public static int linear_sasur_name = 2131297322;

        public static int linear_sasurgroup = 2131297323;

        public static int linear_sasurgroup3 = 2131297324;

        public static int linear_sasurname = 2131297325;

        public static int linear_sasursakh = 2131297326;

        public static int linear_sasursamaj = 2131297327;

        public static int linear_save_update = 2131297328;

        public static int linear_search = 2131297329;

        public static int linear_search_donation = 2131297330;

        public static int linear_search_panel = 2131297331;

        public static int linear_search_view_message = 2131297332;

        public static int linear_sector = 2131297333;

        public static int linear_select = 2131297334;

        public static int linear_send_file = 2131297335;

        public static int linear_seri = 2131297336;

        public static int linear_shani = 2131297337;

        public static int linear_siblings = 2131297338;

        public static int linear_snowfall = 2131297339;

        public static int linear_snstha1 = 2131297340;

        public static int linear_snstha14 = 2131297341;

        public static int linear_snstha2 = 2131297342;

        public static int linear_snstha24 = 2131297343;

        public static int linear_snstha3 = 2131297344;

        public static int linear_snstha34 = 2131297345;

        public static int linear_societyname = 2131297346;

        public static int linear_spec = 2131297347;

        public static int linear_spinner_area = 2131297348;

        public static int linear_spinner_caste = 2131297349;

        public static int linear_spinner_city = 2131297350;

        public static int linear_spinner_country = 2131297351;

        public static int linear_spinner_district = 2131297352;

        public static int linear_spinner_gotra = 2131297353;

        public static int linear_spinner_local = 2131297354;

        public static int linear_spinner_native = 2131297355;

        public static int linear_spinner_native_non_kutch = 2131297356;

        public static int linear_spinner_othersurname = 2131297357;

        public static int linear_spinner_region = 2131297358;

        public static int linear_spinner_sakh = 2131297359;

        public static int linear_spinner_seri = 2131297360;

        public static int linear_spinner_state = 2131297361;

        public static int linear_spinner_subcaste1 = 2131297362;

        public static int linear_spinner_subcaste2 = 2131297363;

        public static int linear_spinner_subcaste3 = 2131297364;

        public static int linear_spinner_subcaste4 = 2131297365;

        public static int linear_spinner_surname = 2131297366;

        public static int linear_spinner_surname2 = 2131297367;

        public static int linear_spinner_zone = 2131297368;

        public static int linear_state = 2131297369;

        public static int linear_subaste4 = 2131297370;

        public static int linear_subcaste1 = 2131297371;

        public static int linear_subcaste2 = 2131297372;

        public static int linear_subcaste3 = 2131297373;

        public static int linear_surname = 2131297374;

        public static int linear_surname2 = 2131297375;

        public static int linear_take_picture = 2131297376;

        public static int linear_thalesemia = 2131297377;

        public static int linear_thalisemia = 2131297378;

        public static int linear_tithi = 2131297379;

        public static int linear_type = 2131297380;

        public static int linear_updationlog = 2131297381;

        public static int linear_vad_sud = 2131297382;

        public static int linear_videos = 2131297383;

        public static int linear_visa_status = 2131297384;

        public static int linear_visadetails = 2131297385;

        public static int linear_website = 2131297386;

        public static int linear_webview = 2131297387;

        public static int linear_weight = 2131297388;

        public static int linear_whatsapp = 2131297389;

        public static int linear_wife = 2131297390;

        public static int linear_year_name = 2131297391;

        public static int linear_yskno = 2131297392;

        public static int linear_yuvamandal = 2131297393;

        public static int linear_zone = 2131297394;

        public static int linearcaste = 2131297395;

        public static int lineardivision = 2131297396;

        public static int linearfax = 2131297397;

        public static int linearfmlyHead = 2131297398;

        public static int linearfmlyId = 2131297399;

        public static int lineargotra = 2131297400;

        public static int lineargrandfather = 2131297401;

        public static int lineargroup = 2131297402;

        public static int linearlocalsamaj = 2131297403;

        public static int linearmain = 2131297404;

        public static int linearmain_category = 2131297405;

        public static int linearmain_date = 2131297406;

        public static int linearmain_description = 2131297407;

        public static int linearmain_link = 2131297408;

        public static int linearmain_male_member_sasurinfo = 2131297409;

        public static int linearmain_title = 2131297410;

        public static int linearmain_venue = 2131297411;

        public static int linearnative = 2131297412;

        public static int linearnativeadd = 2131297413;

        public static int linearnativearea = 2131297414;

        public static int linearnativecitypin = 2131297415;

        public static int linearnativediststat = 2131297416;

        public static int linearnativenonkutch = 2131297417;

        public static int linearoldsurname = 2131297418;

        public static int linearothsurname_gone = 2131297419;

        public static int linearparentmain = 2131297420;

        public static int linearprivacy = 2131297421;

        public static int linearsakh = 2131297422;

        public static int linearsamajzone = 2131297423;

        public static int linearseri = 2131297424;

        public static int linearsubcaste_gone = 2131297425;

        public static int linearsurname = 2131297426;

        public static int lineartotalmem = 2131297427;

        public static int linearupdationlog = 2131297428;

        public static int linearyuvamandal = 2131297429;

        public static int link = 2131297430;

        public static int list = 2131297431;

        public static int listViewHome = 2131297433;

        public static int listViewHome1 = 2131297434;

        public static int listViewSlideLeft = 2131297435;

        public static int listViewSlideRight = 2131297436;

        public static int list_sele_chkbox = 2131297438;

        public static int ll = 2131297439;

        public static int ll1 = 2131297440;

        public static int ll2 = 2131297441;

        public static int ll3 = 2131297442;

        public static int ll4 = 2131297443;

        public static int llActYN = 2131297444;

        public static int llAddress = 2131297445;

        public static int llAddress2 = 2131297446;

        public static int llAddress3 = 2131297447;

        public static int llArea = 2131297448;

        public static int llBirthDate = 2131297449;

        public static int llBloodGrp = 2131297450;

        public static int llBusiType = 2131297451;

        public static int llBusiness = 2131297452;

        public static int llCompanyCntper = 2131297453;

        public static int llCompanyName = 2131297454;

        public static int llContPerother = 2131297455;

        public static int llCountry = 2131297456;

        public static int llDesg = 2131297457;

        public static int llDupdate = 2131297458;

        public static int llEmail = 2131297459;

        public static int llEmail_website = 2131297460;

        public static int llExpdt = 2131297461;

        public static int llExpired = 2131297462;

        public static int llGender = 2131297463;

        public static int llGroup = 2131297464;

        public static int llMName = 2131297465;

        public static int llMain = 2131297466;

        public static int llMarDate = 2131297467;

        public static int llMemID = 2131297468;

        public static int llMemtype = 2131297469;

        public static int llMobMain3 = 2131297470;

        public static int llMobMain4 = 2131297471;

        public static int llMobileNo = 2131297472;

        public static int llNameDet = 2131297473;

        public static int llNative = 2131297474;

        public static int llNew = 2131297475;

        public static int llOfc = 2131297476;

        public static int llOfcMain = 2131297477;

        public static int llOnAdd = 2131297478;

        public static int llPhoto1 = 2131297479;

        public static int llPhoto2 = 2131297480;

        public static int llPincode = 2131297481;

        public static int llRegion = 2131297482;

        public static int llRes = 2131297483;

        public static int llResMain = 2131297484;

        public static int llSamiti = 2131297485;

        public static int llSamj = 2131297486;

        public static int llState = 2131297487;

        public static int llYear = 2131297488;

        public static int ll_contact_us_list_view = 2131297489;

        public static int ll_contact_us_view = 2131297490;

        public static int ll_detail = 2131297491;

        public static int ll_dots = 2131297492;

        public static int ll_folder = 2131297493;

        public static int ll_othCode = 2131297494;

        public static int llcity = 2131297495;

        public static int llcntper2 = 2131297496;

        public static int llcntper3 = 2131297497;

        public static int llcontactPerDet = 2131297498;

        public static int llcpOff = 2131297499;

        public static int llcpmob = 2131297500;

        public static int llcpmob1 = 2131297501;

        public static int llcpres = 2131297502;

        public static int lldist = 2131297503;

        public static int llemail = 2131297504;

        public static int llfArea = 2131297505;

        public static int llfBloodGrp = 2131297506;

        public static int llfBusiness = 2131297507;

        public static int llfFrm = 2131297508;

        public static int llfGrp = 2131297509;

        public static int llfName = 2131297510;

        public static int llfNative = 2131297511;

        public static int llfTo = 2131297512;

        public static int llfcity = 2131297513;

        public static int llffRName = 2131297514;

        public static int llffSName = 2131297515;

        public static int llimage = 2131297516;

        public static int lllang = 2131297517;

        public static int llline = 2131297518;

        public static int llline1 = 2131297519;

        public static int llline2 = 2131297520;

        public static int llmob2 = 2131297521;

        public static int llmob3 = 2131297522;

        public static int llmobMain1 = 2131297523;

        public static int llmobMain2 = 2131297524;

        public static int llmobMain3 = 2131297525;

        public static int location = 2131297526;

        public static int mName = 2131297527;

        public static int mNumber = 2131297528;

        public static int mWebView = 2131297529;

        public static int main = 2131297530;

        public static int mainView = 2131297531;

        public static int maintitle = 2131297532;

        public static int maritalinfo = 2131297533;

        public static int marquee = 2131297534;

        public static int married_female = 2131297535;

        public static int menu = 2131297558;

        public static int menu_img = 2131297560;

        public static int menu_text = 2131297562;

        public static int mhl_folder = 2131297564;

        public static int middle = 2131297565;

        public static int mini = 2131297566;

        public static int mmbrNo = 2131297568;

        public static int mrugesh = 2131297576;

        public static int mt_arrow = 2131297577;

        public static int mt_clear = 2131297578;

        public static int mt_container = 2131297579;

        public static int mt_divider = 2131297580;

        public static int mt_editText = 2131297581;

        public static int mt_menu = 2131297582;

        public static int mt_menu_divider = 2131297583;

        public static int mt_nav = 2131297584;

        public static int mt_placeholder = 2131297585;

        public static int mt_recycler = 2131297586;

        public static int mt_search = 2131297587;

        public static int multisel_btnCancel = 2131297613;

        public static int multisel_btnDelete = 2131297614;

        public static int multisel_tvnSel = 2131297615;

        public static int name = 2131297616;

        public static int native_info = 2131297617;

        public static int native_other = 2131297618;

        public static int nav_AboutUS = 2131297619;

        public static int nav_Committee = 2131297620;

        public static int nav_Community = 2131297621;

        public static int nav_Directory = 2131297622;

        public static int nav_Helpline = 2131297623;

        public static int nav_Manage_Notice_baord = 2131297624;

        public static int nav_Manage_Photos = 2131297625;

        public static int nav_Messages = 2131297626;

        public static int nav_Missing_Fields = 2131297627;

        public static int nav_Notice_baord = 2131297628;

        public static int nav_Photo_Gallary = 2131297629;

        public static int nav_Refresh = 2131297630;

        public static int nav_SamajArshi = 2131297631;

        public static int nav_Search_Member = 2131297632;

        public static int nav_Share_Invite = 2131297633;

        public static int nav_Suggestion = 2131297634;

        public static int nav_Summary = 2131297635;

        public static int nav_add_member = 2131297636;

        public static int nav_attendance = 2131297637;

        public static int nav_change_language = 2131297638;

        public static int nav_introduction = 2131297639;

        public static int nav_manage_member = 2131297640;

        public static int nav_manage_messages = 2131297641;

        public static int nav_new_messages = 2131297642;

        public static int nav_profile = 2131297643;

        public static int nav_update = 2131297644;

        public static int nav_view = 2131297645;

        public static int nested_scroll = 2131297647;

        public static int no_of_members = 2131297653;

        public static int none = 2131297655;

        public static int normal = 2131297656;

        public static int notif_content = 2131297658;

        public static int notif_icon = 2131297659;

        public static int notif_small = 2131297660;

        public static int notif_title = 2131297661;

        public static int occupationinfo = 2131297665;

        public static int off = 2131297666;

        public static int on = 2131297667;

        public static int onTouch = 2131297669;

        public static int other_info = 2131297670;

        public static int other_info2 = 2131297671;

        public static int otherinfo = 2131297672;

        public static int oval = 2131297675;

        public static int pagenum_edit = 2131297678;

        public static int pbVerify = 2131297687;

        public static int pb_file_pick = 2131297688;

        public static int pb_loading = 2131297689;

        public static int pb_text = 2131297690;

        public static int pb_video_pick = 2131297691;

        public static int pbar = 2131297692;

        public static int personal_detail = 2131297695;

        public static int photo_title = 2131297696;

        public static int profile = 2131297701;

        public static int profile_basic = 2131297702;

        public static int profile_basic_matriprofile = 2131297703;

        public static int profile_basic_memprofile = 2131297704;

        public static int profile_expired = 2131297705;

        public static int profile_marital = 2131297706;

        public static int profile_marital_memprofile = 2131297707;

        public static int profile_married = 2131297708;

        public static int progressBar1 = 2131297709;

        public static int progressBar2 = 2131297710;

        public static int progressBar3 = 2131297711;

        public static int progressBar4 = 2131297712;

        public static int progressBar5 = 2131297713;

        public static int progressBarSmall = 2131297714;

        public static int progressBarSplash = 2131297715;

        public static int progressBar_list = 2131297716;

        public static int publish_date = 2131297719;

        public static int radioF = 2131297721;

        public static int radioGrp = 2131297722;

        public static int radioM = 2131297723;

        public static int rb_all = 2131297725;

        public static int rb_all_addr = 2131297726;

        public static int rb_all_age = 2131297727;

        public static int rb_all_birth = 2131297728;

        public static int rb_all_email = 2131297729;

        public static int rb_all_mobile = 2131297730;

        public static int rb_all_phone = 2131297731;

        public static int rb_all_profile = 2131297732;

        public static int rb_also = 2131297733;

        public static int rb_belive_hrscp_no = 2131297734;

        public static int rb_belive_hrscp_yes = 2131297735;

        public static int rb_cmt_addr = 2131297736;

        public static int rb_cmt_age = 2131297737;

        public static int rb_cmt_birth = 2131297738;

        public static int rb_cmt_email = 2131297739;

        public static int rb_cmt_mobile = 2131297740;

        public static int rb_cmt_phone = 2131297741;

        public static int rb_cmt_profile = 2131297742;
    }
}

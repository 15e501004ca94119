package com.renvovio.millefungi;

public final class R 
	{

	public static final class string 
		{
    	public static final int package_name = 0x7f060001;
		public static final int app_name = 0x7f060000;
		}

    public static final class drawable
		{
		public static final int accueil_sur_fond_biseaute_petit_101 = 0x7f020000;
		public static final int aide_sur_fond_biseaute_petit_75 = 0x7f020001;
		public static final int altitude_fond_biseaute_70 = 0x7f020002;
		public static final int altitude_fond_biseaute_petit_91 = 0x7f020003;
		public static final int arboresence_sur_fond_biseaute_petit_92 = 0x7f020004;
		public static final int blanc_80 = 0x7f020005;
		public static final int bleu_81 = 0x7f020006;
		public static final int brun_82 = 0x7f020007;
		public static final int calendrier_sur_fond_biseaute_73 = 0x7f020008;
		public static final int calendrier_sur_fond_biseaute_petit_93 = 0x7f020009;
		public static final int exit_sur_fond_biseaute_48x48_57 = 0x7f02000a;
		public static final int exit_sur_fond_biseaute_petit_60 = 0x7f02000b;
		public static final int famille_papa_maman_fiston_sur_fond_biseaute_petit_76 = 0x7f02000c;
		public static final int filtre_sur_fond_biseaute_petit_54 = 0x7f02000d;
		public static final int fleche_balayage_droite_petit_52 = 0x7f02000e;
		public static final int fleche_balayage_gauche_petit_53 = 0x7f02000f;
		public static final int fleche_retour_sur_fond_biseaute_petit_61_np3_50_20_30_30 = 0x7f020010;
		public static final int fleche_vers_droite_agrandie_petit_102 = 0x7f020011;
		public static final int fleche_vers_gauche_agrandie_petit_103 = 0x7f020012;
		public static final int fond_biseaute_30x200_56 = 0x7f020013;
		public static final int fond_biseaute_30x200_inv_55 = 0x7f020014;
		public static final int frequence_champignons_ccc_sur_fond_biseaute_petit_99 = 0x7f020015;
		public static final int frequence_fleur_commun_sur_fond_biseaute_petit_95 = 0x7f020016;
		public static final int gensteel_break_pict_64 = 0x7f020017;

		public static final int gensteel_btn_std_77_np2_selector_anim = 0x7f020018;
		public static final int gensteel_btn_std_77_np2_selector_animdisabled = 0x7f020019;
		public static final int gensteel_btn_std_77_np2_selector_animfocus = 0x7f02001a;
		public static final int gensteel_btn_std_77_np2_selector_animfocus_1 = 0x7f02001b;
		public static final int gensteel_btn_std_77_np2_selector_animfocus_2 = 0x7f02001c;
		public static final int gensteel_btn_std_77_np2_selector_animfocus_3 = 0x7f02001d;
		public static final int gensteel_btn_std_77_np2_selector_animfocus_4 = 0x7f02001e;
        public static final int gensteel_btn_std_77_np2_selector_animfocus_5 = 0x7f02001f;
        public static final int gensteel_btn_std_77_np2_selector_animfocus_6 = 0x7f020020;
		public static final int gensteel_btn_std_77_np2_selector_animnormal = 0x7f020021;
		public static final int gensteel_btn_std_77_np2_selector_animpressed = 0x7f020022;
		public static final int gensteel_btn_std_77_np2_selector_animpressed_1 = 0x7f020023;
		public static final int gensteel_btn_std_77_np2_selector_animpressed_2 = 0x7f020024;
        public static final int gensteel_btn_std_77_np2_selector_animpressed_3 = 0x7f020025;
        public static final int gensteel_btn_std_77_np2_selector_animpressed_4 = 0x7f020026;
        public static final int gensteel_btn_std_77_np2_selector_animpressed_5 = 0x7f020027;
        public static final int gensteel_btn_std_77_np2_selector_animpressed_6 = 0x7f020028;

		public static final int gensteel_cbox_78_selector_anim = 0x7f020029;
		public static final int gensteel_cbox_78_selector_animselected_disabled = 0x7f02002a;
		public static final int gensteel_cbox_78_selector_animselected_focus = 0x7f02002b;
		public static final int gensteel_cbox_78_selector_animselected_pressed = 0x7f02002d;
		public static final int gensteel_cbox_78_selector_animselected_normal = 0x7f02002c;
		public static final int gensteel_cbox_78_selector_animunselected_disabled = 0x7f02002e;
		public static final int gensteel_cbox_78_selector_animunselected_focus = 0x7f02002f;
		public static final int gensteel_cbox_78_selector_animunselected_pressed = 0x7f020031;
		public static final int gensteel_cbox_78_selector_animunselected_normal = 0x7f020030;

		public static final int gensteel_cbox_table_65 = 0x7f020032;
		public static final int gensteel_edt_62_np3_8_8_8_8_selector = 0x7f020033;
		public static final int gensteel_edt_62_np3_8_8_8_8_selectordisabled = 0x7f020034;
		public static final int gensteel_edt_62_np3_8_8_8_8_selectorfocus = 0x7f020035;
		public static final int gensteel_edt_62_np3_8_8_8_8_selectorpressed = 0x7f020037;
		public static final int gensteel_edt_62_np3_8_8_8_8_selectornormal = 0x7f020036;

        public static final int gensteel_radio_79_selector_anim = 0x7f020038;
        public static final int gensteel_radio_79_selector_animselected_disabled = 0x7f020039;
        public static final int gensteel_radio_79_selector_animselected_focus = 0x7f02003a;
        public static final int gensteel_radio_79_selector_animselected_pressed = 0x7f02003c;
        public static final int gensteel_radio_79_selector_animselected_normal = 0x7f02003b;
        public static final int gensteel_radio_79_selector_animunselected_disabled = 0x7f02003d;
        public static final int gensteel_radio_79_selector_animunselected_focus = 0x7f02003e;
        public static final int gensteel_radio_79_selector_animunselected_pressed = 0x7f020040;
        public static final int gensteel_radio_79_selector_animunselected_normal = 0x7f02003f;

		public static final int gensteel_rollover_66 = 0x7f020041;
		public static final int gensteel_select_67_np3_4_4_4_4_selector = 0x7f020042;
		public static final int gensteel_select_67_np3_4_4_4_4_selectordisabled = 0x7f020043;
		public static final int gensteel_select_67_np3_4_4_4_4_selectorfocus = 0x7f020044;
		public static final int gensteel_select_67_np3_4_4_4_4_selectorpressed = 0x7f020046;
		public static final int gensteel_select_67_np3_4_4_4_4_selectornormal = 0x7f020045;
		public static final int gensteel_table_colpict_68 = 0x7f020047;
		public static final int gensteel_table_coltitle_69_np3_4_4_4_4_selector = 0x7f020048;
		public static final int gensteel_table_coltitle_69_np3_4_4_4_4_selectordisabled = 0x7f020049;
		public static final int gensteel_table_coltitle_69_np3_4_4_4_4_selectorfocus = 0x7f02004a;
		public static final int gensteel_table_coltitle_69_np3_4_4_4_4_selectorpressed = 0x7f02004c;
		public static final int gensteel_table_coltitle_69_np3_4_4_4_4_selectornormal = 0x7f02004b;
		public static final int hauteur_champignon_sur_fond_biseaute_petit_89 = 0x7f02004d;
		public static final int hauteur_fleurs_sur_fond_biseaute_74 = 0x7f02004e;
		public static final int hauteur_fleurs_sur_fond_biseaute_petit_96 = 0x7f02004f;
		public static final int ic_action_camera = 0x7f020050;
		public static final int ic_action_collection = 0x7f020051;
		public static final int ic_action_discard = 0x7f020052;
		public static final int ic_action_edit = 0x7f020053;
		public static final int ic_action_important = 0x7f020054;
		public static final int ic_action_new = 0x7f020055;
		public static final int ic_action_next = 0x7f020056;
		public static final int ic_action_pause = 0x7f020057;
		public static final int ic_action_play = 0x7f020058;
		public static final int ic_action_previous = 0x7f020059;
		public static final int ic_action_refresh = 0x7f02005a;
		public static final int ic_action_remove = 0x7f02005b;
		public static final int ic_action_reply = 0x7f02005c;
		public static final int ic_action_search = 0x7f02005d;
		public static final int ic_action_send_now = 0x7f02005e;
		public static final int index_sur_fond_biseaute_petit_104 = 0x7f02005f;
		public static final int jaune_83 = 0x7f020060;
		public static final int largeur_champignon_sur_fond_biseaute_petit_90 = 0x7f020061;
		public static final int largeur_fleurs_sur_fond_biseaute_petit_72 = 0x7f020062;
		public static final int lexique_sur_fond_biseaute_petit_97 = 0x7f020063;
		public static final int logo_fleurs_noir_et_blanc_sur_fond_biseaute_58 = 0x7f020064;
		public static final int logo_millefungi_2 = 0x7f020065;
		public static final int logolf48_100 = 0x7f020066;
		public static final int loupe_sur_fond_biseaute_petit_105 = 0x7f020067;
		public static final int ok1_63 = 0x7f020068;
		public static final int ok_sur_fond_biseaute_petit_71_np3_50_20_30_30 = 0x7f020069;
		public static final int orange_84 = 0x7f02006a;
		public static final int parametres_sur_fond_biseaute_48x48_59 = 0x7f02006b;
		public static final int parametres_sur_fond_biseaute_petit_106 = 0x7f02006c;
		public static final int rosemauve_85 = 0x7f02006d;
		public static final int rouge_86 = 0x7f02006e;
		public static final int tela_botanica_98 = 0x7f02006f;
		public static final int toque_sur_fond_biseaute_petit_94 = 0x7f020070;
		public static final int vert_87 = 0x7f020071;
		public static final int violet_88 = 0x7f020072;
		public static final int wm_popup = 0x7f020073;
		public static final int wm_popup_arrow_down = 0x7f020074;

		public static final int wm_pulltorefresh_anim = 0x7f020076;
		public static final int wm_pulltorefresh_anim_0 = 0x7f020077;
		public static final int wm_pulltorefresh_anim_1 = 0x7f020078;
		public static final int wm_pulltorefresh_anim_2 = 0x7f020079;
		public static final int wm_pulltorefresh_anim_3 = 0x7f02007a;
		public static final int wm_pulltorefresh_anim_4 = 0x7f02007b;
		
		public static final int wm_popup_arrow_up = 0x7f020075;
		public static final int wm_rupture_off = 0x7f02007c;
		public static final int wm_rupture_on = 0x7f02007d;
		public static final int wm_table_edit = 0x7f02007e;
        public static final int wm_table_filtre = 0x7f02007f;
		public static final int wm_table_filtre_different = 0x7f020080;
		public static final int wm_table_filtre_egal = 0x7f020081;
		public static final int wm_table_filtre_inf = 0x7f020082;
		public static final int wm_table_filtre_sup = 0x7f020083;
		public static final int wm_table_recherche = 0x7f020084;
		public static final int wm_table_tri_asc = 0x7f020085;
		public static final int wm_table_tri_desc = 0x7f020086;
		public static final int wm_table_valid = 0x7f020087;
		
		}

	public static final class attr
		{
		}

	public static final class anim
		{
		public static final int flip_horizontal_in = 0x7f030000;
		public static final int flip_horizontal_out = 0x7f030001;
		public static final int overlap_down_in = 0x7f030002;
		public static final int overlap_down_out = 0x7f030003;
		public static final int overlap_left_in = 0x7f030004;
		public static final int overlap_left_out = 0x7f030005;
		public static final int overlap_right_in = 0x7f030006;
		public static final int overlap_right_out = 0x7f030007;
		public static final int overlap_up_in = 0x7f030008;
		public static final int overlap_up_out = 0x7f030009;
		public static final int separate_down_in = 0x7f03000a;
		public static final int separate_down_out = 0x7f03000b;
		public static final int slide_down_in = 0x7f03000c;
		public static final int slide_down_out = 0x7f03000d;
		public static final int slide_left_in = 0x7f03000e;
		public static final int slide_left_out = 0x7f03000f;
		public static final int slide_right_in = 0x7f030010;
		public static final int slide_right_out = 0x7f030011;
		public static final int slide_up_in = 0x7f030012;
		public static final int slide_up_out = 0x7f030013;
		}

	public static final class raw
		{
		public static final int alt_14 = 0x7f050000;
		public static final int alt_7 = 0x7f050001;
		public static final int apropos_24 = 0x7f050002;
		public static final int apropos_31 = 0x7f050003;
        public static final int apropos_32 = 0x7f050004;
		public static final int bdesp_28 = 0x7f050005;
		public static final int bdesp_38 = 0x7f050006;
		public static final int build_info = 0x7f050007;
		public static final int candidat_41 = 0x7f050008;
		public static final int candidat_48 = 0x7f050009;
		public static final int candidat_49 = 0x7f05000a;
		public static final int cont_27 = 0x7f05000b;
		public static final int cont_37 = 0x7f05000c;
		public static final int coul_25 = 0x7f05000d;
		public static final int coul_36 = 0x7f05000e;
		public static final int coul_45 = 0x7f05000f;
		public static final int esp_35 = 0x7f050010;
		public static final int esp_44 = 0x7f050011;
		public static final int fam_30 = 0x7f050012;
		public static final int fam_40 = 0x7f050013;
		public static final int imcont_16 = 0x7f050014;
		public static final int imcont_21 = 0x7f050015;
		public static final int imgesp_33 = 0x7f050016;
		public static final int imgesp_43 = 0x7f050017;
		public static final int imgesp_50 = 0x7f050018;
		public static final int imgopt_10 = 0x7f050019;
		public static final int imgopt_11 = 0x7f05001a;
		public static final int imgopt_4 = 0x7f05001b;
		public static final int lang_20 = 0x7f05001c;
		public static final int lang_26 = 0x7f05001d;
		public static final int lex_13 = 0x7f05001e;
		public static final int lex_18 = 0x7f05001f;
		public static final int lex_6 = 0x7f050020;
		public static final int millefungi = 0x7f050021;
        public static final int millefungi_exec = 0x7f050022;
        public static final int nomv_34 = 0x7f050023;
		public static final int nomv_42 = 0x7f050024;
		public static final int opt_23 = 0x7f050025;
		public static final int opt_29 = 0x7f050026;
		public static final int ques_15 = 0x7f050027;
		public static final int ques_19 = 0x7f050028;
		public static final int recette_39 = 0x7f050029;
		public static final int recette_46 = 0x7f05002a;
		public static final int recette_47 = 0x7f05002b;
		public static final int rep_5 = 0x7f05002c;
		public static final int rep_51 = 0x7f05002d;
		public static final int systimg_3 = 0x7f05002e;
		public static final int systimg_8 = 0x7f05002f;
		public static final int systimg_9 = 0x7f050030;
		public static final int textes_12 = 0x7f050031;
		public static final int textes_17 = 0x7f050032;
		public static final int textes_22 = 0x7f050033;
		public static final int wd_default_rating = 0x7f050034;
		
		}


	public static final class style
		{
		public static final int Material_ActionBar_48 = 0x7f070001;
		public static final int Material_Light_ActionBar_48 = 0x7f070000;
		public static final int Holo_Light_TitleBarText = 0x7f070002;
		public static final int Holo_Light_NoActionBar = 0x7f070003;
		public static final int Holo_Dark_NoActionBar = 0x7f070004;
		}

	public static final class xml
		{
		public static final int searchable = 0x7f040000;
		}

	}

/*
 * Declares the shared state of one activity: rows of six ints for each screen's buttons, label
 * strings parallel to those rows, packed color tables, drawable slots, per-screen flags and fade
 * counters, media handles and four timers. No screen is a separate object. Which one is active
 * depends on which *_menu_flag fields, or game_exit_flag, hold 1. The only behaviour shown is
 * onKeyDown, which routes the Back and Menu keys by writing those flags. Across all the coordinate
 * tables, a row's first value plus its third never exceeds 800, and its second plus its fourth
 * never exceeds 480.
 */
package com.free.ex.coloration.mps.cht.v1;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.view.KeyEvent;
import com.google.android.gms.ads.AdView;
import java.util.Timer;

/*
 * Constants and state fields for the screens, layouts, touch handling, ads and item tables.
 * A single activity that keeps the state of every screen in int fields, using 1 and 0 for on and
 * off. onKeyDown moves between screens only by setting these flags.
 */
public class KMOActivity extends Activity {

    /**
     * Google Mobile Ads banner view. It has no initializer, so it is null until assigned.
     */
    private AdView mAdView;

    /**
     * Reference layout of 800 by 480 that the coordinate tables fit. For example,
     * recommend_item01's last row gives 680 + 120 = 800 and 420 + 60 = 480.
     */
    private static final int fix_screen_width = 800;
    private static final int fix_screen_height = 480;
    /**
     * Same 50 as the initial value of ad_top01 below.
     */
    private static final int ad_height = 50;

    public int x_cursor_temp = 0;
	public int y_cursor_temp = 0;
	public int random_temp01 = 0;
	public int position_x1 = 10;
	public int position_y1 = 20;
	public int position_x2 = 70;
	public int position_y2 = 20;
	public int pointerCount = 0;
	public int pointer_max = 3;
	public int clear_screen = 1;
	public int pic_flag = 1;
	/**
	 * Starts at 320 by 240, which differs from the 800 by 480 reference constants. The final_* and
	 * screen_* edge fields start at 0 and the three ratio doubles start at 1.0.
	 */
	public int screen_width = 320;
    public int screen_height = 240;
    public int final_width = 0;
    public int final_height = 0;
    public int screen_left = 0;
    public int screen_top = 0;
    public int screen_right = 0;
    public int screen_bottom = 0;
	public double width_ratio = 1.0;
	public double height_ratio = 1.0;
	public double common_ratio = 1.0;
	/**
	 * Starts equal to ad_height (50).
	 */
	public int ad_top01 = 50;
	public int touch_up = 0;
	public int touch_down = 0;

	/**
	 * These counters are fields rather than locals, so their values persist between calls and
	 * every method of the activity can see them.
	 */
	public int i = 0;
	public int j = 0;
	public int k = 0;
	public int m = 0;
	public int n = 0;
	public int t = 0;
	public int h = 0;

	public int get_value = 0;
	public double distance01 = 0.0;

	/**
	 * The 80 by 80 grid matches the cells of example_item01, which step 80 across from x = 0 to x
	 * = 720.
	 */
	public int grid_x = 80;
	public int grid_y = 80;
	public int gridx_size = 80;
	public int gridy_size = 80;

	public int arrow01_x = 10;
	public int arrow01_y = 380;
	public int arrow01_x_shift = 10;
	public int arrow01_y_shift = 20;
	public int arrow01_w = 50;
	public int arrow01_h = 100;
	public int arrow01_w_scale = 2;
	public int arrow01_h_scale = 2;
	public int arrow01_degree = 0;
	public int arrow01_degree_shift = 5;

	//*****************************************
	public int touch_flag01 = 0;
	public int background_limpid_flag01 = 0;
	/**
	 * Starts at 1, like the *_first_flag fields of each screen.
	 */
	public int action_first_flag = 1;
	public int item_touch_flag01 = 0;
	public int item_touch_x = 0;
	public int item_touch_y = 0;
	//***************************************************************
	public int touch_count = 0;
	private int random_function = 0;
	/**
	 * The first dimension is touchxy_max, so valid rows are 0 to touchxy_max - 1.
	 */
	private int touchxy[][] = new int [touchxy_max][6];
	private int fade_max = 255;

	//**************************************************************
		private static final int chapter_color_unitx = 20;
		private static final int chapter_color_unity = 10;
		/**
		 * The lengths of 40 are twice chapter_color_unitx (20) and four times chapter_color_unity
		 * (10). The infor_color_* constants repeat the same four values.
		 */
		private static final int chapter_color_lenx = 40;
		private static final int chapter_color_leny = 40;
		/**
		 * The inner length is example_word_max, which must match operate_mps_unit.
		 */
		private int number_voice[][] = new int [2][example_word_max];
		//**************************************************************
		private int start_menu_flag = 1;
		/**
		 * onKeyDown sets this back to 1, and start_fade_in_count back to its default, every time
		 * it raises start_menu_flag. Both therefore hold their initial values whenever the start
		 * menu is entered again.
		 */
		private int start_first_flag = 1;
		/**
		 * Starts at 255, a value no row index of start_item01 (0 to 5) can take.
		 */
		private int start_item_select01 = 255;
		private int word_color01 = 5;
		private int word_color02 = 5;
		private int word_color_step = 5;
		/**
		 * Every screen pairs a default of 1 with a set value of 15 for its fade counter. onKeyDown
		 * writes the default back into start_fade_in_count and game_exit_fade_in_count when it
		 * switches to those screens.
		 */
		private static final int start_fade_in_count_default = 1;
		private int start_fade_in_count = start_fade_in_count_default;
		private static final int start_fade_in_count_set = 15;
		/**
		 * Six slots, one for each row of start_item01 and each entry of start_item_str.
		 */
		private Drawable start_item_pic01[] = new Drawable [6];
		private int start_light_item[] = new int [1];
		/**
		 * Three buttons sit at y = 320 with x 100, 300 and 500, and three at y = 400 with x 0, 300
		 * and 600. With width 200 and height 80, the last one reaches 600 + 200 = 800 and 400 + 80
		 * = 480.
		 */
		private int start_item01[][] = {
				{100, 320, 200, 80, 30, 53},   //操作說明
				{300, 320, 200, 80, 30, 53},   //發音練習
				{500, 320, 200, 80, 30, 53},   //注音著色
				{0, 400, 200, 80, 30, 53},   //自由創作
				{300, 400, 200, 80, 30, 53},   //音樂音效
				{600, 400, 200, 80, 30, 53}};  //離開遊戲
		/**
		 * Indexed in parallel with start_item01 and start_item_pic01, so reordering one of these
		 * arrays means reordering all three.
		 */
		private String start_item_str[] = {
				"操作說明", "發音練習", "注音著色", "自由創作", "音樂音效", "離開遊戲"};

		//**************************************************************
		private static final int marker_blackboard_left = 106;
		private static final int marker_blackboard_right = 788;
		private static final int marker_blackboard_up = 53;
		private static final int marker_blackboard_down = 468;
        private int marker_pic_change = 0;

		//*************遊戲結束按鈕************
		private static final int game_exit_fade_in_count_default = 1;
		private static final int game_exit_fade_in_count_set = 15;

		//**************  背景音樂設定 **********************************************
		private static final int music_limit_left = 80;
		/**
		 * The music area spans x 80 to 708 and y 250 to 310. The seed point (510, 310) lies inside
		 * it, with its y equal to music_limit_down. These seeds are the initial music_addr_x and
		 * music_addr_y.
		 */
		private static final int music_limit_right = 708;
		private static final int music_limit_up = 250;
		private static final int music_limit_down = 310;
		private static final int music_addr_x_set = 510;
		private static final int music_addr_y_set = 310;
		/**
		 * The sound area spans x 300 to 730 and y 69 to 232. The seed point (610, 232) lies inside
		 * it, with its y equal to sound_limit_down. These seeds are the initial sound_addr_x and
		 * sound_addr_y.
		 */
		private static final int sound_limit_left = 300;
		private static final int sound_limit_right = 730;
		private static final int sound_limit_up = 69;
		private static final int sound_limit_down = 232;
		private static final int sound_addr_x_set = 610;
		private static final int sound_addr_y_set = 232;
		/**
		 * Music and sound icons both use 60 by 60.
		 */
		private static final int music_pic_x = 60;
		private static final int music_pic_y = 60;
		private static final int sound_pic_x = 60;
		private static final int sound_pic_y = 60;
		//**************************************************************

		private static final int operate_normal_item = 3;

		/**
		 * With six units per page (operate_page_unit, matching the six rows of operate_location),
		 * 37 units need pages 0 through 6. Six full pages hold 36 units, so page 6 holds only unit
		 * 36. That span equals operate_page_min to operate_page_max.
		 */
		private static final int operate_page_min = 0;
		private static final int operate_page_max = 6;
		private static final int operate_page_unit = 6;
		/**
		 * Equal to example_word_max, and to the 37 slots of mps_yellow_pic and mps_pink_pic.
		 */
		private static final int operate_mps_unit = 37;
		private Drawable operate_item_pic02;
		//**************************************************************

		private Drawable white_color_pic02;
		private Drawable black_color_pic02;

		/**
		 * 37 is the number of grid cells in example_item01 after row 0. It is also the inner
		 * length of number_voice and must equal operate_mps_unit.
		 */
		private static final int example_word_max = 37;
		private Drawable white_color_pic01;
		private Drawable white_color_pic03;

		private static final int chapter_normal_item = 1;
		private static final int example_normal_item = 1;
		private static final int infor_normal_item = 1;

		private static final int infor_color_unitx = 20;
		private static final int infor_color_unity = 10;
		private static final int infor_color_lenx = 40;
		private static final int infor_color_leny = 40;
		private static final int example_fade_in_count_default = 1;
		private static final int example_fade_in_count_set = 15;

		//*********************************範例說明*********************************
		private int example_item_light[] = new int [2];
		/**
		 * The example screen keeps the same set of first, load, touch and menu flags as the other
		 * screens. onKeyDown clears only example_menu_flag.
		 */
		private int example_first_flag = 1;
		private int example_load_flag = 1;
		private int example_item_touch_flag = 0;
		private int example_menu_flag = 0;
		private int example_item_select01 = 255;
		private int example_fade_in_count = example_fade_in_count_default;
		/**
		 * Two slots, the same as example_item_light.
		 */
		private Drawable example_item_pic01[] = new Drawable [2];
		private int example_item_set = 0;
		/**
		 * Row 0 is a single 120 by 80 button at (620, 380). Rows 1 to 37 form the grid: ten cells
		 * at y = 80 (x 0 to 720 in steps of 80), ten at y = 180, ten at y = 280, and seven at y =
		 * 380 (x 0 to 480). That gives 10 + 10 + 10 + 7 = 37 cells, each 80 square, with a
		 * 20-pixel gap between rows.
		 */
		private int example_item01[][] = {
				{620, 380, 120, 80, 19, 54}, {0, 80, 80, 80, 5, 45}, {80, 80, 80, 80, 5, 45},
				{160, 80, 80, 80, 5, 45}, {240, 80, 80, 80, 5, 45}, {320, 80, 80, 80, 5, 45}, {400, 80, 80, 80, 5, 45},
				{480, 80, 80, 80, 5, 45}, {560, 80, 80, 80, 5, 45}, {640, 80, 80, 80, 5, 45}, {720, 80, 80, 80, 5, 45},
				{0, 180, 80, 80, 5, 45}, {80, 180, 80, 80, 5, 45}, {160, 180, 80, 80, 5, 45}, {240, 180, 80, 80, 5, 45},
				{320, 180, 80, 80, 5, 45}, {400, 180, 80, 80, 5, 45}, {480, 180, 80, 80, 5, 45}, {560, 180, 80, 80, 5, 45},
				{640, 180, 80, 80, 5, 45}, {720, 180, 80, 80, 5, 45}, {0, 280, 80, 80, 5, 45}, {80, 280, 80, 80, 5, 45},
				{160, 280, 80, 80, 5, 45}, {240, 280, 80, 80, 5, 45}, {320, 280, 80, 80, 5, 45}, {400, 280, 80, 80, 5, 45},
				{480, 280, 80, 80, 5, 45}, {560, 280, 80, 80, 5, 45}, {640, 280, 80, 80, 5, 45}, {720, 280, 80, 80, 5, 45},
				{0, 380, 80, 80, 5, 45}, {80, 380, 80, 80, 5, 45}, {160, 380, 80, 80, 5, 45}, {240, 380, 80, 80, 5, 45},
				{320, 380, 80, 80, 5, 45}, {400, 380, 80, 80, 5, 45}, {480, 380, 80, 80, 5, 45}};
		/**
		 * Holds 38 labels, one for each row of example_item01. Index 0 pairs with the 120-wide
		 * button, and indices 1 to 37 pair with the grid cells in the same left-to-right,
		 * top-to-bottom order.
		 */
		private String example_item_str[] = {
				"\u518d \u898b", "\u3105", "\u3106", "\u3107", "\u3108", "\u3109", "\u310a",
				"\u310b", "\u310c", "\u310d", "\u310e", "\u310f", "\u3110", "\u3111", "\u3112", "\u3113", "\u3114",
				"\u3115", "\u3116", "\u3117", "\u3118", "\u3119", "\u4e00", "\u3128", "\u3129", "\u311a", "\u311b",
				"\u311c", "\u311d", "\u311e", "\u311f", "\u3120", "\u3121", "\u3122", "\u3123", "\u3124", "\u3125",
				"\u3126"};

		//*********************************故事模式*********************************
		private static final int story_fade_in_count_default = 1;
		private static final int story_fade_in_count_set = 15;
		/**
		 * Story pages number up to 8, with story_page01 starting at page 0.
		 */
		private static final int story_page_max = 8;
		private int story_first_flag = 1;
		private int story_page01 = 0;
		private int si_pic_select01 = 0;
		private int story_menu_flag = 0;
		private int story_item_sub = 0;
		private int story_load_flag = 1;
		private int story_item_count = 0;
		private int story_item_time_record = 0;
		private int story_item_select01 = 255;
		private int story_fade_in_count = story_fade_in_count_default;
		private Drawable story_item_pic01[] = new Drawable [1];
		/**
		 * Unlike the six-value rows of the other tables, this row has four ints, so only indexes 0
		 * to 3 exist in it.
		 */
		private int story_item01[][] = {{690, 370, 80, 80}};

		//*********************************推薦軟體*********************************
		private static final int recommend_fade_in_count_default = 1;
		private static final int recommend_fade_in_count_set = 15;
		private int recommend_first_flag = 1;
		private int recommend_load_flag = 1;
		/**
		 * Starts at 0, selecting the first group.
		 */
		private int recommend_table_select = 0;
		private int recommend_item_touch_flag = 0;
		private int recommend_menu_flag = 0;
		private int recommend_item_select01 = 255;
		private int recommend_fade_in_count = recommend_fade_in_count_default;
		private int recommend_light_item[] = new int [2];
		/**
		 * Fourteen slots, matching the 14 rows of recommend_item01 and the 14 labels in
		 * recommend_item_str.
		 */
		private Drawable recommend_item_pic01[] = new Drawable [14];
		/**
		 * Rows 0 to 9 form a left column 160 wide at x = 0, stacked every 48 pixels from y = 0 to
		 * y = 432, and 432 + 48 = 480. Rows 10 to 13 form a bottom bar 60 high at y = 420 whose
		 * pieces abut: 160 + 200 = 360, 360 + 160 = 520, 520 + 160 = 680, and 680 + 120 = 800.
		 */
		private int recommend_item01[][] = {
				{0, 0, 160, 48, 15, 35}, {0, 48, 160, 48, 15, 35}, {0, 96, 160, 48, 15, 35},
				{0, 144, 160, 48, 15, 35}, {0, 192, 160, 48, 15, 35}, {0, 240, 160, 48, 15, 35}, {0, 288, 160, 48, 15, 35},
				{0, 336, 160, 48, 15, 35}, {0, 384, 160, 48, 15, 35}, {0, 432, 160, 48, 15, 35},
				{160, 420, 200, 60, 15, 41}, {360, 420, 160, 60, 15, 41}, {520, 420, 160, 60, 15, 41},
				{680, 420, 120, 60, 15, 41}};
		/**
		 * Labels pair by index with recommend_item01, so indexes 10 to 13 label the bottom bar.
		 */
		private String recommend_item_str[] = {
				"\u5e7c \u6559 \u985e", "\u6ce8 \u97f3 \u985e", "\u82f1 \u6587 \u985e",
				"\u6578 \u5b78 \u985e", "\u65e5 \u6587 \u985e", "\u904a \u6232 \u985e", "\u57fa \u6e2c \u985e",
				"\u7df4 \u7fd2 \u7c3f", "\u8457 \u8272 \u672c", "\u5176 \u4ed6 \u985e", "\u524d \u5f80 \u4e0b \u8f09",
				"\u4e0a \u4e00 \u500b", "\u4e0b \u4e00 \u500b", "\u9000  \u51fa"};
		/**
		 * Holds 55 names. software_url below holds 55 entries in the same order, so an index
		 * chosen here can be used there directly.
		 */
		private String recommend_game_name[] = {
				"\u52d5  \u7269  \u5c0f  \u5b78  \u5802",
				"\u6c34  \u679c  \u5c0f  \u5b78  \u5802", "123 \u6578 \u5b57 \u5c0f \u5b78 \u5802",
				"123 \u6578 \u6578 \u5c0f \u5b78 \u5802", "\u6642  \u9418  \u5c0f  \u5b78  \u5802",
				"\u984f  \u8272  \u5c0f  \u5b78  \u5802", "\u5f62  \u72c0  \u5c0f  \u5b78  \u5802",
				"\u6ce8\u97f3\u7b26\u865f\u5c0f\u5b78\u5802", "\u6ce8\u97f3\u5b78\u5802\u300a\u767c\u97f3\u7bc7\u300b",
				"\u6ce8\u97f3\u5b78\u5802\u300a\u904a\u6a02\u7bc7\u300b",
				"ABC\u82f1\u6587\u5b57\u6bcd\u5c0f\u5b78\u5802 - \u57fa\u790e\u7bc7",
				"ABC\u82f1\u6587\u5b57\u6bcd\u5c0f\u5b78\u5802 - \u904a\u6a02\u7bc7",
				"ABC\u82f1\u6587\u5b57\u6bcd\u5c0f\u5b78\u5802-\u66f8\u5beb\u9ad4\u7bc7",
				"KK \u97f3\u6a19\u5c0f\u5b78\u5802", "KK \u97f3\u6a19\u5c0f\u5b78\u5802\u300a\u767c\u97f3\u7bc7\u300b",
				"KK \u97f3\u6a19\u5c0f\u5b78\u5802\u300a\u7bc4\u4f8b\u7bc7\u300b",
				"\u82f1\u6587\u6578\u5b57\u5c0f\u5b78\u5802", "\u82f1\u6587\u5e8f\u6578\u5c0f\u5b78\u5802",
				"\u4e5d\u4e5d\u4e58\u6cd5\u5c0f\u5b78\u5802", "\u52a0  \u6cd5  \u5c0f  \u5b78  \u5802",
				"\u6e1b  \u6cd5  \u5c0f  \u5b78  \u5802", "\u4e58  \u6cd5  \u5c0f  \u5b78  \u5802",
				"\u9664  \u6cd5  \u5c0f  \u5b78  \u5802", "\u56db\u5247\u904b\u7b97\u5c0f\u5b78\u5802",
				"\u5206\u6578\u5c0f\u5b78\u5802\u300a\u57fa\u790e\u7bc7\u300b",
				"\u5206\u6578\u5c0f\u5b78\u5802\u300a\u9032\u968e\u7bc7\u300b",
				"\u5206\u6578\u52a0\u6cd5\u5c0f\u5b78\u5802", "\u5206\u6578\u6e1b\u6cd5\u5c0f\u5b78\u5802",
				"\u5206\u6578\u4e58\u6cd5\u5c0f\u5b78\u5802", "\u5206\u6578\u9664\u6cd5\u5c0f\u5b78\u5802",
				"\u4e94\u5341\u97f3\u5c0f\u5b78\u5802\u300a\u5e73\u5047\u540d\u7bc7\u300b",
				"\u4e94\u5341\u97f3\u5c0f\u5b78\u5802\u300a\u7247\u5047\u540d\u7bc7\u300b",
				"\u9ec3\u8272\u5c0f\u9d28\u904a\u53f0\u7063", "\u9ec3\u8272\u5c0f\u9d28\u706b\u5c71\u5371\u6a5f",
				"\u4e09\u570b\u5fd7\u300a\u8349\u8239\u501f\u7bad\u300b", "\u8056\u8a95\u62fc\u5716\u904a\u6a02\u5712",
				"\u52d5\u7269\u62fc\u5716\u904a\u6a02\u5712", "\u6c34\u679c\u62fc\u5716\u904a\u6a02\u5712",
				"ABC \u82f1\u6587\u5b57\u6bcd\u9806\u5e8f\u6392\u5217\u6bd4\u8cfd",
				"101\u570b\u4e2d\u57fa\u6e2c\u570b\u6587\u79d1", "101\u570b\u4e2d\u57fa\u6e2c\u82f1\u8a9e\u79d1",
				"101\u570b\u4e2d\u57fa\u6e2c\u6578\u5b78\u79d1", "101\u570b\u4e2d\u57fa\u6e2c\u793e\u6703\u79d1",
				"101\u570b\u4e2d\u57fa\u6e2c\u81ea\u7136\u79d1", "\u6ce8\u97f3\u7b26\u865f\u7df4\u7fd2\u7c3f",
				"ABC\u82f1\u6587\u5b57\u6bcd\u7df4\u7fd2\u7c3f", "\u65e5\u6587\u4e94\u5341\u97f3\u7df4\u7fd2\u7c3f",
				"123\u6578\u5b57\u7df4\u7fd2\u7c3f", "\u4e00\u4e8c\u4e09\u4e2d\u6587\u6578\u5b57\u7df4\u7fd2\u7c3f",
				"\u58f9\u8cb3\u53c3\u4e2d\u6587\u5927\u5beb\u6578\u5b57\u7df4\u7fd2\u7c3f",
				"\u52d5\u7269\u8457\u8272\u672c", "\u6ce8\u97f3\u7b26\u865f\u8457\u8272\u672c",
				"\u5169\u5cb8\u7528\u8a9e\u5c0f\u5b78\u5802\u300a3C\u7bc7\u300b",
				"\u5169\u5cb8\u7528\u8a9e\u5c0f\u5b78\u5802\u300a\u98f2\u98df\u7bc7\u300b",
				"\u5169\u5cb8\u7528\u8a9e\u5c0f\u5b78\u5802\u300a\u8cfc\u7269\u7bc7\u300b"};
		// store pages, one per entry of recommend_game_name
		private String software_url[] = {
				"https://play.google.com/store/apps/details?id=com.free.animal.school.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.fruit.school.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.number2word.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.count123.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.clock.time.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.color.identify.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.shape.identify.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.mps.word.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.mps.pronounce.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.mps.game.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.abc.word.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.abc.arrange.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.abc.script.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.kk.phonetic.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.kk.pronounce.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.kk.example.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.en2number.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.en2ordinal.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.mul99tab.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.add123.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.sub123.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.mul123.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.div123.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.four.arithmetic.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.fraction.base.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.fraction.advanced.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.fraction.add.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.fraction.sub.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.fraction.mul.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.fraction.div.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.jp.hiragana.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.jp.katakana.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.duck2taiwan.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.duck2collect.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.arrow2ship.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.xmas.jigsaw.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.animal.jigsaw.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.fruit.jigsaw.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.abc.jigsaw.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.test2chinese101.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.test2english101.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.test2math101.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.test2society101.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.test2nature101.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.ex.mpsbook.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.ex.enbook.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.ex.jpbook.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.ex.numberbook.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.ex.cht123book.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.ex.big123book.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.ex.coloration.animal.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.ex.coloration.mps.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.diff.strait3c.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.diff.straitfood.cht.v1",
				"https://play.google.com/store/apps/details?id=com.free.diff.straitshopping.cht.v1"};

		//*********************************支援*********************************
		private static final int support_fade_in_count_default = 1;
		/**
		 * Same default and set pair as every other screen's fade counter.
		 */
		private static final int support_fade_in_count_set = 15;

		//////////////////////////////////////////////////////////////////////////////////////////////////
		private Drawable music_pic01;
		private Drawable sound_pic01;

        private static final int music_fade_in_count_default = 1;
		private static final int music_fade_in_count_set = 15;

		//**************************************************************
        private static final int marker_fade_in_count_default = 1;
		private static final int marker_fade_in_count_set = 15;
		//**************************************************************

		//**************************************************************
		private static final int sketch_blackboard_left = 106;
		private static final int sketch_blackboard_right = 788;
		private static final int sketch_blackboard_up = 53;
		private static final int sketch_blackboard_down = 468;
		private int sketch_pic_change = 0;
		private static final int sketch_fade_in_count_default = 1;
		private static final int sketch_fade_in_count_set = 15;
		//**************************************************************

		private static final int icon_move_count_set = 1;
		/**
		 * Null until assigned, like every Drawable field in this class.
		 */
		private Drawable forbid_pic01;

		/**
		 * The first dimension of touchxy.
		 */
		private static final int touchxy_max = 255;

        /**
         * Public and uninitialized, so it starts at 0 as every int field does.
         */
        public int getAction_value;

    //START
    private int support_menu_flag       = 0;
    //support
    private int support_first_flag = 1;
    /**
     * The support screen's flags mirror the other screens. onKeyDown clears support_menu_flag
     * along with the rest.
     */
    private int support_load_flag = 1;
    /**
     * 0xff is 255, above every item index in this class (the largest table has 38 rows). The other
     * *_item_select01 fields start at the same value.
     */
    private int support_item_select01 = 0xff;
    private int support_fade_in_count = support_fade_in_count_default;
    /**
     * Four slots, one for each row of support_item01 and each label in support_item_str.
     */
    private Drawable[] support_item_pic01  = new Drawable[4];
    private int[] support_light_item = new int[1];
    /**
     * Four buttons 200 wide at x 0, 200, 400 and 600 along y = 420. The last ends at 600 + 200 =
     * 800, and 420 + 60 = 480.
     */
    private int[][] support_item01 = {
                                                 { 0, 420, 200, 60, 7, 41},
                                                 { 200, 420, 200, 60, 7, 41},
                                                 { 400, 420, 200, 60, 7, 41},
                                                 { 600, 420, 200, 60, 7, 41},
                                                };
    private String[] support_item_str = {"贊助模式一", "贊助模式二", "贊助模式三", "退出離開"};
    /**
     * Three entries (the trailing comma adds none), pairing with the first three labels. Index 3,
     * the fourth button, has no entry here, so it must not be used to index this array.
     */
    private String[] support_url = { "https://play.google.com/store/apps/details?id=com.thanks.your.support.cht.v1",
                                 "https://play.google.com/store/apps/details?id=com.thanks.your.support.cht.v2",
                                 "https://play.google.com/store/apps/details?id=com.thanks.your.support.cht.v3",};

    
    //sketch    
    private int sketch_first_flag = 1;
    private int sketch_load_flag = 1;    
    private int sketch_menu_flag = 0;    
    private int sketch_item_select01 = 0xff;
    
    /**
     * Starts at 0. sketch_pic_select starts at 0 too, which is index 0 of sketch_background_pic.
     */
    private int sketch_pronounce_flag = 0;
    private int sketch_pic_select = 0;
    private int sketch_restore_flag = 0;
    private int sketch_fade_in_count = sketch_fade_in_count_default;
    
    
    /**
     * The default pen is Color.WHITE at size 4. The marker board starts with the same two values
     * in marker_pen_color and marker_pen_size.
     */
    private int sketch_pen_color = Color.WHITE;
    private int sketch_pen_size = 4;
    
    /**
     * Four slots, like marker_item_light.
     */
    private int[] sketch_item_light = new int[4];
    /**
     * Twenty slots, one for each row of sketch_item01 and each label of sketch_item_str.
     */
    private Drawable[] sketch_item_pic01 = new Drawable[20];
    
    /**
     * Rows 0 to 11 are two columns 50 wide at x 0 and 50, stepping 48 down from y = 0 to y = 240.
     * Rows 12 to 15 are 100 wide at y 288, 336, 384 and 432, and the last ends at 432 + 48 = 480.
     * Rows 16 to 19 are 36 by 35 at y = 8 along the top.
     */
    private int[][] sketch_item01 = {
                                                 { 0, 0, 50, 48, 18, 39}, //[0]
                                                 { 50, 0, 50, 48, 18, 39}, //[1]
                                                 { 0, 48, 50, 48, 18, 39}, //[2]
                                                 { 50, 48, 50, 48, 18, 39}, //[3]
                                                 { 0, 96, 50, 48, 18, 39}, //[4]
                                                 { 50, 96, 50, 48, 18, 39}, //[5]
                                                 { 0, 144, 50, 48, 18, 39}, //[6]
                                                 { 50, 144, 50, 48, 18, 39}, //[7]
                                                 { 0, 192, 50, 48, 18, 39}, //[8]
                                                 { 50, 192, 50, 48, 18, 39}, //[9]
                                                 { 0, 240, 50, 48, 15, 39}, //[10]
                                                 { 50, 240, 50, 48, 18, 34}, //[11]
                                                 { 0, 288, 100, 48, 2, 34}, //[12]
                                                 { 0, 336, 100, 48, 10, 34}, //[13]
                                                 { 0, 384, 100, 48, 10, 34}, //[14]
                                                 { 0, 432, 100, 48, 10, 34}, //[15]
                                                 { 108, 8, 36, 35, 5, 35}, //[16]
                                                 { 150, 8, 36, 35, 5, 35}, //[17]
                                                 { 192, 8, 36, 35, 5, 35}, //[18]
                                                 { 250, 8, 36, 35, 5, 35}, //[19]
                                                };
    /**
     * Indexes 0 to 10 hold the same dot label, one for each of the 11 entries of sketch_color.
     * Indexes 11 and 16 to 19 hold a single space.
     */
    private String[] sketch_item_str = {"●", "●", "●", "●", "●", "●", "●", "●", "●", "●", "●", " ", "橡皮擦", "清除", "換圖", "退出", " ", " ", " ", " "};
    /**
     * Eleven packed ARGB color ints of the same kind as Color.WHITE. Entry n pairs with row n of
     * sketch_item01. marker_color holds the same eleven values in the same order.
     */
    private int[] sketch_color = {-65536, -40704, -256, -16711936,
                                      -16776961, -14211289, -3092272, -6283024,
                                      -6270419, -16181, -16711681};
    //sketch
    private int[] sketch_background_pic = { R.drawable.coloration_animal00, R.drawable.coloration_animal01, R.drawable.coloration_animal02,
                                                      R.drawable.coloration_animal03, R.drawable.coloration_animal04, R.drawable.coloration_animal05,
                                                      R.drawable.coloration_animal06, R.drawable.coloration_animal07, R.drawable.coloration_animal08,
                                                      R.drawable.coloration_animal09, R.drawable.coloration_animal10, R.drawable.coloration_animal11,
                                                      R.drawable.coloration_animal12, R.drawable.coloration_animal13, R.drawable.coloration_animal14,
                                                      R.drawable.coloration_animal15, R.drawable.coloration_animal16, R.drawable.coloration_animal17,
                                                      R.drawable.coloration_animal18, R.drawable.coloration_animal19, R.drawable.coloration_animal20,
                                                      R.drawable.coloration_animal21, R.drawable.coloration_animal22, R.drawable.coloration_animal23,
                                                      R.drawable.coloration_animal24, R.drawable.coloration_animal25, R.drawable.coloration_animal26,
                                                      R.drawable.coloration_animal27, R.drawable.coloration_animal28, R.drawable.coloration_animal29,
                                                      R.drawable.coloration_animal30, R.drawable.coloration_animal31, R.drawable.coloration_animal32,
                                                      R.drawable.coloration_animal33, R.drawable.coloration_animal34, R.drawable.coloration_animal35,
                                                      R.drawable.coloration_animal36, R.drawable.coloration_stop00, R.drawable.coloration_stop00, 
                                                      R.drawable.coloration_stop00, R.drawable.coloration_stop00, R.drawable.coloration_stop00};
    /**************************************************************************************/
    private int[] operate_item_light = new int[2];
    /**
     * The operate screen's flags mirror the other screens. onKeyDown clears only
     * operate_menu_flag.
     */
    private int operate_first_flag = 1;
    private int operate_load_flag = 1;        
    private int operate_menu_flag = 0;        
    private int operate_item_select01 = 0xff;
    private int operate_item_touch_flag = 0;
    
    /**
     * Page state starts on page 0, inside the 0 to 6 range of operate_page_min and
     * operate_page_max.
     */
    private int operate_page_index = 0;
    private int operate_page_change = 0;
    private int operate_index_count = 0;
    private int operate_item_switch = 0;  
    /**
     * Six 255 by 153 slots in two rows at y 107 and 307, with columns at x 4, 271 and 539. That
     * leaves gaps of 271 - 259 = 12 and 539 - 526 = 13, and the right column ends at 539 + 255 =
     * 794. The six rows equal operate_page_unit.
     */
    private int[][] operate_location = {  {   4, 107, 255, 153},
                                                       {271, 107, 255, 153},
                                                       {539, 107, 255, 153},
                                                       {  4, 307, 255, 153},
                                                       {271, 307, 255, 153},
                                                       {539, 307, 255, 153}};
    private int operate_pic_select = 0; 
    private Drawable[] operate_item_pic01  = new Drawable[9];
    /**
     * Rows 0 to 5 are six panels filling the area below y = 80. Widths of 265, 270 and 265 sum to
     * 800, and heights of 200 at y 80 and 280 end at 480. Rows 6 to 8 are 80 by 80 buttons along y
     * = 0 at x 0, 80 and 160.
     */
    private int[][] operate_item01 = {{0, 80, 265, 200, 10, 10}, //[0]
                                                 {265, 80, 270, 200, 10, 10},
                                                 {535, 80, 265, 200, 10, 10},
                                                 {0, 280, 265, 200, 10, 10},
                                                 {265, 280, 270, 200, 10, 10},
                                                 {535, 280, 265, 200, 10, 10},
                                                 {0, 0, 80, 80, 15, 54},
                                                 {80, 0, 80, 80, 30, 54},
                                                 {160, 0, 80, 80, 25, 54}};
    /**
     * Nine labels, all a single space, one for each of the nine rows of operate_item01 and the
     * nine slots of operate_item_pic01.
     */
    private String[] operate_item_str = {" ", " ", " ", " ", " ", " ", " ", " ", " "};
    
    
    private int[] infor_item_light = new int[2];
    /**
     * The info screen keeps the same flag set as the other screens. onKeyDown clears only
     * infor_menu_flag.
     */
    private int infor_first_flag = 1;
    private int infor_load_flag = 1;        
    private int infor_menu_flag = 0;        
    private int infor_item_select01 = 0xff;
    private int infor_item_touch_flag = 0;
    /**
     * The column, row and selection counters all start at 0.
     */
    private int infor_color_countx = 0;
    private int infor_color_county = 0;
    private int infor_color_set = 0;
    /**
     * Packed ARGB color ints of the same kind as Color.WHITE.
     */
    private int[] infor_color = {-16777216, -13697024, -10485712, -12189626, -14155699, -16777095, -16777095, -16761282,
            -16752592, -16752640, -12159744, -12434944, -10794240, -8109568, -10215168, -10407888, -10395344, -13408666,
            -12040047, -9686171, -12829636, -10485760, -6356912, -9109387, -11861871, -16777018, -16757865, -16746119,
            -16672680, -16740096, -10181120, -9211136, -6849536, -4497920, -6147072, -8372160, -8355776, -12550016,
            -10855763, -7387770, -10790053, -7143424, -2555796, -5373778, -9502510, -16776989, -16750900, -16732498,
            -16594828, -16729344, -8201984, -5855744, -3759360, -1411840, -2537984, -6796469, -7039927, -11559523,
            -9210951, -6337131, -8684677, -3276800, -65408, -1572632, -7202049, -11908353, -16744193, -16718877,
            -16582770, -16716800, -6619390, -1974016, -1392384, -28124, -42999, -5416358, -5921454, -10703443, -8355648,
            -5351516, -7434610, -1441792, -51814, -65281, -6343169, -9803009, -14117633, -16711681, -15008356,
            -14090456, -5701852, -395008, -11514, -24510, -32704, -4689808, -5263519, -9455689, -6710836, -4757843,
            -6447715, -65536, -40785, -47873, -5153793, -8552961, -12147713, -11665409, -11600205, -11272365, -4718774,
            -201, -9163, -20640, -28839, -3897208, -4605581, -8273728, -5855534, -4162888, -5395027, -53971, -34372,
            -34817, -4294657, -7105537, -10046465, -8323073, -8716602, -8781959, -3997848, -145, -7853, -17545, -25233,
            -3170658, -4013433, -6960438, -4671268, -3502398, -3092272, -35467, -21803, -22785, -2906881, -4605441,
            -6829057, -4456449, -5374244, -5832794, -2883693, -86, -4713, -11868, -16995, -2509901, -3289702, -6041135,
            -3684382, -2972980, -986896, -19019, -9748, -12033, -1651969, -2236929, -3874305, -2490369, -2621458,
            -3211314, -1507388, -50, -2879, -6966, -9528, -1981244, -2697555, -4990503, -2565909, -2444843, -1, -4884,
            -2053, -2049, -330497, -263169, -1247745, -131073, -262147, -983056, -655384, -12, -788, -1292, -3090,
            -858394, -1513264, -3020311, -789510, -1322008};
    private Drawable[] infor_item_pic01  = new Drawable[1];
    /**
     * A single 80 by 80 button at the origin, matching the one slot of infor_item_pic01 and the
     * infor_normal_item count of 1.
     */
    private int[][] infor_item01 = {{0, 0, 80, 80, 25, 54}};
    private String[] infor_item_str = {" ",};
    
    //marker
    private int marker_first_flag = 1;
    /**
     * The marker screen keeps the same flag set as the sketch screen, without
     * sketch_pronounce_flag.
     */
    private int marker_load_flag = 1;        
    private int marker_menu_flag = 0;        
    private int marker_item_select01 = 0xff;
    private int marker_pic_select = 0;
    private int marker_restore_flag = 0;
    private int marker_fade_in_count = marker_fade_in_count_default;
    private int marker_pen_color = Color.WHITE;
    private int marker_pen_size = 4;
    /**
     * Starts at 0, alongside marker_restore_flag.
     */
    private int marker_blackboard_clear = 0;
    private int[] marker_item_light = new int[4];
    /**
     * Nineteen slots, one for each row of marker_item01 and each label of marker_item_str.
     */
    private Drawable[] marker_item_pic01 = new Drawable[19];
    /**
     * Like sketch_item01 but shifted. Rows 0 to 11 start at y = 48 and end at y = 288. Rows 12 to
     * 14 sit at y 336, 384 and 432, and row 15 moves to y = 0. Rows 16 to 18 copy sketch rows 16
     * to 18. There are 19 rows, one fewer than the sketch table.
     */
    private int[][] marker_item01 = {{0, 48, 50, 48, 18, 39}, //[0]
                                     { 50, 48, 50, 48, 18, 39}, //[1]
                                     { 0, 96, 50, 48, 18, 39}, //[2]
                                     { 50, 96, 50, 48, 18, 39}, //[3]
                                     { 0, 144, 50, 48, 18, 39}, //[4]
                                     { 50, 144, 50, 48, 18, 39}, //[5]
                                     { 0, 192, 50, 48, 18, 39}, //[6]
                                     { 50, 192, 50, 48, 18, 39}, //[7]
                                     { 0, 240, 50, 48, 18, 39}, //[8]
                                     { 50, 240, 50, 48, 18, 39}, //[9]
                                     { 0, 288, 50, 48, 18, 39}, //[10]
                                     { 50, 288, 50, 48, 18, 34}, //[11]
                                     { 0, 336, 100, 48, 2, 34}, //[12]
                                     { 0, 384, 100, 48, 10, 34}, //[13]
                                     { 0, 432, 100, 48, 10, 34}, //[14]
                                     { 0, 0, 100, 48, 10, 34},   //[15]
                                     { 108, 8, 36, 35, 5, 35},   //[16]
                                     { 150, 8, 36, 35, 5, 35},   //[17]
                                     { 192, 8, 36, 35, 5, 35}, //[18]
                                    };
    /**
     * Indexes 0 to 10 hold the dot label, one for each entry of marker_color. Index 15 labels row
     * 15 at the top-left.
     */
    private String[] marker_item_str = {"●", "●", "●", "●", "●", "●", "●", "●", "●", "●", "●", " ", "橡皮擦", "清除", 
                                        "退出", "彩色筆", " ", " ", " "};
    /**
     * Same eleven values, in the same order, as sketch_color.
     */
    private int[] marker_color = {-65536, -40704, -256, -16711936,
                                      -16776961, -14211289, -3092272, -6283024,
                                      -6270419, -16181, -16711681};
    //chapter
    private int[] chapter_item_light = new int[2];
    /**
     * The chapter screen keeps the same flag and color-counter set as the info screen. onKeyDown
     * clears only chapter_menu_flag.
     */
    private int chapter_first_flag = 1;
    private int chapter_load_flag = 1;        
    private int chapter_menu_flag = 0;        
    private int chapter_item_select01 = 0xff;
    private int chapter_item_touch_flag = 0;
    private int chapter_color_countx = 0;
    private int chapter_color_county = 0;
    private int chapter_color_set = 0;
    /**
     * Packed ARGB color ints, indexed through chapter_color_set, chapter_color_countx and
     * chapter_color_county, which all start at 0.
     */
    private int[] chapter_color = {-16777216, -13697024, -10485712, -12189626, -14155699, -16777095, -16777095,
            -16761282, -16752592, -16752640, -12159744, -12434944, -10794240, -8109568, -10215168, -10407888, -10395344,
            -13408666, -12040047, -9686171, -12829636, -10485760, -6356912, -9109387, -11861871, -16777018, -16757865,
            -16746119, -16672680, -16740096, -10181120, -9211136, -6849536, -4497920, -6147072, -8372160, -8355776,
            -12550016, -10855763, -7387770, -10790053, -7143424, -2555796, -5373778, -9502510, -16776989, -16750900,
            -16732498, -16594828, -16729344, -8201984, -5855744, -3759360, -1411840, -2537984, -6796469, -7039927,
            -11559523, -9210951, -6337131, -8684677, -3276800, -65408, -1572632, -7202049, -11908353, -16744193,
            -16718877, -16582770, -16716800, -6619390, -1974016, -1392384, -28124, -42999, -5416358, -5921454,
            -10703443, -8355648, -5351516, -7434610, -1441792, -51814, -65281, -6343169, -9803009, -14117633, -16711681,
            -15008356, -14090456, -5701852, -395008, -11514, -24510, -32704, -4689808, -5263519, -9455689, -6710836,
            -4757843, -6447715, -65536, -40785, -47873, -5153793, -8552961, -12147713, -11665409, -11600205, -11272365,
            -4718774, -201, -9163, -20640, -28839, -3897208, -4605581, -8273728, -5855534, -4162888, -5395027, -53971,
            -34372, -34817, -4294657, -7105537, -10046465, -8323073, -8716602, -8781959, -3997848, -145, -7853, -17545,
            -25233, -3170658, -4013433, -6960438, -4671268, -3502398, -3092272, -35467, -21803, -22785, -2906881,
            -4605441, -6829057, -4456449, -5374244, -5832794, -2883693, -86, -4713, -11868, -16995, -2509901, -3289702,
            -6041135, -3684382, -2972980, -986896, -19019, -9748, -12033, -1651969, -2236929, -3874305, -2490369,
            -2621458, -3211314, -1507388, -50, -2879, -6966, -9528, -1981244, -2697555, -4990503, -2565909, -2444843,
            -1, -4884, -2053, -2049, -330497, -263169, -1247745, -131073, -262147, -983056, -655384, -12, -788, -1292,
            -3090, -858394, -1513264, -3020311, -789510, -1322008};
    private Drawable[] chapter_item_pic01 = new Drawable[1];
    private int[][] chapter_item01 = {{0, 0, 80, 80, 25, 54}};
    private String[] chapter_item_str = {" "};

    
    //music
    private int music_fade_in_count = music_fade_in_count_default;
    private int music_item_count = 0;
    private int music_item_time_record = 0;
    private int music_menu_flag                = 0;
    private int music_load_flag                 = 1;
    private int music_first_flag                = 1;
    private int music_item_select01 = 0xff;
    /**
     * Both start at 1, the class's value for on.
     */
    private int music_enable = 1;
    private int sound_enable = 1;
    private int music_zoom = 0;
    private int sound_zoom = 0;
    /**
     * Starts at icon_move_count_set, which is 1.
     */
    private int icon_move_count = icon_move_count_set;
    private int icon_move_time_record = 0;
    /**
     * Seeded from the *_addr_*_set constants, each of which lies inside its matching limit box.
     */
    private int music_addr_x = music_addr_x_set;
    private int music_addr_y = music_addr_y_set;
    private int sound_addr_x = sound_addr_x_set;
    private int sound_addr_y = sound_addr_y_set;
    /**
     * Per-axis step sizes: 10 and 2 for music, 20 and 20 for sound.
     */
    private int music_move_x = 10;
    private int music_move_y = 2;
    private int sound_move_x = 20;
    private int sound_move_y = 20;
    private int sound_pic_degree = 0;
    /**
     * Three slots, one for each row of music_item01.
     */
    private Drawable[] music_item_pic01  = new Drawable[3];
    /**
     * Three 80 by 80 buttons along y = 390 at x 400, 500 and 600. Each starts 100 after the last,
     * leaving a 20-pixel gap.
     */
    private int[][] music_item01 = {
                                                 {400, 390, 80, 80, 37, 63},
                                                 {500, 390, 80, 80, 37, 63},
                                                 {600, 390, 80, 80, 37, 63},    
                                                };


    
    //exit game
    private int game_exit_fade_in_count = game_exit_fade_in_count_default;
    /**
     * Set to 1 by onKeyDown when Back is pressed on the start menu, and cleared with every menu
     * flag when either key is pressed while start_menu_flag is 0.
     */
    private int game_exit_flag = 0;
    private int game_exit_load_flag                   = 1;
    /**
     * onKeyDown resets this to 1 each time it opens the exit screen.
     */
    private int game_exit_first_flag                = 1;
    private int game_exit_item_select01 = 0xff;
    private Drawable[] game_exit_item_pic01  = new Drawable[2];
    /**
     * Two 80 by 80 buttons stacked at x = 600, at y 210 and 310, matching the two slots of
     * game_exit_item_pic01.
     */
    private int[][] game_exit_item01 = {
                                                     {600, 210, 80, 80, 37, 63},
                                                     {600, 310, 80, 80, 37, 63},    
                                                    };
    /**
     * Thirty-seven slots in each array, equal to example_word_max and operate_mps_unit.
     */
    private Drawable[] mps_yellow_pic = new Drawable[37];
    private Drawable[] mps_pink_pic  = new Drawable[37];
    public int glisten_time_count = 0;
    public int glisten_time_record = 0;

    //MusicAndSound
    private MediaPlayer music_mp01  = null;
    /**
     * Null until created. touch_sound01 and touch_sound02 start at 0.
     */
    private SoundPool sound_pool01 = null; 
    private int touch_sound01 = 0;
    private int touch_sound02 = 0;

    //timer
    private int time_count01 = 60;
    /**
     * time_count01 starts at 60 and time_state at 1. The three time_vary counters start at 0.
     */
    private int time_state = 1;
    private int time_vary_sec = 0;
    private int time_vary_50ms = 0;
    private int time_vary_100ms = 0;
    /**
     * Each Timer starts its own background thread as soon as the activity object is constructed.
     * The true argument makes it a daemon, so these threads alone do not keep the process alive.
     * Tasks scheduled on them run off the UI thread.
     */
    Timer timer01                          = new Timer(true);
    Timer timer02                          = new Timer(true);
    Timer timer03                          = new Timer(true);
    Timer timer04                          = new Timer(true);


    /**
     * Handles only KEYCODE_BACK and KEYCODE_MENU and returns true for both, so neither reaches
     * Activity's default handling; every other key goes to super. Back while start_menu_flag is 1
     * opens the exit screen. Either key while start_menu_flag is 0 returns to the start menu, from
     * any screen including the exit screen. Menu while start_menu_flag is 1 changes only
     * touch_flag01.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {

        
        // Both keys are consumed below, whichever branch runs, including when neither branch
        // applies.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_MENU)
        {
            // Only Back opens the exit screen from the start menu. Menu pressed there matches
            // neither branch.
            if (start_menu_flag == 1 && keyCode == KeyEvent.KEYCODE_BACK)
            {
                
                // Resetting the fade counter and first flag before raising game_exit_flag means
                // each visit to the exit screen starts them at 1, even after an earlier visit
                // changed them.
                game_exit_fade_in_count = game_exit_fade_in_count_default;
                game_exit_flag = 1;
                game_exit_first_flag = 1;
                // Clearing this means a second Back is routed to the else branch, returning to the
                // start menu instead of opening the exit screen again.
                start_menu_flag = 0;
                
            
            }
            else if (start_menu_flag == 0)
            {
                // Every per-screen flag is cleared, not just the current one, because the active
                // screen is recorded nowhere else. A new screen flag must be cleared here too, or
                // it would stay at 1 under the start menu.
                example_menu_flag = 0;
                sketch_menu_flag = 0;
                story_menu_flag = 0;
                chapter_menu_flag = 0;
                infor_menu_flag = 0;
                operate_menu_flag = 0;
                marker_menu_flag = 0;
                recommend_menu_flag = 0;
                music_menu_flag = 0;
                support_menu_flag = 0;
                // Clearing game_exit_flag here is what makes Back on the exit screen return to the
                // start menu.
                game_exit_flag = 0;
                // Resets the start fade counter and first flag, as the exit branch does for its
                // own pair, before raising start_menu_flag.
                start_fade_in_count = start_fade_in_count_default;
                start_menu_flag = 1;
                start_first_flag = 1;
            }
            
                
            // Runs in all three cases. For Menu on the start menu it is the only change made.
            touch_flag01 = 0;

            return true;
        }
         
        // Keys other than Back and Menu get the platform's default handling.
        return super.onKeyDown(keyCode, event);
    }

}

package com.free.ex.coloration.mps.cht.v1;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.view.KeyEvent;
import java.util.Timer;

/**
 * A single activity that keeps the state of every screen in int fields, using 1 and 0 for on and
 * off. onKeyDown moves between screens only by setting these flags.
 */
public class KMOActivity extends Activity
{    
    public int touch_flag01 = 0;
    

    



    //START
    private int start_menu_flag = 1;
    private int start_first_flag = 1;
    
    
    private int start_fade_in_count = 1;
    private int example_menu_flag = 0;
    private int story_menu_flag = 0;
    private int recommend_menu_flag = 0;
    private int support_menu_flag       = 0;
    //support
    private int support_first_flag = 1;
    private int support_load_flag = 1;
    /**
     * 0xff is 255, above every item index in this class (the largest table has 20 rows). The other
     * *_item_select01 fields start at the same value.
     */
    private int support_item_select01 = 0xff;
    private int support_fade_in_count = 1;
    private Drawable[] support_item_pic01  = new Drawable[4];
    private int[] support_light_item = new int[1];
    /**
     * Four rows, one per support_item_pic01 slot and per support_item_str label. Index i means the
     * same item in all three, so they must be resized together. support_url has entries only for
     * indices 0 to 2.
     */
    private int[][] support_item01 = {
                                                 { 0, 420, 200, 60, 7, 41},
                                                 { 200, 420, 200, 60, 7, 41},
                                                 { 400, 420, 200, 60, 7, 41},
                                                 { 600, 420, 200, 60, 7, 41},
                                                };
    private String[] support_item_str = {"贊助模式一", "贊助模式二", "贊助模式三", "退出離開"};
    /**
     * Three entries, for items 0 to 2. The trailing comma adds no element.
     */
    private String[] support_url = { "https://play.google.com/store/apps/details?id=com.thanks.your.support.cht.v1",
                                 "https://play.google.com/store/apps/details?id=com.thanks.your.support.cht.v2",
                                 "https://play.google.com/store/apps/details?id=com.thanks.your.support.cht.v3",};

    
    //sketch    
    private int sketch_first_flag = 1;
    private int sketch_load_flag = 1;    
    private int sketch_menu_flag = 0;    
    private int sketch_item_select01 = 0xff;
    
    private int sketch_pronounce_flag = 0;
    private int sketch_pic_select = 0;
    private int sketch_restore_flag = 0;
    private int sketch_fade_in_count = 1;
    
    
    private int sketch_pen_color = Color.WHITE;
    private int sketch_pen_size = 4;
    
    private int[] sketch_item_light = new int[4];
    private Drawable[] sketch_item_pic01 = new Drawable[20];
    
    /**
     * Twenty rows, matched one to one by sketch_item_pic01 and sketch_item_str. A row added here
     * needs a picture slot and a label at the same index.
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
     * Index-parallel to sketch_item01. The blank strings belong to items that carry no text label.
     */
    private String[] sketch_item_str = {"●", "●", "●", "●", "●", "●", "●", "●", "●", "●", "●", " ", "橡皮擦", "清除", "換圖", "退出", " ", " ", " ", " "};
    /**
     * Eleven packed color ints, one for each "●" label at sketch_item_str indices 0 to 10. They
     * read negative because the alpha byte is set. These are the same values in the same order as
     * marker_color.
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
    private int operate_first_flag = 1;
    private int operate_load_flag = 1;        
    private int operate_menu_flag = 0;        
    private int operate_item_select01 = 0xff;
    private int operate_item_touch_flag = 0;
    
    private int operate_page_index = 0;
    private int operate_page_change = 0;
    private int operate_index_count = 0;
    private int operate_item_switch = 0;  
    /**
     * Six rows of four values laid out as two lines of three. The first value repeats 4, 271, 539,
     * and the second value is 107 for the first three rows and 307 for the last three.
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
     * Nine rows, matched by the nine slots of operate_item_pic01 and the nine labels of
     * operate_item_str.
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
    private String[] operate_item_str = {" ", " ", " ", " ", " ", " ", " ", " ", " "};
    
    
    private int[] infor_item_light = new int[2];
    private int infor_first_flag = 1;
    private int infor_load_flag = 1;        
    private int infor_menu_flag = 0;        
    private int infor_item_select01 = 0xff;
    private int infor_item_touch_flag = 0;
    private int infor_color_countx = 0;
    private int infor_color_county = 0;
    private int infor_color_set = 0;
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
    private int[][] infor_item01 = {{0, 0, 80, 80, 25, 54}};
    /**
     * The trailing comma adds no element, so there is one label for the single row of
     * infor_item01.
     */
    private String[] infor_item_str = {" ",};
    
    //marker
    private int marker_first_flag = 1;
    private int marker_load_flag = 1;        
    private int marker_menu_flag = 0;        
    private int marker_item_select01 = 0xff;
    private int marker_pic_select = 0;
    private int marker_restore_flag = 0;
    private int marker_fade_in_count = 1;
    private int marker_pen_color = Color.WHITE;
    private int marker_pen_size = 4;
    private int marker_blackboard_clear = 0;
    private int[] marker_item_light = new int[4];
    private Drawable[] marker_item_pic01 = new Drawable[19];
    /**
     * Nineteen rows, matched one to one by marker_item_pic01 and marker_item_str. This is one
     * fewer than the sketch table.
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
     * Entries 0 to 10 are the "●" items that pair with marker_color. The order of the text items
     * differs from sketch_item_str.
     */
    private String[] marker_item_str = {"●", "●", "●", "●", "●", "●", "●", "●", "●", "●", "●", " ", "橡皮擦", "清除", 
                                        "退出", "彩色筆", " ", " ", " "};
    /**
     * The same eleven values in the same order as sketch_color. Editing one palette leaves the
     * other unchanged.
     */
    private int[] marker_color = {-65536, -40704, -256, -16711936,
                                      -16776961, -14211289, -3092272, -6283024,
                                      -6270419, -16181, -16711681};
    //chapter
    private int[] chapter_item_light = new int[2];
    private int chapter_first_flag = 1;
    private int chapter_load_flag = 1;        
    private int chapter_menu_flag = 0;        
    private int chapter_item_select01 = 0xff;
    private int chapter_item_touch_flag = 0;
    private int chapter_color_countx = 0;
    private int chapter_color_county = 0;
    private int chapter_color_set = 0;
    /**
     * The same values in the same order as infor_color.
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
    private int music_fade_in_count = 1;
    private int music_item_count = 0;
    private int music_item_time_record = 0;
    private int music_menu_flag                = 0;
    private int music_load_flag                 = 1;
    private int music_first_flag                = 1;
    private int music_item_select01 = 0xff;
    private int music_enable = 1;
    private int sound_enable = 1;
    private int music_zoom = 0;
    private int sound_zoom = 0;
    private int icon_move_count = 1;
    private int icon_move_time_record = 0;
    private int music_addr_x = 510;
    private int music_addr_y = 310;
    private int sound_addr_x = 610;
    private int sound_addr_y = 232;
    private int music_move_x = 10;
    private int music_move_y = 2;
    private int sound_move_x = 20;
    private int sound_move_y = 20;
    private int sound_pic_degree = 0;
    private Drawable[] music_item_pic01  = new Drawable[3];
    private int[][] music_item01 = {
                                                 {400, 390, 80, 80, 37, 63},
                                                 {500, 390, 80, 80, 37, 63},
                                                 {600, 390, 80, 80, 37, 63},    
                                                };


    
    //exit game
    private int game_exit_fade_in_count = 1;
    private int game_exit_flag = 0;
    private int game_exit_load_flag                   = 1;
    private int game_exit_first_flag                = 1;
    private int game_exit_item_select01 = 0xff;
    private Drawable[] game_exit_item_pic01  = new Drawable[2];
    private int[][] game_exit_item01 = {
                                                     {600, 210, 80, 80, 37, 63},
                                                     {600, 310, 80, 80, 37, 63},    
                                                    };
    /**
     * 37 slots, the same count as the animal pictures 00 to 36 in sketch_background_pic.
     * mps_pink_pic has the same size.
     */
    private Drawable[] mps_yellow_pic = new Drawable[37];
    private Drawable[] mps_pink_pic  = new Drawable[37];
    public int glisten_time_count = 0;
    public int glisten_time_record = 0;

    //MusicAndSound
    private MediaPlayer music_mp01  = null;
    private SoundPool sound_pool01 = null; 
    private int touch_sound01 = 0;
    private int touch_sound02 = 0;

    //timer
    private int time_count01 = 60;
    private int time_state = 1;
    private int time_vary_sec = 0;
    private int time_vary_50ms = 0;
    private int time_vary_100ms = 0;
    /**
     * Timer(true) runs each timer's thread as a daemon, so these threads do not keep the process
     * alive. Each thread starts as soon as the activity instance is constructed, before any task
     * is scheduled.
     */
    Timer timer01                          = new Timer(true);
    Timer timer02                          = new Timer(true);
    Timer timer03                          = new Timer(true);
    Timer timer04                          = new Timer(true);


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {

        
        // Only BACK and MENU are handled here.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_MENU)
        {
            // BACK on the start screen does not leave the activity. It hands over to the exit
            // screen by raising game_exit_flag and dropping start_menu_flag, and resets the exit
            // screen's fade count and first flag so that screen starts over. MENU on the start
            // screen matches neither branch and changes nothing but touch_flag01.
            if (start_menu_flag == 1 && keyCode == KeyEvent.KEYCODE_BACK)
            {
                
                game_exit_fade_in_count = 1;
                game_exit_flag = 1;
                game_exit_first_flag = 1;
                start_menu_flag = 0;
                
            
            }
            else if (start_menu_flag == 0)
            {
                // Any other state, including the exit screen, goes back to the start screen. Every
                // menu flag is cleared, so afterwards only start_menu_flag is 1. Each screen's
                // load flags, selections, pen colors, pen sizes and picture indexes are left as
                // they were.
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
                game_exit_flag = 0;
                // Setting the fade count and the first flag back to 1 makes the start screen run
                // its first-showing path again, the same values it starts with at construction.
                start_fade_in_count = 1;
                start_menu_flag = 1;
                start_first_flag = 1;
            }
            
                
            // Cleared for both keys and in both branches, including MENU on the start screen where
            // nothing else changes.
            touch_flag01 = 0;

            // Returning true consumes BACK and MENU in every state, so the system's default BACK
            // handling, which would finish the activity, never runs for these keys.
            return true;
        }
         
        // All other keys keep the default Activity handling.
        return super.onKeyDown(keyCode, event);
    }      

}

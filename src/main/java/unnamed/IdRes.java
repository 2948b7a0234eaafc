/*
 * Integer view id constants, all sharing the 0x7f0e prefix, with no two equal as listed. Most are
 * compile-time constants written inline. Six of them (notification_action, progressBar, speech,
 * time, title, percent) are blank finals filled in by the static block. That split matters to
 * callers: inline constants are copied into each class that reads them, while the static-block
 * ones are read from IdRes at run time and trigger its initialization.
 */
package unnamed;

public final class IdRes {
    /**
     * Changing an inline value here has no effect on already compiled readers until they are
     * rebuilt, because javac copied the number into them.
     */
    public static final int action_bar=0x7f0e0049;
    public static final int action_bar_activity_content=0x7f0e001e;
    public static final int action_bar_container=0x7f0e0048;
    public static final int action_bar_root=0x7f0e0044;
    public static final int action_bar_spinner=0x7f0e001f;
    public static final int action_bar_subtitle=0x7f0e002d;
    public static final int action_bar_title=0x7f0e002c;
    public static final int action_context_bar=0x7f0e004a;
    public static final int action_menu_divider=0x7f0e0020;
    public static final int action_menu_presenter=0x7f0e0021;
    public static final int action_mode_bar=0x7f0e0046;
    public static final int action_mode_bar_stub=0x7f0e0045;
    public static final int action_mode_close_button=0x7f0e002e;
    public static final int activity_chooser_view_content=0x7f0e002f;
    public static final int alertTitle=0x7f0e0039;
    public static final int always=0x7f0e000f;
    public static final int beginning=0x7f0e000a;
    public static final int buttonPanel=0x7f0e003f;
    public static final int checkbox=0x7f0e0041;
    public static final int collapseActionView=0x7f0e0011;
    public static final int contentPanel=0x7f0e003a;
    public static final int custom=0x7f0e003e;
    public static final int customPanel=0x7f0e003d;
    public static final int decor_content_parent=0x7f0e0047;
    public static final int default_activity_button=0x7f0e0032;
    public static final int dialog=0x7f0e0012;
    public static final int disableHome=0x7f0e0009;
    public static final int dropdown=0x7f0e0013;
    public static final int edit_query=0x7f0e004b;
    public static final int end=0x7f0e000c;
    public static final int expand_activities_button=0x7f0e0030;
    public static final int expanded_menu=0x7f0e0040;
    public static final int home=0x7f0e0027;
    public static final int homeAsUp=0x7f0e0006;
    public static final int icon=0x7f0e0034;
    public static final int ifRoom=0x7f0e000e;
    public static final int image=0x7f0e0031;
    public static final int listMode=0x7f0e0001;
    public static final int list_item=0x7f0e0033;
    public static final int middle=0x7f0e000b;
    public static final int multiply=0x7f0e001c;
    public static final int never=0x7f0e000d;
    public static final int none=0x7f0e0003;
    public static final int normal=0x7f0e0000;
    /**
     * Blank final: the compiler requires exactly one assignment, made in the static block below,
     * before IdRes finishes initializing.
     */
    public static final int notification_action;
    public static final int notification_icon=0x7f0e0259;
    public static final int parentPanel=0x7f0e0036;
    /**
     * Also a blank final, valued in the static block, so it is not a constant expression.
     */
    public static final int progressBar;
    public static final int progress_circular=0x7f0e0028;
    public static final int progress_horizontal=0x7f0e0029;
    public static final int radio=0x7f0e0043;
    public static final int relativeLayout=0x7f0e025a;
    public static final int screen=0x7f0e001d;
    public static final int scrollView=0x7f0e003b;
    public static final int search_badge=0x7f0e004d;
    public static final int search_bar=0x7f0e004c;
    public static final int search_button=0x7f0e004e;
    public static final int search_close_btn=0x7f0e0053;
    public static final int search_edit_frame=0x7f0e004f;
    public static final int search_go_btn=0x7f0e0055;
    public static final int search_mag_icon=0x7f0e0050;
    public static final int search_plate=0x7f0e0051;
    public static final int search_src_text=0x7f0e0052;
    public static final int search_voice_btn=0x7f0e0056;
    public static final int select_dialog_listview=0x7f0e0057;
    public static final int shortcut=0x7f0e0042;
    public static final int showCustom=0x7f0e0008;
    public static final int showHome=0x7f0e0005;
    public static final int showTitle=0x7f0e0007;
    /**
     * Blank final, so it cannot be a switch case label because its value is not a compile-time
     * constant.
     */
    public static final int speech;
    public static final int split_action_bar=0x7f0e002a;
    public static final int src_atop=0x7f0e001b;
    public static final int src_in=0x7f0e001a;
    public static final int src_over=0x7f0e0019;
    public static final int submit_area=0x7f0e0054;
    public static final int tabMode=0x7f0e0002;
    public static final int textSpacerNoButtons=0x7f0e003c;
    /**
     * Blank final, assigned in the static block alongside title.
     */
    public static final int time;
    /**
     * Blank final whose value comes from the static block.
     */
    public static final int title;
    public static final int title_template=0x7f0e0038;
    public static final int topPanel=0x7f0e0037;
    public static final int up=0x7f0e002b;
    public static final int useLogo=0x7f0e0004;
    public static final int withText=0x7f0e0010;
    public static final int wrap_content=0x7f0e0014;
    /**
     * Declared last, but like the other five blank finals it is assigned in the static block.
     */
    public static final int percent;

    static {
        // Runs once when IdRes is first initialized. The order of these six assignments does not
        // matter because none reads another.
        notification_action=0x7f0e025b;
        percent=0x7f0e00b8;
        progressBar=0x7f0e0208;
        speech=0x7f0e025c;
        time=0x7f0e018a;
        title=0x7f0e0035;
    }
}

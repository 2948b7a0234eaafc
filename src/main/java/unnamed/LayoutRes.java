/*
 * Integer layout id constants, all with the 0x7f04 prefix. Twenty-nine are inline compile-time
 * constants, and one, view_notification_progress, is a blank final assigned in the static block.
 * Readers therefore embed the inline values at compile time but load the last one from LayoutRes
 * at run time.
 */
package unnamed;

public final class LayoutRes {
    /**
     * Inline constant: classes compiled against it keep their own copy of the value, so edits here
     * need those classes rebuilt.
     */
    public static final int abc_action_bar_title_item=0x7f040000;
    public static final int abc_action_bar_up_container=0x7f040001;
    public static final int abc_action_bar_view_list_nav_layout=0x7f040002;
    public static final int abc_action_menu_item_layout=0x7f040003;
    public static final int abc_action_menu_layout=0x7f040004;
    public static final int abc_action_mode_bar=0x7f040005;
    public static final int abc_action_mode_close_item_material=0x7f040006;
    public static final int abc_activity_chooser_view=0x7f040007;
    public static final int abc_activity_chooser_view_list_item=0x7f040008;
    public static final int abc_alert_dialog_material=0x7f040009;
    public static final int abc_dialog_title_material=0x7f04000a;
    public static final int abc_expanded_menu_layout=0x7f04000b;
    public static final int abc_list_menu_item_checkbox=0x7f04000c;
    public static final int abc_list_menu_item_icon=0x7f04000d;
    public static final int abc_list_menu_item_layout=0x7f04000e;
    public static final int abc_list_menu_item_radio=0x7f04000f;
    public static final int abc_popup_menu_item_layout=0x7f040010;
    public static final int abc_screen_content_include=0x7f040011;
    public static final int abc_screen_simple=0x7f040012;
    public static final int abc_screen_simple_overlay_action_mode=0x7f040013;
    public static final int abc_screen_toolbar=0x7f040014;
    public static final int abc_search_dropdown_item_icons_2line=0x7f040015;
    public static final int abc_search_view=0x7f040016;
    public static final int abc_select_dialog_material=0x7f040017;
    public static final int abc_simple_dropdown_hint=0x7f040018;
    public static final int select_dialog_item_material=0x7f0400b2;
    public static final int select_dialog_multichoice_material=0x7f0400b3;
    public static final int select_dialog_singlechoice_material=0x7f0400b4;
    public static final int support_simple_spinner_dropdown_item=0x7f0400b5;
    /**
     * Blank final set in the static block. Because it is not a constant expression, readers fetch
     * it at run time and cannot use it as a switch case label.
     */
    public static final int view_notification_progress;

    static {
        // Runs once at class initialization. The field must be assigned exactly once here or the
        // class will not compile.
        view_notification_progress=0x7f0400bc;
    }
}

/*
 * Gives a fixed integer identifier to each named entry, as public static int fields on a class
 * that cannot be instantiated. The names fall into groups: abc_ action bar, menu shortcut, search
 * view and share entries; common_google_play_services_ enable, install, update and notification
 * entries; sign-in button texts; and location and permission messages. The numbers rise in the
 * order the fields are declared, but with gaps between groups. Nothing in this class reads the
 * values, so callers look them up by field name.
 */
package app.permissions;

public final class ResourceIds {
    /**
     * Every value here is distinct. The abc_ group runs contiguously from 2131951616 up to
     * 2131951642 at abc_toolbar_collapse_description.
     */
    public static int abc_action_bar_home_description = 2131951616;
    public static int abc_action_bar_up_description = 2131951617;
    public static int abc_action_menu_overflow_description = 2131951618;
    public static int abc_action_mode_done = 2131951619;
    public static int abc_activity_chooser_view_see_all = 2131951620;
    public static int abc_activitychooserview_choose_application = 2131951621;
    public static int abc_capital_off = 2131951622;
    public static int abc_capital_on = 2131951623;
    public static int abc_menu_alt_shortcut_label = 2131951624;
    public static int abc_menu_ctrl_shortcut_label = 2131951625;
    public static int abc_menu_delete_shortcut_label = 2131951626;
    public static int abc_menu_enter_shortcut_label = 2131951627;
    public static int abc_menu_function_shortcut_label = 2131951628;
    public static int abc_menu_meta_shortcut_label = 2131951629;
    public static int abc_menu_shift_shortcut_label = 2131951630;
    public static int abc_menu_space_shortcut_label = 2131951631;
    public static int abc_menu_sym_shortcut_label = 2131951632;
    public static int abc_prepend_shortcut_label = 2131951633;
    public static int abc_search_hint = 2131951634;
    public static int abc_searchview_description_clear = 2131951635;
    public static int abc_searchview_description_query = 2131951636;
    public static int abc_searchview_description_search = 2131951637;
    public static int abc_searchview_description_submit = 2131951638;
    public static int abc_searchview_description_voice = 2131951639;
    public static int abc_shareactionprovider_share_with = 2131951640;
    public static int abc_shareactionprovider_share_with_application = 2131951641;
    public static int abc_toolbar_collapse_description = 2131951642;
    /**
     * The sequence jumps here from 2131951642 to 2131951689. Values are not contiguous, so never
     * derive one from a neighbour by adding an offset.
     */
    public static int app_name = 2131951689;
    /**
     * This group runs contiguously from 2131951809 to 2131951823. It then skips to 2131951839 and
     * to 2131951849, so each field must be used by name.
     */
    public static int common_google_play_services_enable_button = 2131951809;
    public static int common_google_play_services_enable_text = 2131951810;
    public static int common_google_play_services_enable_title = 2131951811;
    public static int common_google_play_services_install_button = 2131951812;
    public static int common_google_play_services_install_text = 2131951813;
    public static int common_google_play_services_install_title = 2131951814;
    public static int common_google_play_services_notification_channel_name = 2131951815;
    public static int common_google_play_services_notification_ticker = 2131951816;
    public static int common_google_play_services_unknown_issue = 2131951817;
    public static int common_google_play_services_unsupported_text = 2131951818;
    public static int common_google_play_services_update_button = 2131951819;
    public static int common_google_play_services_update_text = 2131951820;
    public static int common_google_play_services_update_title = 2131951821;
    public static int common_google_play_services_updating_text = 2131951822;
    public static int common_google_play_services_wear_update_text = 2131951823;
    public static int common_open_on_phone = 2131951839;
    public static int common_signin_button_text = 2131951849;
    public static int common_signin_button_text_long = 2131951850;
    /**
     * The location and permission entries form two small contiguous runs, 2131952148 to 2131952149
     * and 2131952422 to 2131952424.
     */
    public static int location_permission_name_for_title = 2131952148;
    public static int location_permission_settings_message = 2131952149;
    public static int permission_not_available_message = 2131952422;
    public static int permission_not_available_open_settings_option = 2131952423;
    public static int permission_not_available_title = 2131952424;
    public static int search_menu_title = 2131952503;
    public static int status_bar_notification_info_overflow = 2131952583;

    /**
     * The private constructor blocks instantiation, so the static fields are the only way in.
     */
    private ResourceIds() {
    }
}

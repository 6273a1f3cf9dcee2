/*
 * Gives each string name a fixed integer id in a public static field, for code that looks text up
 * by id rather than by literal. The fields are not final, so any code in the process could
 * reassign them, and the abstract class cannot be instantiated directly. Only the ids live here;
 * the text they point to is held elsewhere.
 */
package fr.s1m.share;

public abstract class R$string {
    public static int accept = 2131689499;

    public static int accept_text_from_s = 2131689500;

    public static int app_name = 2131689504;

    public static int cancel = 2131689524;

    public static int change_identity = 2131689525;

    public static int change_identity_clicklabel = 2131689526;

    public static int channel_shares_description = 2131689527;

    public static int channel_shares_name = 2131689528;

    public static int copy_link = 2131689535;

    public static int couldn_t_reach_the_other_device = 2131689536;

    public static int device_identity = 2131689539;

    public static int device_identity_description = 2131689540;

    public static int device_not_supported = 2131689541;

    public static int enable_location_content = 2131689543;

    public static int enable_wifi_content = 2131689544;

    public static int generate_a_new_identity = 2131689550;

    public static int help = 2131689551;

    public static int missing_internet_permission = 2131689676;

    public static int missing_internet_permission_content = 2131689677;

    public static int nearby = 2131689753;

    public static int nearby_devices = 2131689754;

    public static int nfc_disabled = 2131689755;

    public static int nfc_not_available = 2131689756;

    public static int nfc_required = 2131689757;

    public static int ok = 2131689762;

    public static int open_link = 2131689763;

    public static int open_with_s = 2131689764;

    public static int oups_got_an_exception = 2131689765;

    public static int public_icon = 2131689771;

    public static int public_share_dialog_p1 = 2131689772;

    public static int public_share_dialog_p2 = 2131689773;

    public static int public_share_dialog_p3 = 2131689774;

    public static int public_share_dialog_title = 2131689775;

    public static int received_from_s = 2131689778;

    public static int received_only_d_files_on_d = 2131689779;

    public static int refuse = 2131689780;

    public static int reset_dialogs = 2131689781;

    public static int reset_dialogs_confirmation_description = 2131689782;

    public static int reset_dialogs_settings_description = 2131689783;

    public static int send_text_to_s = 2131689789;

    public static int settings = 2131689790;

    public static int share_with = 2131689791;

    public static int sharing = 2131689792;

    public static int sharing_text = 2131689793;

    public static int tap_to_share = 2131689803;

    public static int tap_to_share_available = 2131689804;

    public static int tap_to_share_not_supported = 2131689805;

    public static int transport_status_connecting = 2131689809;

    public static int transport_status_discover = 2131689810;

    public static int transport_status_receiving = 2131689811;

    public static int transport_status_sending = 2131689812;

    public static int transport_status_waiting_for_peer = 2131689813;

    public static int wifi_aware_not_supported = 2131689814;

    public static int wifi_not_available = 2131689815;

    public static int wifi_not_available_info = 2131689816;

    public static int your_device_s_id_is_s = 2131689817;
}

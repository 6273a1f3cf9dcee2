/*
 * Maps each drawable name to a fixed integer id held in a public static field, so other code can
 * pass values such as R$drawable.ic_notif wherever a drawable id is expected. The fields are not
 * final, and the abstract class cannot be instantiated directly.
 */
package fr.s1m.share;

public abstract class R$drawable {
    public static int ic_notif = 2131165442;

    public static int outline_android_24 = 2131165576;

    public static int outline_content_copy_24 = 2131165577;

    public static int outline_error_24 = 2131165578;

    public static int outline_frame_exclamation_24 = 2131165579;

    public static int outline_mobile_tap_24 = 2131165580;

    public static int outline_modified_check_24 = 2131165581;

    public static int outline_nfc_off_24 = 2131165583;

    public static int outline_perm_scan_wifi_24 = 2131165584;

    public static int outline_public_24 = 2131165585;

    public static int outline_radar_24 = 2131165586;

    public static int outline_settings_24 = 2131165587;

    public static int outline_verified_24 = 2131165588;
}

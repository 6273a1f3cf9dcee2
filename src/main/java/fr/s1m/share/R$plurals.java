/*
 * Uses the same pattern for plural entries: each public static int gives one quantity-dependent
 * string its integer id for lookup.
 */
package fr.s1m.share;

public abstract class R$plurals {
    public static int accept_d_files_from_s = 2131623936;

    public static int d_files_saved = 2131623937;

    public static int d_on_d_files_saved = 2131623938;

    public static int send_d_files_to_s = 2131623940;

    public static int sharing_files = 2131623941;

    public static int transport_status_peering = 2131623942;
}

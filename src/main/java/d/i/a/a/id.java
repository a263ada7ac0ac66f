/*
 * Names fifteen int view ids in alphabetical order. Their values rise down the list but with gaps,
 * unlike the consecutive flag run. As compile-time constants, they are copied into the classes
 * that read them.
 */
package d.i.a.a;

public final class id {
    /**
     * The values are not consecutive: the next entry, click_consumer_rly, is 2131296424, which is
     * 46 above this one.
     */
    public static final int arrow_imv = 2131296378;
    public static final int click_consumer_rly = 2131296424;
    public static final int code_tv = 2131296427;
    public static final int country_code_holder_rly = 2131296435;
    public static final int country_dialog_lv = 2131296436;
    public static final int country_name_tv = 2131296437;
    public static final int dialog_rly = 2131296463;
    public static final int flag_holder_lly = 2131296501;
    public static final int flag_imv = 2131296502;
    public static final int item_country_rly = 2131296541;
    public static final int no_result_tv = 2131296610;
    public static final int preference_divider_view = 2131296633;
    public static final int search_edt = 2131296666;
    public static final int selected_country_tv = 2131296674;
    public static final int title_tv = 2131296748;
}

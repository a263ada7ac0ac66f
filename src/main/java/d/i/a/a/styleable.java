/*
 * Pairs an array of twenty attribute ids with twenty index constants, 0 through 19, named after
 * those attributes in alphabetical order. The index constants are positions in the array, not ids,
 * so they mean something only together with that array. The array values themselves are
 * consecutive, from 2130903175 to 2130903194.
 */
package d.i.a.a;

public final class styleable {
    // Attribute resource ids of the CountryCodePicker styleable, in index order.
    public static final int[] CountryCodePicker = {2130903175, 2130903176, 2130903177, 2130903178, 2130903179, 2130903180, 2130903181, 2130903182, 2130903183, 2130903184, 2130903185, 2130903186, 2130903187, 2130903188, 2130903189, 2130903190, 2130903191, 2130903192, 2130903193, 2130903194};
    /**
     * Each index constant selects one entry of the array above. For example,
     * CountryCodePicker[CountryCodePicker_ccp_arrowSize] is CountryCodePicker[0], which is
     * 2130903175.
     */
    public static final int CountryCodePicker_ccp_arrowSize = 0;
    public static final int CountryCodePicker_ccp_backgroundColor = 1;
    public static final int CountryCodePicker_ccp_clickable = 2;
    public static final int CountryCodePicker_ccp_countryPreference = 3;
    public static final int CountryCodePicker_ccp_customMasterCountries = 4;
    public static final int CountryCodePicker_ccp_defaultCode = 5;
    public static final int CountryCodePicker_ccp_defaultNameCode = 6;
    public static final int CountryCodePicker_ccp_dialogTextColor = 7;
    public static final int CountryCodePicker_ccp_enableHint = 8;
    public static final int CountryCodePicker_ccp_enablePhoneAutoFormatter = 9;
    public static final int CountryCodePicker_ccp_hideNameCode = 10;
    public static final int CountryCodePicker_ccp_hidePhoneCode = 11;
    public static final int CountryCodePicker_ccp_keyboardAutoPopOnSearch = 12;
    public static final int CountryCodePicker_ccp_selectionDialogShowSearch = 13;
    public static final int CountryCodePicker_ccp_setCountryByTimeZone = 14;
    public static final int CountryCodePicker_ccp_showFlag = 15;
    public static final int CountryCodePicker_ccp_showFullName = 16;
    public static final int CountryCodePicker_ccp_textColor = 17;
    public static final int CountryCodePicker_ccp_textFont = 18;
    /**
     * The last index, 19, equals the array length minus one, and CountryCodePicker[19] is
     * 2130903194. An added attribute needs both an array entry and an index, in matching order;
     * otherwise every later index would read the wrong id.
     */
    public static final int CountryCodePicker_ccp_textSize = 19;
}

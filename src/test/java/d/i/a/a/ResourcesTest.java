/*
 * Robolectric tests that check the app's resources through reflection over the drawable, string,
 * id and styleable classes in this package. Each test reads static int fields, turns them into
 * live values with the application Context, and compares them with fixed expected text, numbers or
 * name-based identifier lookups. The country test also scans every string field name to find
 * code/name/number triples and checks their format and total count.
 */
package d.i.a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /**
     * The application Context from Robolectric; the resource lookups in every test go through it
     * or through the Resources taken from it.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void everyDrawableLoads() throws IllegalAccessException {
        for (Field field : drawable.class.getFields()) {
            // Each public field is static, so getInt(null) reads its id; the field name is the
            // failure message, so a drawable that fails to load is named in the report.
            assertNotNull(field.getName(), context.getDrawable(field.getInt(null)));
        }
    }

    @Test
    public void countriesHaveTheirCodeNameAndNumber() throws ReflectiveOperationException {
        assertCountry("france", "FR", "France", "33");
        assertCountry("kosovo", "XK", "Kosovo", "383");
        assertCountry("palestian_territory", "PS", "Palestinian Territory", "970");
        assertCountry("guinea_bissau", "GW", "Guinea-Bissau", "245");
        assertCountry("guinea", "GN", "Guinea", "224");
        assertCountry("niger", "NE", "Niger", "227");
        assertCountry("nigeria", "NG", "Nigeria", "234");
        assertCountry("congo", "CG", "Congo", "242");
        assertCountry("the_democratic_republic_of_congo", "CD",
                "Democratic Republic of the Congo", "243");
        assertCountry("british_virgin_islands", "VG", "British Virgin Islands", "1");
        assertCountry("us_virgin_islands", "VI", "U.S. Virgin Islands", "1");
        // Collects every string field name once so the loop below can test whether a matching name
        // field exists without further reflection.
        Set<String> names = Arrays.stream(string.class.getFields()).map(Field::getName).collect(Collectors.toSet());
        int countries = 0;
        for (String name : names) {
            // Strips only a trailing "code". For example, "country_france_code" becomes
            // "country_france_", and "country_france_name" is then looked for. Names without that
            // ending come back unchanged and fail the first check below.
            String prefix = name.replaceAll("code$", "");
            // A name counts as a country only if it really ended in "code" and a sibling field
            // with the same prefix and "name" exists. Other names that end in "code" are skipped
            // when they have no such sibling.
            if (!prefix.equals(name) && names.contains(prefix + "name")) {
                assertTrue(name, stringNamed(name).matches("[A-Z]{2}"));
                // The number must be one or more digits with no "+" sign, which the picker format
                // strings add themselves.
                assertTrue(prefix + "number", stringNamed(prefix + "number").matches("[0-9]+"));
                assertTrue(prefix + "name", !stringNamed(prefix + "name").isEmpty());
                countries++;
            }
        }
        // Fixes the total number of countries found by the scan, so adding or removing a country's
        // code/name pair means updating this value.
        assertEquals(244, countries);
    }

    private String stringNamed(String name) throws ReflectiveOperationException {
        // Looks the field up by its exact name, so a misspelled or missing entry throws
        // NoSuchFieldException and the test fails.
        return context.getString(string.class.getField(name).getInt(null));
    }

    private void assertCountry(String country, String code, String name, String number)
            throws ReflectiveOperationException {
        // Builds the three field names from one fragment, for example "kosovo" gives
        // "country_kosovo_code", "_name" and "_number".
        assertEquals(code, stringNamed("country_" + country + "_code"));
        assertEquals(name, stringNamed("country_" + country + "_name"));
        assertEquals(number, stringNamed("country_" + country + "_number"));
    }

    @Test
    public void pickerTextsFormatTheSelectedCountry() {
        assertEquals("(FR) +33", context.getString(string.country_code_and_phone_code, "FR", "33"));
        assertEquals("France (FR)", context.getString(string.country_full_name_and_name_code, "France", "FR"));
        assertEquals("France +33", context.getString(string.country_full_name_and_phone_code, "France", "33"));
        assertEquals("France (FR) +33",
                context.getString(string.country_full_name_name_code_and_phone_code, "France", "FR", "33"));
        assertEquals("France (FR)", context.getString(string.country_name_and_code, "France", "FR"));
        assertEquals("+33", context.getString(string.phone_code, "33"));
        assertEquals("Search…", context.getString(string.search_hint));
        assertEquals("Select a country", context.getString(string.select_country));
        assertEquals("No result found", context.getString(string.no_result_found));
        assertEquals("Unregistered carrier number", context.getString(string.error_unregister_carrier_number));
    }

    @Test
    public void viewIdsAreIdResources() {
        assertEquals("code_tv", resources.getResourceEntryName(id.code_tv));
        assertEquals("id", resources.getResourceTypeName(id.code_tv));
    }

    @Test
    public void pickerAttributesAreReadAtTheirIndexes() {
        int[] attrs = styleable.CountryCodePicker;
        // Each attribute is addressed as the id stored in the styleable array at its named index,
        // so a wrong index would put the value under a different attribute.
        AttributeSet set = Robolectric.buildAttributeSet()
                .addAttribute(attrs[styleable.CountryCodePicker_ccp_textSize], "12px")
                .addAttribute(attrs[styleable.CountryCodePicker_ccp_textColor], "#ff0000")
                .addAttribute(attrs[styleable.CountryCodePicker_ccp_defaultCode], "33")
                .addAttribute(attrs[styleable.CountryCodePicker_ccp_defaultNameCode], "FR")
                .addAttribute(attrs[styleable.CountryCodePicker_ccp_showFullName], "true")
                .build();
        TypedArray values = context.obtainStyledAttributes(set, attrs);
        assertEquals(12, values.getDimensionPixelSize(styleable.CountryCodePicker_ccp_textSize, 0));
        assertEquals(Color.RED, values.getColor(styleable.CountryCodePicker_ccp_textColor, 0));
        assertEquals(33, values.getInt(styleable.CountryCodePicker_ccp_defaultCode, 0));
        assertEquals("FR", values.getString(styleable.CountryCodePicker_ccp_defaultNameCode));
        assertTrue(values.getBoolean(styleable.CountryCodePicker_ccp_showFullName, false));
        // showFlag is never set, so the default true must come back unchanged.
        assertTrue(values.getBoolean(styleable.CountryCodePicker_ccp_showFlag, true));
        // A TypedArray must be recycled after use.
        values.recycle();
    }

    @Test
    public void everyIdKeepsItsValue() throws IllegalAccessException {
        assertIdentifiers(drawable.class, "drawable");
        assertIdentifiers(id.class, "id");
        assertIdentifiers(string.class, "string");
        for (Field field : styleable.class.getFields()) {
            // Skips the CountryCodePicker int[] itself and keeps only the int index fields.
            if (field.getType() == int.class) {
                // Assumes every int index field starts with "CountryCodePicker_". For example,
                // "CountryCodePicker_ccp_textSize" gives "ccp_textSize", and the id at that index
                // must equal the attr id found by that name.
                String attr = field.getName().substring("CountryCodePicker_".length());
                assertEquals(attr, styleable.CountryCodePicker[field.getInt(null)],
                        resources.getIdentifier(attr, "attr", "d.i.a.a"));
            }
        }
    }

    private void assertIdentifiers(Class<?> type, String resourceType) throws IllegalAccessException {
        for (Field field : type.getFields()) {
            // The stored constant must equal the id that the name lookup in package "d.i.a.a"
            // returns. getIdentifier returns 0 when nothing is found, which fails the check for
            // any nonzero field.
            assertEquals(field.getName(), field.getInt(null),
                    resources.getIdentifier(field.getName(), resourceType, "d.i.a.a"));
        }
    }
}

# Writes res/values/public.xml from the four id classes, so aapt gives each resource the number
# that its field holds. Run with drawable.java, id.java, string.java and styleable.java as
# arguments.
BEGIN { print "<resources>" }
FNR == 1 {
    type = FILENAME
    sub(/.*\//, "", type)
    sub(/\.java$/, "", type)
}
/int\[\] CountryCodePicker =/ { gsub(/[^0-9,]/, ""); split($0, attrs, ","); next }
/^ *public static final int / {
    name = $5
    value = $7
    sub(/;/, "", value)
    if (type == "styleable") {
        sub(/^CountryCodePicker_/, "", name)
        value = attrs[value + 1]
    }
    printf "    <public type=\"%s\" name=\"%s\" id=\"%s\" />\n", type == "styleable" ? "attr" : type, name, value
}
END { print "</resources>" }

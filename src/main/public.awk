BEGIN { print "<resources>" }
/class [a-z]+ \{/ { type = $5 }
/static int/ {
    name = $4
    if (type == "style") sub("_", ".", name)
    if (type == "id") printf "<item type=\"id\" name=\"%s\"/>\n", name
    printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", type, name, $6
}
END { print "</resources>" }

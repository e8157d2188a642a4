/*
 * parseXml returns each leaf element's name together with its text. The root element adds no
 * entry, so five leaves give a map of size 5, and an unclosed document gives null rather than a
 * partial map.
 */
package com.valvaren.coach.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.junit.Test;

/** The version XML's leaf nodes as name and text. */
public class ServerVersionXMLParseTest {
    private static HashMap<String, String> parse(String xml) {
        return new ServerVersionXMLParse().parseXml(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void goodAndBrokenDocuments() {
        HashMap<String, String> map = parse("<ServerVer><version>3</version><minVer>2</minVer>"
                + "<url>http://127.0.0.1/a.apk</url><port>5000</port><name>coach</name></ServerVer>");
        assertEquals(5, map.size());
        assertEquals("3", map.get(VersionConstant.VER_XML_NODE_VERSION));
        assertEquals("5000", map.get(VersionConstant.VER_XML_NODE_PORT));
        assertEquals("http://127.0.0.1/a.apk", map.get(VersionConstant.VER_XML_NODE_PKG_URL));
        // Only the root is left open here.
        assertNull(parse("<ServerVer><version>3</version>"));
    }
}

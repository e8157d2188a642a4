package com.valvaren.coach.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The password digest sent at login and on a password change. */
public class DataEncodeTest {
    @Test
    public void md5AsThirtyTwoHexDigits() {
        assertEquals("e10adc3949ba59abbe56e057f20f883e", DataEncode.string2MD5("123456"));
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", DataEncode.string2MD5(""));
    }
}

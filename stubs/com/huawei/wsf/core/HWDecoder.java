// Stand-in for the missing outside class of the same name: hands HTML decoding on to ESAPI's
// encoder, and URL decoding to java.net.URLDecoder.
package com.huawei.wsf.core;

import com.huawei.org.owasp.esapi.errors.EncodingException;

import java.net.URLDecoder;
import java.nio.charset.Charset;

import org.owasp.esapi.ESAPI;

public final class HWDecoder {

    private HWDecoder() {
    }

    public static String decodeForHTML(String input) {
        return ESAPI.encoder().decodeForHTML(input);
    }

    public static String decodeFromURL(String input) throws EncodingException {
        return decodeFromURL(input, "UTF-8");
    }

    public static String decodeFromURL(String input, String enc) throws EncodingException {
        try {
            // an unknown charset and malformed input such as "%zz" both raise IllegalArgumentException
            return URLDecoder.decode(input, Charset.forName(enc));
        } catch (IllegalArgumentException e) {
            throw new EncodingException("Cannot URL-decode with charset " + enc, e);
        }
    }

}

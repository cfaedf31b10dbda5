// Stand-in for the missing outside class of the same name: hands the work on to ESAPI's encoder,
// and URL encoding to java.net.URLEncoder.
package com.huawei.wsf.core;

import com.huawei.org.owasp.esapi.codecs.Codec;
import com.huawei.org.owasp.esapi.errors.EncodingException;

import java.net.URLEncoder;
import java.nio.charset.Charset;

import org.owasp.esapi.ESAPI;

public final class HWEncoder {

    private HWEncoder() {
    }

    public static String encodeForHTML(String input) {
        return ESAPI.encoder().encodeForHTML(input);
    }

    public static String encodeForHTMLAttribute(String input) {
        return ESAPI.encoder().encodeForHTMLAttribute(input);
    }

    public static String encodeForJavaScript(String input) {
        return ESAPI.encoder().encodeForJavaScript(input);
    }

    public static String encodeForVBScript(String input) {
        return ESAPI.encoder().encodeForVBScript(input);
    }

    public static String encodeForCSS(String input) {
        return ESAPI.encoder().encodeForCSS(input);
    }

    public static String encodeForXML(String input) {
        return ESAPI.encoder().encodeForXML(input);
    }

    public static String encodeForXMLAttribute(String input) {
        return ESAPI.encoder().encodeForXMLAttribute(input);
    }

    public static String encodeForXPath(String input) {
        return ESAPI.encoder().encodeForXPath(input);
    }

    public static String encodeForOS(Codec<?> codec, String input) {
        return ESAPI.encoder().encodeForOS(codec, input);
    }

    public static String encodeForSQL(Codec<?> codec, String input) {
        return ESAPI.encoder().encodeForSQL(codec, input);
    }

    public static String encodeForURL(String input) throws EncodingException {
        return encodeForURL(input, "UTF-8");
    }

    public static String encodeForURL(String input, String enc) throws EncodingException {
        try {
            return URLEncoder.encode(input, Charset.forName(enc));
        } catch (IllegalArgumentException e) {
            throw new EncodingException("Cannot URL-encode with charset " + enc, e);
        }
    }

}

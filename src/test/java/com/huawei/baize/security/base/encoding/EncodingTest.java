/*
 * Fixes the exact output of the Encode, Decode, CmdEncode and SQLEncode helpers for each output
 * context, so any change in escaping fails an assertion. Each test passes one awkward string and
 * compares the result with a literal. The URL tests also check round trips through Decode and
 * through the overloads that take a charset name. The command and SQL tests get their codec from
 * CodecFactory on each call.
 */
package com.huawei.baize.security.base.encoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.huawei.org.owasp.esapi.codecs.CodecFactory;
import com.huawei.org.owasp.esapi.errors.EncodingException;

import org.junit.Test;

public class EncodingTest {

    @Test
    public void encodesHtmlText() {
        // The slash is entity-encoded along with the angle brackets and the ampersand.
        assertEquals("&lt;b&gt;Tom &amp; Jerry&lt;&#x2f;b&gt;", Encode.forHTMLText("<b>Tom & Jerry</b>"));
    }

    @Test
    public void encodesHtmlAttr() {
        // Unlike HTML text, attribute encoding also turns the space into &#x20;.
        assertEquals("a&#x20;&quot;b&quot;", Encode.forHTMLAttr("a \"b\""));
    }

    @Test
    public void encodesJavaScript() {
        assertEquals("\\x27\\x3C\\x2Fscript\\x3E", Encode.forJavaScript("'</script>"));
    }

    @Test
    public void encodesVBScript() {
        // The quote is produced by closing the string, appending chrw(34) and reopening it, not by
        // an escape character.
        assertEquals("a\"&chrw(34)&\"b", Encode.forVBScript("a\"b"));
    }

    @Test
    public void encodesCss() {
        // ';' is hex 3b. The trailing space ends the escape, so the next 'b', itself a hex digit,
        // is not read as part of it.
        assertEquals("a\\3b b", Encode.forCSS("a;b"));
    }

    @Test
    public void encodesUrl() throws EncodingException {
        // This is form-style encoding: a space becomes '+', while '&' and '/' are percent-encoded.
        assertEquals("a+b%26c%2F", Encode.forURL("a b&c/"));
        assertEquals("a%3Fb", Encode.forURL("a?b", "UTF-8"));
    }

    @Test
    public void encodesUriComponent() throws EncodingException {
        assertEquals("a%20b%26c", Encode.forURIComponent("a b&c"));
        assertEquals("a%2Fb", Encode.forURIComponent("a/b", "UTF-8"));
    }

    @Test
    public void encodesXmlText() {
        assertEquals("&#x3c;a&#x3e; &#x26;", Encode.forXMLText("<a> &"));
    }

    @Test
    public void encodesXmlAttr() {
        assertEquals("&#x22;x&#x27;", Encode.forXMLAttr("\"x'"));
    }

    @Test
    public void encodesXPath() {
        assertEquals("&#x27; or &#x27;1&#x27;&#x3d;&#x27;1", Encode.forXPath("' or '1'='1"));
    }

    @Test
    public void decodesHtmlText() {
        assertEquals("<b>Tom & \"Jerry\"</b>", Decode.forHTMLText("&lt;b&gt;Tom &amp; &quot;Jerry&quot;&lt;&#x2f;b&gt;"));
    }

    @Test
    public void decodesUrl() throws EncodingException {
        assertEquals("a b&c/", Decode.forURL("a+b%26c%2F"));
        assertEquals("a?b", Decode.forURL("a%3Fb", "UTF-8"));
    }

    @Test
    public void decodesUriComponent() throws EncodingException {
        assertEquals("a b+c", Decode.forURIComponent("a%20b%2Bc"));
        assertEquals("a/b", Decode.forURIComponent("a%2Fb", "UTF-8"));
    }

    @Test
    public void encodesForWindowsCmd() {
        // Space, '&' and '*' each get a caret in front, and letters pass through unchanged.
        assertEquals("a^ ^&^ del^ ^*", CmdEncode.forCMD(CodecFactory.createWindowsCodec(), "a & del *"));
    }

    @Test
    public void encodesForOracleSql() {
        assertEquals("O''Brien", SQLEncode.forSQL(CodecFactory.createOracleCodec(), "O'Brien"));
    }

    @Test
    public void uriComponentSwapsSpaceKeepsPlusAndRestoresReservedChars() throws EncodingException {
        // '+' must become %2B so it is not read back as a space, while ' ( ) ! ~ stay literal.
        assertEquals("%20%2B'()!~", Encode.forURIComponent(" +'()!~"));
        assertNull(Encode.forURIComponent(null));
    }

    @Test
    public void urlFormsRoundTripNonAsciiInAnyCharset() throws EncodingException {
        // Having both '+' and a space in the text checks that the two stay distinct after the
        // round trip.
        String text = "中文 a+b";
        assertEquals(text, Decode.forURL(Encode.forURL(text)));
        assertEquals(text, Decode.forURIComponent(Encode.forURIComponent(text)));
        String gbk = Encode.forURL(text, "GBK");
        // GBK and UTF-8 give different bytes for the non-ASCII characters, so the percent-encoded
        // strings differ, and decoding with the matching charset restores the text.
        assertNotEquals(Encode.forURL(text, "UTF-8"), gbk);
        assertEquals(text, Decode.forURL(gbk, "GBK"));
        String gbkComponent = Encode.forURIComponent(text, "GBK");
        assertNotEquals(Encode.forURIComponent(text, "UTF-8"), gbkComponent);
        assertEquals(text, Decode.forURIComponent(gbkComponent, "GBK"));
    }

    @Test
    public void badCharsetOrMalformedInputRaisesEncodingException() {
        // Both an unknown charset name and a malformed escape such as %zz must come out as the
        // checked EncodingException.
        assertThrows(EncodingException.class, () -> Encode.forURL("x", "no-such-charset"));
        assertThrows(EncodingException.class, () -> Decode.forURL("%zz"));
    }

}

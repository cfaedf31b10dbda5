package com.huawei.baize.security.base.encoding;

import com.huawei.org.owasp.esapi.errors.EncodingException;
import com.huawei.wsf.core.HWEncoder;

import javax.annotation.Nonnull;

/**
 * 常用编码
 */
public final class Encode {

    private Encode() {
        // 私有化工具类的构造函数
    }

    /**
     * <p>
     * 对字符串进行HTML编码，用于标签正文。需要在标签属性值中使用时，
     * 使用forHTMLAttr(String input)。
     * </p>
     * 
     * <pre>
     * 用例:
     * String rawString = ...;
     * String encodedString = Encode.forHTMLText(rawString);
     * Response.writer().println(encodedString);
     * </pre>
     * 
     * @param input
     *            需要进行HTML转义的输入字符串
     * @return 经过编码的输出字符串
     */
    public static String forHTMLText(String input) {
        return HWEncoder.encodeForHTML(input);
    }

    /**
     * <p>
     * 对字符串进行HTML属性值编码。
     * </p>
     * 
     * <pre>
     * 用例:
     * String rawString = ...;
     * String encodedString = Encode.forHTMLAttr(rawString);
     * Response.writer().printf(&quot;&lt;style=&#039;color:%s&#039;/&gt;&quot;, encodedString);
     * </pre>
     * 
     * @param input
     *            需要进行属性转义的输入字符串
     * @return 经过编码的输出字符串
     */
    public static String forHTMLAttr(String input) {
        return HWEncoder.encodeForHTMLAttribute(input);
    }

    /**
     * 对字符串进行编码以便在JavaScript环境中使用。
     * 
     * <pre>
     * 用例:
     * String rawString = ...;
     * String encodedString = Encode.forJavaScript(rawString);
     * Response.writer().println(&quot;&lt;script&gt;alert(&#039;&quot; + encodedString + &quot;&#039;)&lt;/script&gt;&quot;);
     * </pre>
     * 
     * @param input
     *            需要JavaScript编码的输入字符串
     * @return 经过编码的输出字符串
     */
    public static String forJavaScript(String input) {
        return HWEncoder.encodeForJavaScript(input);
    }

    /**
     * 对字符串进行编码以便在VBScript环境中使用。
     * 
     * <pre>
     * 用例
     * String rawString = ...;
     * String encodedString = Encode.forVBScript(rawString);
     * </pre>
     * 
     * @param input
     *            需要编码的输入字符串
     * @return 编码后的字符串
     */
    public static String forVBScript(String input) {
        return HWEncoder.encodeForVBScript(input);
    }

    /**
     * 对字符串进行CSS编码。
     * 
     * <pre>
     * 用例
     * String rawString = ...;
     * String encodedString = Encode.forCSS(rawString);
     * Response.writer().write(&quot;&lt;div style=&#039;font-family:&quot; + encodedString + &quot;; position:absolute;top:0;left:10;width:100;height:100&#039;&gt;&lt;/div&gt;&quot;);
     * </pre>
     * 
     * 
     * @param input
     *            需要转义的输入字符串
     * @return 转义后的字符串
     */
    public static String forCSS(String input) {
        return HWEncoder.encodeForCSS(input);
    }

    /**
     * <p>
     * 对字符串进行URL编码。
     * </p>
     * 
     * <pre>
     * 用例
     * String rawString = ...;
     * String encodedString = Encode.forURL(rawString);
     * Response.writer().write(&quot;&lt;a href=&#039;http://www.google.com/search?q=&quot; + encodedString + &quot;&#039;&gt;clickme!&lt;/a&gt;&quot;);
     * </pre>
     * 
     * @param input
     *            需要转义的输入字符串
     * @return 转义后的字符串
     */
    public static String forURL(String input) throws EncodingException {
        // Unlike forURIComponent, the encoder output is returned unchanged, with no plus or
        // reserved-character rewriting.
        return HWEncoder.encodeForURL(input);
    }

    /**
     * 对字符串进行URL编码，可指定编码方式。
     * 
     * <pre>
     * 用例
     * String rawString = ...;
     * String encodedString = Encode.forURL(rawString, &quot;UTF-8&quot;);
     * Response.writer().write(&quot;&lt;a href=&#039;http://www.google.com/search?q=&quot; + encodedString + &quot;&#039;&gt;clickme!&lt;/a&gt;&quot;);
     * </pre>
     * 
     * @param input
     *            需要转义的输入字符串
     * @param enc
     *            编码方式可以指定
     * @return 转义后的字符串
     */
    public static String forURL(String input, String enc) throws EncodingException {
        return HWEncoder.encodeForURL(input, enc);
    }

    /**
     * 以UTF-8编码方式对字符串进行URI组件编码，参见{@link #forURIComponent(String, String)}。
     * 
     * <pre>
     * 用例
     * String rawString = ...;
     * String encodedString = Encode.forURIComponent(rawString);
     * Response.writer().write(&quot;&lt;a href=&#039;http://www.google.com/search?q=&quot; + encodedString + &quot;&#039;&gt;clickme!&lt;/a&gt;&quot;);
     * </pre>
     * 
     * @param input
     *            需要转义的输入字符串
     * @return 转义后的字符串
     */
    public static String forURIComponent(String input) throws EncodingException {
        // The charset is fixed to UTF-8. A null input still returns null through the two-argument
        // version.
        return forURIComponent(input, "UTF-8");
    }

    /**
     * 对字符串进行URI组件编码：在URL编码结果的基础上，将"+"替换为"%20"，
     * 并将以下字符还原为不编码的形式：
     * <ul>
     * <li><b>&#039;&#040;&#041;&#033;&#126;</b></li>
     * </ul>
     * 
     * <pre>
     * 用例
     * String rawString = ...;
     * String encodedString = Encode.forURIComponent(rawString, &quot;UTF-8&quot;);
     * Response.writer().write(&quot;&lt;a href=&#039;http://www.google.com/search?q=&quot; + encodedString + &quot;&#039;&gt;clickme!&lt;/a&gt;&quot;);
     * </pre>
     * 
     * @param input
     *            需要转义的输入字符串，为null时返回null
     * @param enc
     *            编码方式可以指定
     * @return 转义后的字符串
     */
    public static String forURIComponent(String input, @Nonnull String enc) throws EncodingException {
        // A null input returns null before the encoder is called, so enc is never used in that
        // case.
        if (input == null) {
            return null;
        }
        // The replacements below run on the encoded text as regex patterns, which is why the plus
        // sign is escaped. If the encoder writes a space as "+" and a literal "+" as %2B, only
        // spaces become %20. For example, "a+b%28c%29%7E" ends as "a%20b(c)~".
        String encoded = HWEncoder.encodeForURL(input, enc);
        // 做URI_COMPONENT替换
        encoded = encoded.replaceAll("\\+", "%20");
        // These five characters are restored after the plus swap. None of the replacement texts
        // contains "+" or "%", so the order among these lines does not change the result.
        encoded = encoded.replaceAll("%27", "'");
        encoded = encoded.replaceAll("%28", "(");
        encoded = encoded.replaceAll("%29", ")");
        encoded = encoded.replaceAll("%21", "!");
        // Matching is case sensitive, so only the exact escape text shown is turned back into its
        // character.
        encoded = encoded.replaceAll("%7E", "~");
        return encoded;
    }

    /**
     * <p>
     * 对字符串进行XML编码。
     * </p>
     * 
     * @param input
     *            待转义字符串
     * @return 转义后的字符串
     */
    public static String forXMLText(String input) {
        return HWEncoder.encodeForXML(input);
    }

    /**
     * 对字符串属性值进行XML编码。
     * 
     * @param input
     *            待编码的输入字符串
     * @return 编码后的字符串
     */
    public static String forXMLAttr(String input) {
        return HWEncoder.encodeForXMLAttribute(input);
    }

    /**
     * 对字符串进行XPath预编码。<br>
     * 
     * <pre>
     * 用例
     * String rawString = ...;
     * String encodedString = Encode.forXPath(rawString);
     * String query= &quot;//users/user[login/text()=&#039;&quot; + encodedString+ &quot;&#039;]&quot; ;
     * [...]
     * </pre>
     * 
     * 
     * @param input
     *            待编码参数
     * @return 返回待编码参数在编码之后的字符串
     */
    public static String forXPath(String input) {
        return HWEncoder.encodeForXPath(input);
    }

}

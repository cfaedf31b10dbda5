package com.huawei.baize.security.base.encoding;

import com.huawei.org.owasp.esapi.errors.EncodingException;
import com.huawei.wsf.core.HWDecoder;

/**
 * 反编码
 */
public final class Decode {

    private Decode() {
        // 私有化工具类的构造函数
    }

    /**
     * 对<b>用HTML方式编码过的</b>字符串进行反编码
     * 
     * @param input
     *            用HTML方式编码过的字符串
     * @return 结果字符串
     */
    public static String forHTMLText(String input) {
        return HWDecoder.decodeForHTML(input);
    }

    /**
     * 基于URL编码方式对给定字符串进行反(解)编码
     * 
     * @param input
     *            待反(解)编码参数
     * @return 结果字符串
     * @throws EncodingException
     *             反(解)编码错误异常
     */
    public static String forURL(String input) throws EncodingException {
        return HWDecoder.decodeFromURL(input);
    }

    /**
     * 基于URL编码方式对给定字符串进行反(解)编码，使用指定的编码方式。
     * 
     * @param input
     *            待反(解)编码参数
     * @param enc
     *            编码方式
     * @return 结果字符串
     * @throws EncodingException
     *             反(解)编码错误异常
     */
    public static String forURL(String input, String enc) throws EncodingException {
        return HWDecoder.decodeFromURL(input, enc);
    }

    /**
     * 基于URL编码方式对字符串进行反(解)编码，使用指定的编码方式
     * 
     * @param input
     *            待反(解)编码参数
     * @param enc
     *            编码方式
     * @return 将输入字符串进行URL反编码之后的结果
     * @throws EncodingException
     *             编码异常
     */
    public static String forURIComponent(String input, String enc) throws EncodingException {
        // This uses the same decoding call as forURL(String, String). The plus-to-%20 swap and the
        // restored characters of Encode.forURIComponent get no separate inverse step here.
        return HWDecoder.decodeFromURL(input, enc);
    }

    /**
     * 基于URL编码方式对给定字符串进行反(解)编码
     * 
     * @param input
     *            待反(解)编码参数
     * @return 将输入字符串进行URL反编码之后的结果
     * @throws EncodingException
     *             编码异常
     */
    public static String forURIComponent(String input) throws EncodingException {
        // This is the same call as forURL(String). No charset is passed, so whatever default the
        // decoder applies is used.
        return HWDecoder.decodeFromURL(input);
    }

}

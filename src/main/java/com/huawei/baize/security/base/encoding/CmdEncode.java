package com.huawei.baize.security.base.encoding;

import com.huawei.org.owasp.esapi.codecs.Codec;
import com.huawei.wsf.core.HWEncoder;

public final class CmdEncode {

    private CmdEncode() {
        // 私有化工具类的构造函数
    }

    /**
     * <p>
     * 对输入字符串进行命令编码，以防止命令注入
     * </p>
     * 
     * <pre>
     * 用例
     * <code>
     * Codec&lt;?&gt; codec = CodecFactory.createWindowsCodec();
     * String encoded = CmdEncode.forCMD(codec, name);
     * </code>
     * </pre>
     * 
     * 
     * @param codec
     *            指定使用的Codec编码器
     * @param input
     *            待编码的输入字符串
     * @return 经过编码处理后的字符串
     */
    public static String forCMD(Codec<?> codec, String input) {
        // The escaping follows the given codec, so the result only suits the shell that codec is
        // built for. Pick the codec that matches the target system.
        return HWEncoder.encodeForOS(codec, input);
    }

}

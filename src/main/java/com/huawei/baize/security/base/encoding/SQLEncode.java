package com.huawei.baize.security.base.encoding;

import com.huawei.org.owasp.esapi.codecs.Codec;
import com.huawei.wsf.core.HWEncoder;

public final class SQLEncode {

    private SQLEncode() {
        // 私有化工具类的构造函数
    }

    /**
     * 对Sql中的值(value)或元素(element)进行预编码处理。
     * 
     * <pre>
     * 用例
     * String rawString = ...;
     * Codec&lt;?&gt; oracleCodec = CodecFactory.createOracleCodec();
     * String encodedString = SQLEncode.forSQL(oracleCodec, rawString);
     * String query = &quot;SELECT user_id FROM user_data WHERE user_name ='&quot;+encodedString+&quot;';&quot;
     * [...]
     * rs = chan.executeQuery(query);
     * </pre>
     * 
     * @param codec
     *            编码器
     * @param input
     *            需要转义的输入字符串
     * @return 转义后的字符串
     */
    public static String forSQL(Codec<?> codec, String input) {
        // Escaping follows the codec's database dialect. The result is meant to sit inside a
        // quoted literal as in the example, so use the codec for the database that runs the query.
        return HWEncoder.encodeForSQL(codec, input);
    }

}

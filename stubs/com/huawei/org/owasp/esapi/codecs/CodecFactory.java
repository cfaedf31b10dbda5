// Stand-in for the missing outside class of the same name: hands out ESAPI's Windows and Oracle
// codecs as Codec.
package com.huawei.org.owasp.esapi.codecs;

import org.owasp.esapi.codecs.OracleCodec;
import org.owasp.esapi.codecs.WindowsCodec;

public final class CodecFactory {

    private CodecFactory() {
    }

    public static Codec<Character> createWindowsCodec() {
        return new Windows();
    }

    public static Codec<Character> createOracleCodec() {
        return new Oracle();
    }

    private static final class Windows extends WindowsCodec implements Codec<Character> {
    }

    @SuppressWarnings("deprecation")
    private static final class Oracle extends OracleCodec implements Codec<Character> {
    }

}

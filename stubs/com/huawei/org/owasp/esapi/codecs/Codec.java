// Stand-in for the missing outside interface of the same name: an ESAPI codec, so that it goes
// straight into ESAPI's encodeForOS and encodeForSQL.
package com.huawei.org.owasp.esapi.codecs;

public interface Codec<T> extends org.owasp.esapi.codecs.Codec<T> {
}

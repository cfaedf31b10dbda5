// Stand-in for the missing outside class of the same name: the checked error of URL encoding.
package com.huawei.org.owasp.esapi.errors;

public class EncodingException extends Exception {

    private static final long serialVersionUID = 1L;

    public EncodingException(String message, Throwable cause) {
        super(message, cause);
    }

}

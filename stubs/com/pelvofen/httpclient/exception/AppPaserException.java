/*
 * Stand-in for the pelvofen HTTP client library (not served by any registry): the exception a
 * listener's parse method throws when a reply cannot be read.
 */
package com.pelvofen.httpclient.exception;

public class AppPaserException extends Exception {

    public AppPaserException(String message) {
        super(message);
    }

    public AppPaserException(Throwable cause) {
        super(cause);
    }
}

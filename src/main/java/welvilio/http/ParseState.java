package welvilio.http;

/**
 * Where a StreamParser stands in the message it reads. The incomplete states come last, so
 * "ordinal() >= HEADER_INCOMPLETE_0.ordinal()" means an HTTP message has begun and is not yet
 * whole.
 */
public enum ParseState {
    /**
     * The bytes are not an HTTP message.
     */
    NOT_HTTP,
    /**
     * A whole message (header and body) has been read.
     */
    COMPLETE,
    /**
     * Too few bytes yet to tell whether an HTTP message begins.
     */
    HEADER_INCOMPLETE_WAITH,
    /**
     * An HTTP header has begun and has not ended.
     */
    HEADER_INCOMPLETE_0,
    /**
     * The header has ended and the body has not.
     */
    BODY_INCOMPLETE
}

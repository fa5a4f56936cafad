/*
 * Declares a String getter and a presence check for each of six fields; PBSDKData$ANRLog
 * implements them from bitField0_ and its stored values.
 */
package com.welvilio.sdk.proto;

import welvilio.l.bf;

public interface PBSDKData$ANRLogOrBuilder extends bf {
    String getAnrName();

    String getAnrType();

    String getMessage();

    String getProcessName();

    String getStackTrace();

    String getThreadName();

    boolean hasAnrName();

    boolean hasAnrType();

    boolean hasMessage();

    boolean hasProcessName();

    boolean hasStackTrace();

    boolean hasThreadName();
}

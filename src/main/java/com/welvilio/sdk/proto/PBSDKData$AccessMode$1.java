package com.welvilio.sdk.proto;

import welvilio.l.EnumLite;
import welvilio.l.EnumLiteMap;

/**
 * Looks up AccessMode by wire number through forNumber; unknown numbers give null.
 */
final class PBSDKData$AccessMode$1 implements EnumLiteMap {
    public final PBSDKData$AccessMode findValueByNumber(int i) {
        return PBSDKData$AccessMode.forNumber(i);
    }

    public final EnumLite findLiteByNumber(int i) {
        return findValueByNumber(i);
    }
}

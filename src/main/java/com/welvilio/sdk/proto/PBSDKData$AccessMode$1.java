/*
 * Resolves a number to a PBSDKData$AccessMode through forNumber, giving null for anything other
 * than 1, 2 or 3.
 */
package com.welvilio.sdk.proto;

import welvilio.l.aV;
import welvilio.l.aW;

final class PBSDKData$AccessMode$1 implements aW {
    public final PBSDKData$AccessMode findValueByNumber(int i) {
        return PBSDKData$AccessMode.forNumber(i);
    }

    public final aV b(int i) {
        return findValueByNumber(i);
    }
}

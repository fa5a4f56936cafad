/*
 * Looks up an ActionType by wire number through forNumber; b(int) forwards to it and passes on
 * forNumber's result unchanged, including null.
 */
package com.welvilio.sdk.proto;

import welvilio.l.aV;
import welvilio.l.aW;

final class PBSDKData$ActionType$1 implements aW {
   public final PBSDKData$ActionType findValueByNumber(int number) {
      return PBSDKData$ActionType.forNumber(number);
   }

   public final aV b(int number) {
      return this.findValueByNumber(number);
   }
}

package com.welvilio.sdk.proto;

import welvilio.l.bf;

public interface PBSDKTransfer$ConfigResponseOrBuilder extends bf {
}

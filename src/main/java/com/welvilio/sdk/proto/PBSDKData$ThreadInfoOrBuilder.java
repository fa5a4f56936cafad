/*
 * Read-only view shared by the ThreadInfo message and its builder: a has-method for each field's
 * presence bit, plus a getter for its value.
 */
package com.welvilio.sdk.proto;

import welvilio.l.bf;

public abstract interface PBSDKData$ThreadInfoOrBuilder extends bf
{
    public abstract boolean hasThreadId();

    public abstract long getThreadId();

    public abstract boolean hasId();

    public abstract long getId();

    public abstract boolean hasStartTime();

    public abstract long getStartTime();

    public abstract boolean hasThreadType();

    public abstract int getThreadType();

    public abstract boolean hasName();

    public abstract String getName();
}

/*
 * Stand-in for the monitoring SDK's protobuf runtime (protobuf-java 2.4 under obfuscated names;
 * no registry serves it under these names). Role: RepeatedFieldBuilder. Called members only; the wire format is
 * handed on to com.google.protobuf (protobuf-java 2.6.1, served).
 */
package welvilio.l;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds a repeated message field as a list whose entries are built messages or live builders,
 * and tells the parent builder when the list or a nested builder changes.
 */
public class bh implements aH {
    private aH parent;
    private List<ba> messages;
    private List<bl> builders;
    private boolean isClean;

    @SuppressWarnings("unchecked")
    public bh(List messages, boolean isMessagesListMutable, aH parent, boolean isClean) {
        this.messages = new ArrayList<ba>(messages);
        this.builders = new ArrayList<bl>(Collections.<bl>nCopies(messages.size(), null));
        this.parent = parent;
        this.isClean = isClean;
    }

    /** dispose */
    public void b() {
        parent = null;
    }

    /** getCount */
    public int c() {
        return messages.size();
    }

    /** isEmpty */
    public boolean d() {
        return messages.isEmpty();
    }

    /** getMessage */
    public ba a(int index) {
        bl builder = builders.get(index);
        return builder == null ? messages.get(index) : builder.c();
    }

    /** getBuilder */
    public bb b(int index) {
        bl builder = builders.get(index);
        if (builder == null) {
            builder = new bl(messages.get(index), this, isClean);
            builders.set(index, builder);
        }
        return builder.e();
    }

    /** getMessageOrBuilder */
    public bf c(int index) {
        bl builder = builders.get(index);
        return builder == null ? messages.get(index) : builder.f();
    }

    /** setMessage */
    public bh a(int index, ba message) {
        if (message == null) {
            throw new NullPointerException();
        }
        messages.set(index, message);
        builders.set(index, null);
        onChanged();
        return this;
    }

    /** addMessage */
    public bh a(ba message) {
        return b(messages.size(), message);
    }

    /** addMessage(index, message) */
    public bh b(int index, ba message) {
        if (message == null) {
            throw new NullPointerException();
        }
        messages.add(index, message);
        builders.add(index, null);
        onChanged();
        return this;
    }

    /** addAllMessages */
    public bh a(Iterable<? extends ba> values) {
        for (ba value : values) {
            if (value == null) {
                throw new NullPointerException();
            }
            messages.add(value);
            builders.add(null);
        }
        onChanged();
        return this;
    }

    /** addBuilder */
    public bb b(ba defaultMessage) {
        a(defaultMessage);
        return b(messages.size() - 1);
    }

    /** addBuilder(index, defaultMessage) */
    public bb c(int index, ba defaultMessage) {
        b(index, defaultMessage);
        return b(index);
    }

    /** remove */
    public void d(int index) {
        messages.remove(index);
        builders.remove(index);
        onChanged();
    }

    /** clear */
    public void e() {
        messages.clear();
        builders.clear();
        onChanged();
    }

    /** build: the built messages, unmodifiable. */
    public List f() {
        isClean = true;
        List<ba> result = new ArrayList<ba>(messages.size());
        for (int index = 0; index < messages.size(); index++) {
            bl builder = builders.get(index);
            result.add(builder == null ? messages.get(index) : builder.d());
        }
        return Collections.unmodifiableList(result);
    }

    /** getMessageList */
    public List g() {
        List<ba> result = new ArrayList<ba>(messages.size());
        for (int index = 0; index < messages.size(); index++) {
            result.add(a(index));
        }
        return Collections.unmodifiableList(result);
    }

    /** getBuilderList */
    public List h() {
        List<bb> result = new ArrayList<bb>(messages.size());
        for (int index = 0; index < messages.size(); index++) {
            result.add(b(index));
        }
        return Collections.unmodifiableList(result);
    }

    /** getMessageOrBuilderList */
    public List i() {
        List<bf> result = new ArrayList<bf>(messages.size());
        for (int index = 0; index < messages.size(); index++) {
            result.add(c(index));
        }
        return Collections.unmodifiableList(result);
    }

    private void onChanged() {
        if (isClean && parent != null) {
            parent.markDirty();
            isClean = false;
        }
    }

    @Override
    public void markDirty() {
        onChanged();
    }
}

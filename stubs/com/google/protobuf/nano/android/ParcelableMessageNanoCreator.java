// Stand-in: javanano's Android Parcelable.Creator for messages, which Maven Central does not serve.
package com.google.protobuf.nano.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.nano.MessageNano;

import java.lang.reflect.Array;

public final class ParcelableMessageNanoCreator<T extends MessageNano> implements Parcelable.Creator<T> {
    private final Class<T> type;

    public ParcelableMessageNanoCreator(Class<T> type) {
        this.type = type;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel in) {
        try {
            Class<?> cls = Class.forName(in.readString(), false, type.getClassLoader());
            return MessageNano.mergeFrom((T) cls.getDeclaredConstructor().newInstance(), in.createByteArray());
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot read message from parcel", e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) Array.newInstance(type, size);
    }
}

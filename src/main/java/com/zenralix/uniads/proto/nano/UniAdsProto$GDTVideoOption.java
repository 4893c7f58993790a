/*
 * Describes video playback options as a nano protobuf message that Android can also pass in a
 * Parcel: seven boolean flags plus an auto-play policy and minimum and maximum durations. reset
 * sets non-zero defaults for several fields. computeSerializedSize and writeTo each emit a field
 * only when it differs from that default, so all three methods must agree on every default.
 * mergeFields overwrites fields as their tags arrive, and keeps a policy value only when it is one
 * it accepts.
 */
package com.zenralix.uniads.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

import java.io.IOException;

import thirdparty.proto.nano.runtime.CodedInputReader;
import thirdparty.proto.nano.runtime.NanoMessageBuilder;
import thirdparty.proto.nano.runtime.SkipFieldHelper;
import thirdparty.proto.nano.runtime.parcel.ParcelableCreator;

public final class UniAdsProto$GDTVideoOption extends ParcelableMessageNano {
    public static final Parcelable.Creator<UniAdsProto$GDTVideoOption> CREATOR = new ParcelableCreator<>(UniAdsProto$GDTVideoOption.class);
    /**
     * The default is 1; mergeFields accepts only 0, 1 or 2.
     */
    public int autoPlayPolicy;
    public boolean detailPageAutoPlay;
    public boolean detailPageMuted;
    /**
     * -1 is the unset default for this field and for minVideoDuration; only other values are
     * serialized.
     */
    public int maxVideoDuration;
    public int minVideoDuration;
    public boolean muted;
    public boolean progressBarEnabled;
    public boolean skipEnabled;
    /**
     * This defaults to true, as do detailPageAutoPlay and progressBarEnabled, so these three are
     * written only when false.
     */
    public boolean userControlEnabled;
    public boolean videoDiscountEnabled;

    public UniAdsProto$GDTVideoOption() {
        reset();
    }

    @Override
    public int computeSerializedSize() {
        int cachedValue2;
        int cachedValue9;
        int cachedValue10;
        // Each field adds its share only when it differs from its reset value. A fresh message
        // adds nothing beyond the superclass, while setting muted to true adds 2 bytes (tag 8 plus
        // one value byte).
        int cached = super.computeSerializedSize();
        if (this.muted) {
            cachedValue10 = cached + CodedOutputByteBufferNano.computeBoolSize(1, this.muted);
        } else {
            cachedValue10 = cached;
        }
        // The policy is counted only when it is not the default 1.
        if (this.autoPlayPolicy != 1) {
            cachedValue10 += CodedOutputByteBufferNano.ଫ(2, this.autoPlayPolicy);
        }
        // The test is inverted: these true-by-default flags cost bytes only when they are false.
        if (!this.userControlEnabled) {
            cachedValue10 += CodedOutputByteBufferNano.computeBoolSize(3, this.userControlEnabled);
        }
        if (!this.detailPageAutoPlay) {
            cachedValue10 += CodedOutputByteBufferNano.computeBoolSize(4, this.detailPageAutoPlay);
        }
        if (!this.progressBarEnabled) {
            cachedValue10 += CodedOutputByteBufferNano.computeBoolSize(5, this.progressBarEnabled);
        }
        if (this.detailPageMuted) {
            cachedValue10 += CodedOutputByteBufferNano.computeBoolSize(6, this.detailPageMuted);
        }
        if (this.skipEnabled) {
            cachedValue10 += CodedOutputByteBufferNano.computeBoolSize(7, this.skipEnabled);
        }
        // Field 9 holds the maximum and field 10 the minimum; both are left out at -1.
        if (this.maxVideoDuration != -1) {
            cachedValue10 += CodedOutputByteBufferNano.ଫ(9, this.maxVideoDuration);
        }
        if (this.minVideoDuration != -1) {
            cachedValue9 = cachedValue10 + CodedOutputByteBufferNano.ଫ(10, this.minVideoDuration);
        } else {
            cachedValue9 = cachedValue10;
        }
        if (this.videoDiscountEnabled) {
            cachedValue2 = cachedValue9 + CodedOutputByteBufferNano.computeBoolSize(11, this.videoDiscountEnabled);
        } else {
            cachedValue2 = cachedValue9;
        }
        return cachedValue2;
    }

    @Override
    public NanoMessageBuilder mergeFrom(CodedInputReader input) throws IOException {
        return mergeFields(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.muted) {
            output.writeBool(1, this.muted);
        }
        // writeTo must use exactly the same default tests as computeSerializedSize, or the written
        // length differs from the size computed for this message.
        if (this.autoPlayPolicy != 1) {
            output.ଭ(2, this.autoPlayPolicy);
        }
        if (!this.userControlEnabled) {
            output.writeBool(3, this.userControlEnabled);
        }
        if (!this.detailPageAutoPlay) {
            output.writeBool(4, this.detailPageAutoPlay);
        }
        if (!this.progressBarEnabled) {
            output.writeBool(5, this.progressBarEnabled);
        }
        if (this.detailPageMuted) {
            output.writeBool(6, this.detailPageMuted);
        }
        if (this.skipEnabled) {
            output.writeBool(7, this.skipEnabled);
        }
        if (this.maxVideoDuration != -1) {
            output.ଭ(9, this.maxVideoDuration);
        }
        if (this.minVideoDuration != -1) {
            output.ଭ(10, this.minVideoDuration);
        }
        if (this.videoDiscountEnabled) {
            output.writeBool(11, this.videoDiscountEnabled);
        }
        super.writeTo(output);
    }

    public UniAdsProto$GDTVideoOption reset() {
        this.muted = false;
        // These defaults are also the values the serializers leave out, so changing one here means
        // changing the matching test in both serialization methods.
        this.autoPlayPolicy = 1;
        this.userControlEnabled = true;
        this.detailPageAutoPlay = true;
        this.progressBarEnabled = true;
        this.detailPageMuted = false;
        this.skipEnabled = false;
        this.maxVideoDuration = -1;
        this.minVideoDuration = -1;
        this.videoDiscountEnabled = false;
        // -1 marks the cached size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    // Reads fields until the end of input or an unknown field that cannot be skipped.
    public UniAdsProto$GDTVideoOption mergeFields(CodedInputReader input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // A tag of 0 ends parsing in the outermost else; each nested test peels off one tag in
            // ascending order.
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 24) {
                            if (tag != 32) {
                                if (tag != 40) {
                                    if (tag != 48) {
                                        if (tag != 56) {
                                            // All of these tags are field*8 with varint wire type
                                            // 0, so 72 is field 9 and 80 is field 10.
                                            if (tag != 72) {
                                                if (tag != 80) {
                                                    if (tag != 88) {
                                                        // Unrecognized tags are skipped; if skipping fails,
                                                        // parsing stops with the fields read so far.
                                                        if (!SkipFieldHelper.skipField(input, tag)) {
                                                            return this;
                                                        }
                                                    } else {
                                                        this.videoDiscountEnabled = input.readBool();
                                                    }
                                                } else {
                                                    // Any int is accepted here, including -1, which
                                                    // equals the unset default.
                                                    this.minVideoDuration = input.readInt32();
                                                }
                                            } else {
                                                this.maxVideoDuration = input.readInt32();
                                            }
                                        } else {
                                            this.skipEnabled = input.readBool();
                                        }
                                    } else {
                                        this.detailPageMuted = input.readBool();
                                    }
                                } else {
                                    this.progressBarEnabled = input.readBool();
                                }
                            } else {
                                this.detailPageAutoPlay = input.readBool();
                            }
                        } else {
                            this.userControlEnabled = input.readBool();
                        }
                    } else {
                        // Unknown policy values are ignored.
                        int value = input.readInt32();
                        // A wire value of 5 is read and dropped, so autoPlayPolicy keeps its
                        // earlier value, which is 1 after reset.
                        if (value == 0 || value == 1 || value == 2) {
                            this.autoPlayPolicy = value;
                        }
                    }
                } else {
                    this.muted = input.readBool();
                }
            } else {
                return this;
            }
        }
    }
}

/*
 * Declares request and response messages in the protocol buffer nano style, using the library's
 * own CodedInputByteBufferNano, WireFormatNano and parcel creator. The request holds identifier
 * strings, a type code, counters and two repeated nested messages (placement show counts as field
 * 12, key/value extras as field 20). Its size and write methods follow the same field order and
 * skip rules, so the cached size matches the written bytes. Parsing overwrites scalars and appends
 * repeated entries. The response carries no fields and discards its input.
 */
package policy.nano;

import android.os.Parcelable;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import java.io.IOException;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * A holder for the nested message classes, with no state of its own.
 */
public final class ReportE {
/**
 * Callers set the public fields directly. The String fields must never be null, since sizing and
 * writing call equals on each one.
 */
public static final class AddictionReportRequest
        extends ParcelableMessageNano {

    /**
     * Android reads this static CREATOR when unparcelling; it is built with this class so it can
     * produce instances of this type.
     */
    public static final Parcelable.Creator<AddictionReportRequest> CREATOR =
            new ParcelableMessageNanoCreator<>(AddictionReportRequest.class);
    public ExtraEntry[] extras;
    /**
     * Field 1 defaults to 1 and is always written, so even a freshly reset request emits it.
     */
    public int type;
    public String appId;
    public String userId;
    public String adId;
    public String packageName;
    public String appVersion;
    public String reason;
    public String scene;
    public String deviceId;
    public int showCount;
    public int clickCount;
    /**
     * Grows on each merge; null elements are tolerated and skipped at output time.
     */
    public PlacementIdAdShowCntEntry[] placementIdAdShowCnts;
    public String channel;
    public String region;

    /**
     * Runs reset so every field starts non-null.
     */
    public AddictionReportRequest() {
        reset();
    }

    @Override
    public int computeSerializedSize() {
        // Each line must match a writeTo line in field, order and condition, or the cached size
        // would disagree with the bytes written.
        int size = super.computeSerializedSize();
        // computeInt32Size adds the tag size to the varint size. The default type 1 costs 2 bytes.
        // A negative int32 takes 10 value bytes, because it is sign-extended to 64 bits.
        size += CodedOutputByteBufferNano.computeInt32Size( 1, type );
        // An empty string is skipped; region "eu" would add 1 tag + 1 length + 2 content bytes =
        // 4.
        if( !appId.equals( "" ) ) size += CodedOutputByteBufferNano.computeStringSize( 2, appId );
        if( !userId.equals( "" ) ) size += CodedOutputByteBufferNano.computeStringSize( 3, userId );
        if( !adId.equals( "" ) ) size += CodedOutputByteBufferNano.computeStringSize( 4, adId );
        if( !packageName.equals( "" ) ) size += CodedOutputByteBufferNano.computeStringSize( 5, packageName );
        if( !appVersion.equals( "" ) ) size += CodedOutputByteBufferNano.computeStringSize( 6, appVersion );
        if( !reason.equals( "" ) ) size += CodedOutputByteBufferNano.computeStringSize( 7, reason );
        if( !scene.equals( "" ) ) size += CodedOutputByteBufferNano.computeStringSize( 8, scene );
        if( !deviceId.equals( "" ) ) size += CodedOutputByteBufferNano.computeStringSize( 9, deviceId );
        if( showCount != 0 ) size += CodedOutputByteBufferNano.computeInt32Size( 10, showCount );
        if( clickCount != 0 ) size += CodedOutputByteBufferNano.computeInt32Size( 11, clickCount );
        if( placementIdAdShowCnts != null && placementIdAdShowCnts.length > 0 ) {
            for( int i = 0; i < placementIdAdShowCnts.length; i++ ) {
                PlacementIdAdShowCntEntry element = placementIdAdShowCnts[i];
                // computeMessageSize adds the tag, a length prefix and the entry's own serialized
                // size, which the entry computes and caches.
                if( element != null ) size += CodedOutputByteBufferNano.computeMessageSize( 12, element );
            }
        }
        if( !channel.equals( "" ) ) size += CodedOutputByteBufferNano.computeStringSize( 13, channel );
        if( !region.equals( "" ) ) size += CodedOutputByteBufferNano.computeStringSize( 14, region );
        if( extras != null && extras.length > 0 ) {
            for( int i = 0; i < extras.length; i++ ) {
                ExtraEntry element = extras[i];
                if( element != null ) size += CodedOutputByteBufferNano.computeMessageSize( 20, element );
            }
        }
        return size;
    }

    /**
     * Merges into this instance rather than building a new one; call reset beforehand to drop
     * earlier values.
     */
    @Override
    public MessageNano mergeFrom( CodedInputByteBufferNano input )
            throws IOException {

        mergeFieldsFrom( input );
        return this;
    }

    @Override
    public void writeTo( CodedOutputByteBufferNano output )
            throws IOException {

        // Written unconditionally, matching computeInt32Size(1, type) above.
        output.writeInt32( 1, type );
        if( !appId.equals( "" ) ) output.writeString( 2, appId );
        if( !userId.equals( "" ) ) output.writeString( 3, userId );
        if( !adId.equals( "" ) ) output.writeString( 4, adId );
        if( !packageName.equals( "" ) ) output.writeString( 5, packageName );
        if( !appVersion.equals( "" ) ) output.writeString( 6, appVersion );
        if( !reason.equals( "" ) ) output.writeString( 7, reason );
        if( !scene.equals( "" ) ) output.writeString( 8, scene );
        if( !deviceId.equals( "" ) ) output.writeString( 9, deviceId );
        if( showCount != 0 ) output.writeInt32( 10, showCount );
        if( clickCount != 0 ) output.writeInt32( 11, clickCount );
        if( placementIdAdShowCnts != null && placementIdAdShowCnts.length > 0 ) {
            for( int i = 0; i < placementIdAdShowCnts.length; i++ ) {
                PlacementIdAdShowCntEntry element = placementIdAdShowCnts[i];
                if( element != null ) output.writeMessage( 12, element );
            }
        }
        if( !channel.equals( "" ) ) output.writeString( 13, channel );
        if( !region.equals( "" ) ) output.writeString( 14, region );
        if( extras != null && extras.length > 0 ) {
            for( int i = 0; i < extras.length; i++ ) {
                ExtraEntry element = extras[i];
                if( element != null ) output.writeMessage( 20, element );
            }
        }
        // The superclass write comes last, after field 20.
        super.writeTo( output );
    }

    /**
     * Arrays point at shared zero-length arrays. The cachedSize of -1 forces the next size query
     * to recompute.
     */
    public AddictionReportRequest reset() {
        type = 1;
        appId = "";
        userId = "";
        adId = "";
        packageName = "";
        appVersion = "";
        reason = "";
        scene = "";
        deviceId = "";
        showCount = 0;
        clickCount = 0;
        placementIdAdShowCnts = PlacementIdAdShowCntEntry.emptyArray();
        channel = "";
        region = "";
        extras = ExtraEntry.emptyArray();
        cachedSize = -1;
        return this;
    }

    public AddictionReportRequest mergeFieldsFrom( CodedInputByteBufferNano input )
            throws IOException {

        while( true ) {
            // Tags pack field number * 8 + wire type; for example 80 is field 10 and 88 is field
            // 11, both varints.
            int tag = input.readTag();
            switch( tag ) {
                case 0:
                    return this;
                case 8:
                    // only known type values (1..9) are accepted
                    int value = input.readInt32();
                    switch( value ) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                            type = value;
                            break;
                    }
                    break;
                case 18:
                    appId = input.readString();
                    break;
                case 26:
                    userId = input.readString();
                    break;
                case 34:
                    adId = input.readString();
                    break;
                case 42:
                    packageName = input.readString();
                    break;
                case 50:
                    appVersion = input.readString();
                    break;
                case 58:
                    reason = input.readString();
                    break;
                case 66:
                    scene = input.readString();
                    break;
                case 74:
                    deviceId = input.readString();
                    break;
                case 80:
                    showCount = input.readInt32();
                    break;
                case 88:
                    clickCount = input.readInt32();
                    break;
                case 98:
                    // append all consecutive entries with this tag to the existing array
                    int termsCount98 = WireFormatNano.getRepeatedFieldArrayLength( input, 98 );
                    int index98 = placementIdAdShowCnts == null ? 0 : placementIdAdShowCnts.length;
                    PlacementIdAdShowCntEntry[] termsNew98 = new PlacementIdAdShowCntEntry[index98 + termsCount98];
                    if( index98 != 0 )
                        System.arraycopy( placementIdAdShowCnts, 0, termsNew98, 0, index98 );
                    // Every entry but the last is followed by readTag, which consumes the next tag
                    // 98. With 3 new entries, two pass through here and the third is read below.
                    for( ; index98 < termsNew98.length - 1; index98++ ) {
                        termsNew98[index98] = new PlacementIdAdShowCntEntry();
                        input.readMessage( termsNew98[index98] );
                        input.readTag();
                    }
                    termsNew98[index98] = new PlacementIdAdShowCntEntry();
                    // No readTag after the final entry, so the outer loop reads the tag of the
                    // next field.
                    input.readMessage( termsNew98[index98] );
                    placementIdAdShowCnts = termsNew98;
                    break;
                case 106:
                    channel = input.readString();
                    break;
                case 114:
                    region = input.readString();
                    break;
                case 162:
                    // append all consecutive entries with this tag to the existing array
                    int termsCount162 = WireFormatNano.getRepeatedFieldArrayLength( input, 162 );
                    int index162 = extras == null ? 0 : extras.length;
                    ExtraEntry[] termsNew162 = new ExtraEntry[index162 + termsCount162];
                    if( index162 != 0 )
                        System.arraycopy( extras, 0, termsNew162, 0, index162 );
                    for( ; index162 < termsNew162.length - 1; index162++ ) {
                        termsNew162[index162] = new ExtraEntry();
                        input.readMessage( termsNew162[index162] );
                        input.readTag();
                    }
                    termsNew162[index162] = new ExtraEntry();
                    input.readMessage( termsNew162[index162] );
                    extras = termsNew162;
                    break;
                default:
                    // parseUnknownField skips the field's bytes and returns false only for an
                    // end-group tag, which ends parsing of this message.
                    if( !WireFormatNano.parseUnknownField( input, tag ) ) return this;
                    break;
            }
        }
    }

    /**
     * String key (field 1) and value (field 2); either is left out when empty.
     */
    public static final class ExtraEntry
            extends ParcelableMessageNano {

        public static final Parcelable.Creator<ExtraEntry> CREATOR =
                new ParcelableMessageNanoCreator<>(ExtraEntry.class);
        /**
         * Volatile so the double-checked creation in emptyArray is visible to every thread.
         */
        public static volatile ExtraEntry[] cachedEmptyArray;
        public String key;
        public String value;

        public ExtraEntry() {
            reset();
        }

        /**
         * The second null check inside the lock stops two threads from each creating an array.
         */
        public static ExtraEntry[] emptyArray() {
            if( cachedEmptyArray == null ) {
                synchronized( InternalNano.LAZY_INIT_LOCK ) {
                    if( cachedEmptyArray == null ) {
                        cachedEmptyArray = new ExtraEntry[0];
                    }
                }
            }
            return cachedEmptyArray;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if( !key.equals( "" ) ) size += CodedOutputByteBufferNano.computeStringSize( 1, key );
            if( !value.equals( "" ) ) size += CodedOutputByteBufferNano.computeStringSize( 2, value );
            return size;
        }

        @Override
        public MessageNano mergeFrom( CodedInputByteBufferNano input )
                throws IOException {

            mergeFieldsFrom( input );
            return this;
        }

        @Override
        public void writeTo( CodedOutputByteBufferNano output )
                throws IOException {

            if( !key.equals( "" ) ) output.writeString( 1, key );
            if( !value.equals( "" ) ) output.writeString( 2, value );
            super.writeTo( output );
        }

        public ExtraEntry reset() {
            key = "";
            value = "";
            cachedSize = -1;
            return this;
        }

        /**
         * A later tag 10 or 18 replaces the value read earlier.
         */
        public ExtraEntry mergeFieldsFrom( CodedInputByteBufferNano input )
                throws IOException {

            while( true ) {
                int tag = input.readTag();
                switch( tag ) {
                    case 0:
                        return this;
                    case 10:
                        key = input.readString();
                        break;
                    case 18:
                        value = input.readString();
                        break;
                    default:
                        if( !WireFormatNano.parseUnknownField( input, tag ) ) return this;
                        break;
                }
            }
        }
    }

    /**
     * Associates a placement identifier with a count; empty and zero values produce no output
     * bytes.
     */
    public static final class PlacementIdAdShowCntEntry
            extends ParcelableMessageNano {

        public static final Parcelable.Creator<PlacementIdAdShowCntEntry> CREATOR =
                new ParcelableMessageNanoCreator<>(PlacementIdAdShowCntEntry.class);
        public static volatile PlacementIdAdShowCntEntry[] cachedEmptyArray;
        public String placementId;
        public int showCount;

        public PlacementIdAdShowCntEntry() {
            reset();
        }

        public static PlacementIdAdShowCntEntry[] emptyArray() {
            if( cachedEmptyArray == null ) {
                synchronized( InternalNano.LAZY_INIT_LOCK ) {
                    if( cachedEmptyArray == null ) {
                        cachedEmptyArray = new PlacementIdAdShowCntEntry[0];
                    }
                }
            }
            return cachedEmptyArray;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if( !placementId.equals( "" ) )
                size += CodedOutputByteBufferNano.computeStringSize( 1, placementId );
            // Zero is treated as absent and costs nothing.
            if( showCount != 0 ) size += CodedOutputByteBufferNano.computeInt32Size( 2, showCount );
            return size;
        }

        @Override
        public MessageNano mergeFrom( CodedInputByteBufferNano input )
                throws IOException {

            mergeFieldsFrom( input );
            return this;
        }

        @Override
        public void writeTo( CodedOutputByteBufferNano output )
                throws IOException {

            if( !placementId.equals( "" ) ) output.writeString( 1, placementId );
            if( showCount != 0 ) output.writeInt32( 2, showCount );
            super.writeTo( output );
        }

        public PlacementIdAdShowCntEntry reset() {
            placementId = "";
            showCount = 0;
            cachedSize = -1;
            return this;
        }

        /**
         * Tag 16 is field 2 as a varint; tag 10 is field 1 as a length-delimited string.
         */
        public PlacementIdAdShowCntEntry mergeFieldsFrom( CodedInputByteBufferNano input )
                throws IOException {

            while( true ) {
                int tag = input.readTag();
                switch( tag ) {
                    case 0:
                        return this;
                    case 10:
                        placementId = input.readString();
                        break;
                    case 16:
                        showCount = input.readInt32();
                        break;
                    default:
                        if( !WireFormatNano.parseUnknownField( input, tag ) ) return this;
                        break;
                }
            }
        }
    }
}

/**
 * Carries no fields, so only parsing and reset are defined here, and sizing and writing come from
 * the inherited methods.
 */
public static final class AddictionReportResponse
        extends ParcelableMessageNano {

    public static final Parcelable.Creator<AddictionReportResponse> CREATOR =
            new ParcelableMessageNanoCreator<>(AddictionReportResponse.class);

    public AddictionReportResponse() {
        reset();
    }

    @Override
    public MessageNano mergeFrom( CodedInputByteBufferNano input )
            throws IOException {

        mergeFieldsFrom( input );
        return this;
    }

    public AddictionReportResponse reset() {
        cachedSize = -1;
        return this;
    }

    public AddictionReportResponse mergeFieldsFrom( CodedInputByteBufferNano input )
            throws IOException {

        // no known fields: skip everything until the end of the message
        int tag;
        // Reads and skips each field until tag 0 or an end-group result from parseUnknownField
        // stops the loop.
        do {
            tag = input.readTag();
            if( tag == 0 ) return this;
        } while( WireFormatNano.parseUnknownField( input, tag ) );
        return this;
    }
}
}

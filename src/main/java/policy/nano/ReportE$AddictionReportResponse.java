/*
 * Defines a response message with no fields. Parsing reads and discards whatever the input holds,
 * reset only clears the cached size, and sizing and writing come entirely from the inherited
 * methods.
 */
package policy.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.android.ParcelableMessageNano;

import java.io.IOException;

import shaded.proto.nano.runtime.CodedInputReader;
import shaded.proto.nano.runtime.NanoMessageBuilder;
import shaded.proto.nano.runtime.SkipFieldHelper;
import shaded.proto.nano.runtime.parcel.ParcelableCreator;

public final class ReportE$AddictionReportResponse
        extends ParcelableMessageNano {

    public static final Parcelable.Creator<ReportE$AddictionReportResponse> CREATOR =
            new ParcelableCreator<>(ReportE$AddictionReportResponse.class);

    public ReportE$AddictionReportResponse() {
        reset();
    }

    @Override
    public NanoMessageBuilder mergeFrom( CodedInputReader input )
            throws IOException {

        mergeFieldsFrom( input );
        return this;
    }

    public ReportE$AddictionReportResponse reset() {
        cachedSize = -1;
        return this;
    }

    public ReportE$AddictionReportResponse mergeFieldsFrom( CodedInputReader input )
            throws IOException {

        // no known fields: skip everything until the end of the message
        int tag;
        // Each tag is skipped in turn until tag 0 ends the input or the skip helper returns false;
        // either way the message comes back unchanged.
        do {
            tag = input.readTag();
            if( tag == 0 ) return this;
        } while( SkipFieldHelper.skipField( input, tag ) );
        return this;
    }
}

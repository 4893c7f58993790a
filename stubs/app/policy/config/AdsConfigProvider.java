// Stand-in for the UniAds SDK's ads configuration (placements per page); the ads stand-in shows no ad, so both are empty.
package app.policy.config;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class AdsConfigProvider {
    private AdsConfigProvider() {
    }

    public static MessageNano defaultConfig() {
        return new AdsConfiguration();
    }

    public static MessageNano strictConfig() {
        return new AdsConfiguration();
    }

    public static final class AdsConfiguration extends MessageNano {
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return this;
        }
    }
}

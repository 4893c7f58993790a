/*
 * Zero-argument singleton function whose invoke builds a separate, empty MutableLiveData of String
 * on each call, starting with a null value.
 */
package antivirus;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AntiVirusViewModel$6 extends Lambda<MutableLiveData<String>> implements Function0<MutableLiveData<String>> {
    public static final AntiVirusViewModel$6 INSTANCE = new AntiVirusViewModel$6();

    public AntiVirusViewModel$6() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final MutableLiveData<String> invoke() {
        return new MutableLiveData<>();
    }
}

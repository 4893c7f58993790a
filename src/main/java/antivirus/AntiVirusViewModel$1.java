/*
 * Stateless zero-argument function, shared through INSTANCE, whose every call builds a new empty
 * MutableLiveData for a list of VirusItemInfo; super(0) declares its arity as zero.
 */
package antivirus;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AntiVirusViewModel$1 extends Lambda<MutableLiveData<List<VirusItemInfo>>> implements Function0<MutableLiveData<List<VirusItemInfo>>> {
    public static final AntiVirusViewModel$1 INSTANCE = new AntiVirusViewModel$1();

    public AntiVirusViewModel$1() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final MutableLiveData<List<VirusItemInfo>> invoke() {
        return new MutableLiveData<>();
    }
}

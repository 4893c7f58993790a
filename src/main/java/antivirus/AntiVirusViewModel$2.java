/*
 * Stateless zero-argument function, shared through INSTANCE, that returns a new empty
 * MutableLiveData of Integer on each call, so no two callers share a holder.
 */
package antivirus;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AntiVirusViewModel$2 extends Lambda<MutableLiveData<Integer>> implements Function0<MutableLiveData<Integer>> {
    public static final AntiVirusViewModel$2 INSTANCE = new AntiVirusViewModel$2();

    public AntiVirusViewModel$2() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final MutableLiveData<Integer> invoke() {
        return new MutableLiveData<>();
    }
}

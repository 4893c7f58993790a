/*
 * Singleton zero-argument function whose invoke creates a new, empty MutableLiveData of Integer
 * each time it is called; super(0) sets the arity.
 */
package antivirus;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AntiVirusViewModel$4 extends Lambda<MutableLiveData<Integer>> implements Function0<MutableLiveData<Integer>> {
    public static final AntiVirusViewModel$4 INSTANCE = new AntiVirusViewModel$4();

    public AntiVirusViewModel$4() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final MutableLiveData<Integer> invoke() {
        return new MutableLiveData<>();
    }
}

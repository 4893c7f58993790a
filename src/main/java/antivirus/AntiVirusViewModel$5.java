/*
 * Shared zero-argument factory whose invoke hands back a brand-new Integer MutableLiveData per
 * call, with no value until one is set.
 */
package antivirus;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AntiVirusViewModel$5 extends Lambda<MutableLiveData<Integer>> implements Function0<MutableLiveData<Integer>> {
    public static final AntiVirusViewModel$5 INSTANCE = new AntiVirusViewModel$5();

    public AntiVirusViewModel$5() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final MutableLiveData<Integer> invoke() {
        return new MutableLiveData<>();
    }
}

/*
 * Stateless zero-argument function, shared through INSTANCE, that returns a fresh MutableLiveData
 * for a list of strings on every call; the holder's value stays null until something sets it.
 */
package antivirus;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AntiVirusViewModel$3 extends Lambda<MutableLiveData<List<? extends String>>> implements Function0<MutableLiveData<List<? extends String>>> {
    public static final AntiVirusViewModel$3 INSTANCE = new AntiVirusViewModel$3();

    public AntiVirusViewModel$3() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final MutableLiveData<List<? extends String>> invoke() {
        return new MutableLiveData<>();
    }
}

package androidx.databinding;

/**
 * Written by hand: the data-binding compiler generates this interface. The app's layouts use no
 * instance binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}

/*
 * Empty ViewModel whose public no-argument constructor lets ViewModelProvider.NewInstanceFactory
 * create it.
 */
package ui.fragment;

import androidx.lifecycle.ViewModel;

public final class BindingViewModel extends ViewModel {
    public BindingViewModel() {
    }
}

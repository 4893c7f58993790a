package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The layouts bind no variables and observe no fields. The generated bindings answer the two
 * abstract ViewDataBinding calls for that case with false; their decompiled copies lost those
 * methods, so the bases extend this class, which answers them once.
 */
public abstract class NoVariableBinding extends ViewDataBinding {
    /**
     * Subclasses pass 0 as localFieldCount, or 1 when they hold an included layout binding.
     */
    protected NoVariableBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist, so none is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Concrete binding for the polish panel layout, whose FrameLayout root is held privately. One tree
 * walk fills seven slots: the root at 0 and six id-tagged views at 1 to 6, as listed in the static
 * table. The constructor casts each slot to the type of the matching parent field. With no
 * variables, the only state is the dirty flag. It is set on construction and by invalidateAll, and
 * cleared by executeBindings.
 */
package com.velravan.miyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velravan.miyu.R;

/**
 * Binding for layout_polish with no variables; it only exposes views found by id.
 */
public class LayoutPolishBindingImpl extends LayoutPolishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, type_recyclerView maps to slot 1, and the constructor passes bindings[1] as
        // the MagicIndicator argument. A change here must change the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type_recyclerView, 1);
        sViewsWithIds.put(R.id.polish_recyclerView, 2);
        sViewsWithIds.put(R.id.delete_imageView, 3);
        sViewsWithIds.put(R.id.clear_textView, 4);
        sViewsWithIds.put(R.id.send_textView, 5);
        sViewsWithIds.put(R.id.loading_layout, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutPolishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPolishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parent field order, not slot order. clearTextView is bindings[4] and
        // loadingLayout is bindings[6].
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            );
        // The parent class does not expose the root, so it is kept here to clear its layout tag.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

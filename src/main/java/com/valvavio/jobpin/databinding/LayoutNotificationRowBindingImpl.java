/*
 * Holds the Notification set as notificationList but writes nothing from it: executeBindings only
 * takes and clears the dirty flags, so setNotificationList and invalidateAll lead to passes that
 * change no view. Its real work is the constructor, which gathers eight views into slots and gives
 * them to the base fields, with the root RelativeLayout in slot 0.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valvavio.jobpin.R;
import com.valvavio.jobpin.model.Notification;

/**
 * Stores notificationList and schedules a rebind; no view is bound by expression.
 */
public class LayoutNotificationRowBindingImpl extends LayoutNotificationRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow this order and slot 0 is the root, giving the 8 slots passed to
        // mapBindings; the constructor's casts must use the same numbers.
        sViewsWithIds.put(R.id.delete_layout, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.icon_container, 3);
        sViewsWithIds.put(R.id.swipe_layout, 4);
        sViewsWithIds.put(R.id.timestamp, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.txt_primary, 7);
    }

    public LayoutNotificationRowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutNotificationRowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes rlContainer, which is why it is the fourth argument rather
        // than the first.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.github.ivbaranov.mli.MaterialLetterIcon) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Only the root's tag is cleared; the seven id'd views keep theirs.
        this.rlContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full refresh and makes hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Accepts only BR.notificationList; a value that is not a Notification fails the cast.
        if (com.valvavio.jobpin.BR.notificationList == variableId) {
            setNotificationList((Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationList(@Nullable Notification NotificationList) {
        this.mNotificationList = NotificationList;
        synchronized(this) {
            // Sets bit 0x1 and requests a rebind, though the pass it causes only clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.valvavio.jobpin.BR.notificationList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing is all this pass does; there is no view expression to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationList
        flag 1 (0x2L): null
    flag mapping end*/
}

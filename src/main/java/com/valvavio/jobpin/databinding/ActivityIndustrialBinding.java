/*
 * Declares the typed fields of the industrial screen: a button row, a list, a label, a next button
 * and the included form header. The static inflate overloads create the activity_industrial
 * layout, and the bind overloads attach to a view that is already inflated. Calls that omit the
 * component fall back to DataBindingUtil.getDefaultComponent(). ActivityIndustrialBindingImpl
 * provides the views through the protected constructor.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ActivityIndustrialBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutButton;
    /**
     * This field holds the include's own binding, which tracks its pending work separately from
     * this one.
     */
    @NonNull
    public final TopLayoutForFormBinding layoutTopLayout;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvCat;
    @NonNull
    public final TextView txtNextBtn;
    protected ActivityIndustrialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutButton, TopLayoutForFormBinding layoutTopLayout, RecyclerView rvList
        , TextView tvCat, TextView txtNextBtn) {
        // _localFieldCount sets how many observed fields the base tracks; the implementation
        // passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutButton = layoutButton;
        this.layoutTopLayout = layoutTopLayout;
        // Makes this binding the include's container, so the header is refreshed together with the
        // screen.
        setContainedBinding(this.layoutTopLayout);
        this.rvList = rvList;
        this.tvCat = tvCat;
        this.txtNextBtn = txtNextBtn;
    }

    @NonNull
    public static ActivityIndustrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root, following LayoutInflater; root may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityIndustrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The activity_industrial id chooses the XML; the component only affects how bindings are
        // built.
        return ViewDataBinding.<ActivityIndustrialBinding>inflateInternal(inflater, com.valvavio.jobpin.R.layout.activity_industrial, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIndustrialBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityIndustrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityIndustrialBinding>inflateInternal(inflater, com.valvavio.jobpin.R.layout.activity_industrial, null, false, component);
    }
    public static ActivityIndustrialBinding bind(@NonNull View view) {
        // The view should come from activity_industrial, since that layout id goes to the base
        // bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIndustrialBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the general type, which is cast here.
        return (ActivityIndustrialBinding)bind(component, view, com.valvavio.jobpin.R.layout.activity_industrial);
    }
}

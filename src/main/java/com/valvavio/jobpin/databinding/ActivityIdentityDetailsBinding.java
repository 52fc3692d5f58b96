/*
 * Declares the typed view fields of the identity details screen and the static ways to obtain
 * them. The inflate overloads create the activity_identity_details layout and return its binding.
 * The bind overloads wrap a view that has already been inflated from that layout. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 * ActivityIdentityDetailsBindingImpl supplies the actual views through the protected constructor.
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

public abstract class ActivityIdentityDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TopLayoutForFormBinding layoutTopLayout;
    @NonNull
    public final LinearLayout llIdentity;
    @NonNull
    public final RecyclerView rvIdentityDocumentList;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView txtNextBtn;
    protected ActivityIdentityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TopLayoutForFormBinding layoutTopLayout, LinearLayout llIdentity
        , RecyclerView rvIdentityDocumentList, TextView tvId, TextView txtNextBtn
        ) {
        // _localFieldCount tells the base class how many observed fields to track; the
        // implementation passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTopLayout = layoutTopLayout;
        // Links the include to this binding as its container, so the two are treated as one unit
        // when rebinding.
        setContainedBinding(this.layoutTopLayout);
        this.llIdentity = llIdentity;
        this.rvIdentityDocumentList = rvIdentityDocumentList;
        this.tvId = tvId;
        this.txtNextBtn = txtNextBtn;
    }

    @NonNull
    public static ActivityIdentityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot adds the new view to root when true, and root may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityIdentityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id is what decides which XML is inflated, whatever component is passed.
        return ViewDataBinding.<ActivityIdentityDetailsBinding>inflateInternal(inflater, com.valvavio.jobpin.R.layout.activity_identity_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIdentityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching it to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityIdentityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityIdentityDetailsBinding>inflateInternal(inflater, com.valvavio.jobpin.R.layout.activity_identity_details, null, false, component);
    }
    public static ActivityIdentityDetailsBinding bind(@NonNull View view) {
        // The layout id passed below tells the base class which layout the view must have come
        // from.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIdentityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base call returns the general binding type, so it is cast to this screen's type.
        return (ActivityIdentityDetailsBinding)bind(component, view, com.valvavio.jobpin.R.layout.activity_identity_details);
    }
}

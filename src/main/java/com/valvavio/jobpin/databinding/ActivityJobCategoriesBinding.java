/*
 * Declares the typed fields of the job categories screen: a button row, an outer LinearLayout, a
 * list, a label, a next button and the included form header. The inflate overloads create the
 * activity_job_categories layout, and the bind overloads wrap a view already built from it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 * ActivityJobCategoriesBindingImpl fills the fields through the protected constructor.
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

public abstract class ActivityJobCategoriesBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutButton;
    /**
     * The included header has its own binding, with its own pending state.
     */
    @NonNull
    public final TopLayoutForFormBinding layoutTopLayout;
    @NonNull
    public final LinearLayout llJobCategories;
    @NonNull
    public final RecyclerView rvJobCategoriesList;
    @NonNull
    public final TextView tvCat;
    @NonNull
    public final TextView txtNextBtn;
    protected ActivityJobCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutButton, TopLayoutForFormBinding layoutTopLayout
        , LinearLayout llJobCategories, RecyclerView rvJobCategoriesList, TextView tvCat
        , TextView txtNextBtn) {
        // The base class is told how many observed fields exist; the implementation passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutButton = layoutButton;
        this.layoutTopLayout = layoutTopLayout;
        // Registers this binding as the include's container, so the two are linked when rebinding.
        setContainedBinding(this.layoutTopLayout);
        this.llJobCategories = llJobCategories;
        this.rvJobCategoriesList = rvJobCategoriesList;
        this.tvCat = tvCat;
        this.txtNextBtn = txtNextBtn;
    }

    @NonNull
    public static ActivityJobCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: true adds the view to root, and root may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityJobCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed activity_job_categories id decides which layout is inflated.
        return ViewDataBinding.<ActivityJobCategoriesBinding>inflateInternal(inflater, com.valvavio.jobpin.R.layout.activity_job_categories, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJobCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityJobCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityJobCategoriesBinding>inflateInternal(inflater, com.valvavio.jobpin.R.layout.activity_job_categories, null, false, component);
    }
    public static ActivityJobCategoriesBinding bind(@NonNull View view) {
        // bind expects a view inflated from activity_job_categories, whose id is passed to the
        // base.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJobCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class's general result to this screen's type.
        return (ActivityJobCategoriesBinding)bind(component, view, com.valvavio.jobpin.R.layout.activity_job_categories);
    }
}

package com.valvavio.jobpin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valvavio.jobpin.R;

/**
 * Holds the views with ids in activity_edit_skills plus the included toolbar binding. Each field
 * is assigned once by the subclass.
 */
public abstract class ActivityEditSkillsBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBackDeleteBinding layoutCustomToolbar;

    @NonNull
    public final RecyclerView rvSkills;

    @NonNull
    public final TextView tvSelectSkills;

    @NonNull
    public final TextView txtSaveBtn;

    protected ActivityEditSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolbarBackDeleteBinding layoutCustomToolbar, RecyclerView rvSkills,
        TextView tvSelectSkills, TextView txtSaveBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCustomToolbar = layoutCustomToolbar;
        // Makes the toolbar a child binding, so its updates run inside this binding's passes.
        setContainedBinding(this.layoutCustomToolbar);
        this.rvSkills = rvSkills;
        this.tvSelectSkills = tvSelectSkills;
        this.txtSaveBtn = txtSaveBtn;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root supplies only layout
     * parameters.
     */
    @NonNull
    public static ActivityEditSkillsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * receiving custom DataBindingComponent from user of this api. This is
     * deprecated, and should be called with specific DataBindingComponent type.
     */
    @Deprecated
    @NonNull
    public static ActivityEditSkillsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditSkillsBinding>inflateInternal(inflater, R.layout.activity_edit_skills, root, attachToRoot, component);
    }

    /**
     * Inflates detached with no parent, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityEditSkillsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * receiving custom DataBindingComponent from user of this api. This is
     * deprecated, and should be called with specific DataBindingComponent type.
     */
    @Deprecated()
    @NonNull
    public static ActivityEditSkillsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityEditSkillsBinding>inflateInternal(inflater, R.layout.activity_edit_skills, null, false, component);
    }

    /**
     * The view must be the root of activity_edit_skills, because the result is cast to this
     * binding type.
     */
    public static ActivityEditSkillsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * receiving custom DataBindingComponent from user of this api. This is
     * deprecated, and should be called with specific DataBindingComponent type.
     */
    @Deprecated()
    public static ActivityEditSkillsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityEditSkillsBinding)bind(component, view, R.layout.activity_edit_skills);
    }
}

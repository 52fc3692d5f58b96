/*
 * Concrete binding for the work-details layout: a static table gives each view with an id a slot
 * in a 44-entry array, mapBindings fills that array from the inflated root, and the private
 * constructor hands the slots to the base class in its parameter order. The dirty-flag bookkeeping
 * tracks only the included toolbar binding and an invalidate-all bit. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding's own state
 * and then forward to the toolbar binding, keeping the two in step.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valvavio.jobpin.R;

public class ActivityEditWorkDetailsBindingImpl extends ActivityEditWorkDetailsBinding  {

    /**
     * Describes the included layouts: under the root in slot 0 there is one toolbar_back_delete
     * include, whose binding lands in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 44 is the array size: slot 0 for the root LinearLayout, slot 1 for the included toolbar,
        // and slots 2 to 43 for the 42 views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_delete"},
            new int[] {1},
            new int[] {R.layout.toolbar_back_delete});
        // Maps each view id to its slot; the private constructor reads slots by these same
        // numbers, so changing one here without the matching cast there binds the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_experience_icon, 2);
        sViewsWithIds.put(R.id.img_work_detail, 3);
        sViewsWithIds.put(R.id.rl_job_role, 4);
        sViewsWithIds.put(R.id.txt_label_job_role, 5);
        sViewsWithIds.put(R.id.txt_job_role, 6);
        sViewsWithIds.put(R.id.rl_company_name, 7);
        sViewsWithIds.put(R.id.txt_label_company_name, 8);
        sViewsWithIds.put(R.id.txt_company_name, 9);
        sViewsWithIds.put(R.id.rl_joining_year, 10);
        sViewsWithIds.put(R.id.txt_label_joining_year, 11);
        sViewsWithIds.put(R.id.txt_job_joining_year, 12);
        sViewsWithIds.put(R.id.tv_experience_label, 13);
        sViewsWithIds.put(R.id.tv_experience, 14);
        sViewsWithIds.put(R.id.tv_work_type_icon, 15);
        sViewsWithIds.put(R.id.img_work_preference, 16);
        sViewsWithIds.put(R.id.txt_work_type_preference, 17);
        sViewsWithIds.put(R.id.tv_preferred_city_icon, 18);
        sViewsWithIds.put(R.id.img_preferred_location, 19);
        sViewsWithIds.put(R.id.txt_preferred_job_location, 20);
        sViewsWithIds.put(R.id.tv_job_role_icon, 21);
        sViewsWithIds.put(R.id.img_job_type_preference, 22);
        sViewsWithIds.put(R.id.txt_label_job_category, 23);
        sViewsWithIds.put(R.id.txt_job_category_name, 24);
        sViewsWithIds.put(R.id.txt_label_job_sub_category, 25);
        sViewsWithIds.put(R.id.tv_job_subcategory, 26);
        sViewsWithIds.put(R.id.tv_industry_icon, 27);
        sViewsWithIds.put(R.id.img_industry, 28);
        sViewsWithIds.put(R.id.txt_industry_lable, 29);
        sViewsWithIds.put(R.id.txt_industries, 30);
        sViewsWithIds.put(R.id.tv_work_reference_icon, 31);
        sViewsWithIds.put(R.id.img_work_reference, 32);
        sViewsWithIds.put(R.id.rv_work_preferences, 33);
        sViewsWithIds.put(R.id.tv_language_icon, 34);
        sViewsWithIds.put(R.id.img_language_proficiency, 35);
        sViewsWithIds.put(R.id.ratingBar, 36);
        sViewsWithIds.put(R.id.rv_lang_proficiency, 37);
        sViewsWithIds.put(R.id.tv_skills_icon, 38);
        sViewsWithIds.put(R.id.img_edit_skills, 39);
        sViewsWithIds.put(R.id.rv_skills, 40);
        sViewsWithIds.put(R.id.tv_interest_icon, 41);
        sViewsWithIds.put(R.id.img_edit_interests, 42);
        sViewsWithIds.put(R.id.rv_interest, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the hierarchy under root once, storing each view it finds into the slot
     * given by the two tables, and the private constructor consumes that array.
     */
    public ActivityEditWorkDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count, matching the single field id 0 handled in onFieldChange,
     * then casts each slot to the type the base constructor expects; for example imgEditInterests
     * receives bindings[42] because R.id.img_edit_interests maps to 42.
     */
    private ActivityEditWorkDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RatingBar) bindings[36]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[43]
            , (android.support.v7.widget.RecyclerView) bindings[37]
            , (android.support.v7.widget.RecyclerView) bindings[40]
            , (android.support.v7.widget.RecyclerView) bindings[33]
            , (com.valvavio.jobpin.databinding.ToolbarBackDeleteBinding) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the layout root; clearing its tag removes the marker mapBindings used to find
        // it, and setRootTag then tags the root with this binding so a later lookup from the view
        // returns this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the toolbar is bound
        // even if no change is ever reported.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2L, the invalidate-all bit from the mapping below, rather than OR-ing
                // it in, so any earlier bits are replaced.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so its own views are refreshed on the next pass.
        topLayoutForEdit.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's flags are non-zero or the toolbar still has pending
     * bindings; the lock is held only for the flag check, and the toolbar is queried after it is
     * released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topLayoutForEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The toolbar binding gets the same lifecycle owner, so both bindings follow one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topLayoutForEdit.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the toolbar binding; any other id falls through and returns false, meaning
     * no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayoutForEdit((com.valvavio.jobpin.databinding.ToolbarBackDeleteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to all fields, sets bit 0x1L; for example 0x2L still pending from
     * invalidateAll becomes 0x3L, while any specific field id returns false and leaves the flags
     * unchanged.
     */
    private boolean onChangeTopLayoutForEdit(com.valvavio.jobpin.databinding.ToolbarBackDeleteBinding TopLayoutForEdit, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change reported during the pass sets fresh
     * bits for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Running the toolbar's pending bindings is the only work this pass does.
        executeBindingsOn(topLayoutForEdit);
    }

    /**
     * Stores nothing and returns true for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayoutForEdit
        flag 1 (0x2L): null
    flag mapping end*/
}

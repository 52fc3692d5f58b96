/*
 * Declares the typed view holder for the current-location layout, with one final field for each
 * view that the layout gives an id and a nested binding for the included top layout. Callers get
 * an instance only through the static inflate and bind factories. Those factories hand
 * R.layout.activity_current_location to the data binding runtime, which builds the concrete
 * subclass. The subclass constructor then passes every view up to the protected constructor here.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), so every
 * path ends in one of the three methods that name the layout id.
 */
package com.valvavio.jobpin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.valvavio.jobpin.R;

public abstract class ActivityCurrentLocationBinding extends android.databinding.ViewDataBinding {

    /**
     * Assigned once in the constructor and final, so the same view objects stay in place across
     * rebinds; only a fresh inflate or bind produces new ones.
     */
    @NonNull
    public final ScrollView currentLocationScrollView;
    /**
     * A binding object rather than a plain view: the included layout's own views are reached
     * through it.
     */
    @NonNull
    public final TopLayoutForFormBinding layoutTopLayout;
    @NonNull
    public final LinearLayout llCurrentLocation;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView txtNextBtn;
    /**
     * The three AutoCompleteTextView fields are assigned from separate constructor arguments, so
     * each must be passed in the matching position.
     */
    @NonNull
    public final AutoCompleteTextView txtSelectArea;
    @NonNull
    public final AutoCompleteTextView txtSelectCity;
    @NonNull
    public final AutoCompleteTextView txtSelectState;

    /**
     * _localFieldCount tells the superclass how many observed slots to reserve; the concrete
     * subclass passes 1, the slot used for the included layout.
     */
    protected ActivityCurrentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
, ScrollView currentLocationScrollView, TopLayoutForFormBinding layoutTopLayout, LinearLayout llCurrentLocation, TextView tvLocation, TextView txtNextBtn, AutoCompleteTextView txtSelectArea, AutoCompleteTextView txtSelectCity, AutoCompleteTextView txtSelectState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentLocationScrollView = currentLocationScrollView;
        this.layoutTopLayout = layoutTopLayout;
        // Must follow the assignment above, because it registers the already-stored child binding
        // with this one as its container; called before it, the field would still be null.
        setContainedBinding(this.layoutTopLayout);
        this.llCurrentLocation = llCurrentLocation;
        this.tvLocation = tvLocation;
        this.txtNextBtn = txtNextBtn;
        this.txtSelectArea = txtSelectArea;
        this.txtSelectCity = txtSelectCity;
        this.txtSelectState = txtSelectState;
    }

    /**
     * attachToRoot follows LayoutInflater rules: with true the new tree is added to root, with
     * false root only supplies layout params.
     */
    @NonNull
    public static ActivityCurrentLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the component through as a plain Object, unchanged, to inflateInternal together with
     * this screen's layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityCurrentLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return android.databinding.ViewDataBinding.<ActivityCurrentLocationBinding>inflateInternal(inflater, R.layout.activity_current_location, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root view.
     */
    @NonNull
    public static ActivityCurrentLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the four-argument form with root fixed to null and attachToRoot to false.
     */
    @NonNull
    @Deprecated
    public static ActivityCurrentLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return android.databinding.ViewDataBinding.<ActivityCurrentLocationBinding>inflateInternal(inflater, R.layout.activity_current_location, null, false, component);
    }
    /**
     * Wraps a view tree that is already inflated instead of inflating a new one; the default
     * component is supplied.
     */
    public static ActivityCurrentLocationBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only if the view came from activity_current_location, the id given to bind
     * here.
     */
    @Deprecated
    public static ActivityCurrentLocationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCurrentLocationBinding)bind(component, view, R.layout.activity_current_location);
    }
}

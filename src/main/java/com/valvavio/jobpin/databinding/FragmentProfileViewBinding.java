/*
 * Declares the view handles and the profileModel variable for the fragment_profile_view layout,
 * and leaves setProfileModel to the concrete subclass. The static inflate methods inflate that
 * layout through inflateInternal, while the bind methods wrap a view already inflated from it.
 * Overloads called without a component fall back to DataBindingUtil.getDefaultComponent(). Each
 * view field is final and is assigned once in the constructor, so the handles stay fixed for the
 * life of the binding.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvavio.jobpin.R;
import com.valvavio.jobpin.model.ProfileModel;

/**
 * Views of fragment_profile_view and its profileModel variable.
 */
public abstract class FragmentProfileViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewAccountProfile;

  @NonNull
  public final View layPersonalDetail;

  @NonNull
  public final View layProgressBar;

  @NonNull
  public final View layWorkDetails;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView txtJobSubCategoryName;

  @NonNull
  public final TextView txtMapAddress;

  /**
   * Holds the last value passed to setProfileModel. It is null until one is set, and
   * getProfileModel returns it unchanged.
   */
  @Bindable
  protected ProfileModel mProfileModel;

  /**
   * _localFieldCount is the number of observed fields the base class tracks, and
   * FragmentProfileViewBindingImpl passes 0. The views must arrive in this parameter order.
   */
  protected FragmentProfileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewAccountProfile, View layPersonalDetail, View layProgressBar,
      View layWorkDetails, TextView profileName, TextView txtJobSubCategoryName,
      TextView txtMapAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewAccountProfile = imageviewAccountProfile;
    this.layPersonalDetail = layPersonalDetail;
    this.layProgressBar = layProgressBar;
    this.layWorkDetails = layWorkDetails;
    this.profileName = profileName;
    this.txtJobSubCategoryName = txtJobSubCategoryName;
    this.txtMapAddress = txtMapAddress;
  }

  /**
   * FragmentProfileViewBindingImpl implements this by storing the value, setting dirty bit 0x1,
   * notifying BR.profileModel and requesting a rebind.
   */
  public abstract void setProfileModel(@Nullable ProfileModel profileModel);

  @Nullable
  public ProfileModel getProfileModel() {
    return mProfileModel;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. When it is false, root only
   * supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileViewBinding>inflateInternal(inflater, R.layout.fragment_profile_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a view
    // hierarchy.
    return ViewDataBinding.<FragmentProfileViewBinding>inflateInternal(inflater, R.layout.fragment_profile_view, null, false, component);
  }

  public static FragmentProfileViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_profile_view layout.
    return (FragmentProfileViewBinding)bind(component, view, R.layout.fragment_profile_view);
  }
}

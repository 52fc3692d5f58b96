/*
 * Holds typed references to the views of activity_feedback: three text input fields, an input
 * layout, a plain view, the included toolbar binding and a save button. It also offers static
 * factories that inflate that layout or attach to a view already inflated from it. The short
 * overloads pass DataBindingUtil's default component to the deprecated ones, which call the
 * library with R.layout.activity_feedback. The subclass that finds the views passes them to the
 * protected constructor, which registers only the toolbar binding as a child.
 */
package com.valvavio.jobpin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valvavio.jobpin.R;

/**
 * Views of activity_feedback.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edContactNumber;

  @NonNull
  public final TextInputEditText edFdckMsg;

  @NonNull
  public final TextInputEditText edUserName;

  /**
   * A plain View rather than a binding, so it is not registered as contained and gets no rebind
   * forwarding.
   */
  @NonNull
  public final View layout;

  @NonNull
  public final ToolbarBackDeleteBinding layoutTopLayout;

  /**
   * The TextInputLayout that wraps an input field, held apart from the edit texts so it can be
   * reached directly.
   */
  @NonNull
  public final TextInputLayout tilFdckMsgLay;

  @NonNull
  public final TextView txtSaveBtn;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edContactNumber, TextInputEditText edFdckMsg, TextInputEditText edUserName,
      View layout, ToolbarBackDeleteBinding layoutTopLayout, TextInputLayout tilFdckMsgLay,
      TextView txtSaveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContactNumber = edContactNumber;
    this.edFdckMsg = edFdckMsg;
    this.edUserName = edUserName;
    this.layout = layout;
    this.layoutTopLayout = layoutTopLayout;
    // Only layoutTopLayout is a binding, so it is the one registered as contained; its rebind
    // requests go through this binding.
    setContainedBinding(this.layoutTopLayout);
    this.tilFdckMsgLay = tilFdckMsgLay;
    this.txtSaveBtn = txtSaveBtn;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to activity_feedback, so the cast only holds for views
    // inflated from that layout.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}

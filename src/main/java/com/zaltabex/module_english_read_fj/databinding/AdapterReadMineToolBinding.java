/*
 * Turns the tool row layout into one object that holds typed references to its views. Either
 * inflate method passes the tree to bind. bind looks up a single SuperTextView below the
 * ConstraintLayout root, or throws an exception naming its resource id if it is missing.
 */
package com.zaltabex.module_english_read_fj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.zaltabex.module_english_read_fj.R;

public final class AdapterReadMineToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child view this binding exposes. It is filled only when bind finds stv_adapter below
   * the root.
   */
  @NonNull
  public final SuperTextView stvAdapter;

  private AdapterReadMineToolBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView stvAdapter) {
    this.rootView = rootView;
    this.stvAdapter = stvAdapter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReadMineToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReadMineToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step, so bind
    // always receives the row's own root.
    View root = inflater.inflate(R.layout.adapter_read_mine_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReadMineToolBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before the lookup so that the message after the block can name stv_adapter if it
    // is missing.
    missingId: {
      id = R.id.stv_adapter;
      SuperTextView stvAdapter = ViewBindings.findChildViewById(rootView, id);
      if (stvAdapter == null) {
        break missingId;
      }

      return new AdapterReadMineToolBinding((ConstraintLayout) rootView, stvAdapter);
    }
    // The numeric id is turned into its resource name. The exception prevents a binding from being
    // returned without its text view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

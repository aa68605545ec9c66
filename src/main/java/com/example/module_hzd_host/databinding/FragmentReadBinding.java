/*
 * Binds a fragment_read layout, whose LinearLayout root must contain five children found by id: a
 * LinearLayout, a RecyclerView and three text views. The inflate overloads create the tree and
 * pass it to bind, which checks each id in order and either builds the immutable binding or
 * throws, naming the first id it could not find.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;

public final class FragmentReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvOrigin;

  @NonNull
  public final TextView tvFy;

  @NonNull
  public final TextView tvTrans;

  @NonNull
  public final TextView tvYw;

  /**
   * Callable only from bind, after all five lookups have succeeded.
   */
  private FragmentReadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView rvOrigin, @NonNull TextView tvFy, @NonNull TextView tvTrans,
      @NonNull TextView tvYw) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.rvOrigin = rvOrigin;
    this.tvFy = tvFy;
    this.tvTrans = tvTrans;
    this.tvYw = tvYw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it; inflating
   * with attachToRoot false keeps the returned view as the layout root that bind needs, while
   * parent still supplies its layout params.
   */
  @NonNull
  public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The order matters only for the message: if ll_bottom and tv_fy were both missing, the
      // exception names ll_bottom.
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_origin;
      RecyclerView rvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (rvOrigin == null) {
        break missingId;
      }

      id = R.id.tv_fy;
      TextView tvFy = ViewBindings.findChildViewById(rootView, id);
      if (tvFy == null) {
        break missingId;
      }

      id = R.id.tv_trans;
      TextView tvTrans = ViewBindings.findChildViewById(rootView, id);
      if (tvTrans == null) {
        break missingId;
      }

      id = R.id.tv_yw;
      TextView tvYw = ViewBindings.findChildViewById(rootView, id);
      if (tvYw == null) {
        break missingId;
      }

      return new FragmentReadBinding((LinearLayout) rootView, llBottom, rvOrigin, tvFy, tvTrans,
          tvYw);
    }
    // id here is the last value assigned before the break, that is, the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_read_english_masterpiece layout, whose root is a ConstraintLayout. The
 * binding holds the action bar, two RecyclerViews, an ImageView and a plain View. bind looks each
 * one up below the root in a fixed order and either builds the complete binding or throws, naming
 * the first missing id. The inflate overloads only create the tree and, optionally, attach it
 * before delegating to bind.
 */
package com.zaltabex.module_english_read_fj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_english_read_fj.R;
import com.jtkj.common.widget.MyActionBar;

public final class ActivityReadEnglishMasterpieceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final RecyclerView rvTodayRecommend;

  /**
   * This field is typed ImageView. findChildViewById returns an unchecked generic result, so if
   * the layout declared a different view class for tv_today_recommend, the assignment in bind
   * would throw ClassCastException rather than yield null.
   */
  @NonNull
  public final ImageView tvTodayRecommend;

  /**
   * Declared only as View, so any view class under view_today_recommend satisfies the lookup; only
   * its absence fails bind.
   */
  @NonNull
  public final View viewTodayRecommend;

  /**
   * The constructor is private; bind is the only caller, and it passes only views that have
   * already passed their null checks.
   */
  private ActivityReadEnglishMasterpieceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyActionBar myActionBar, @NonNull RecyclerView rvAll,
      @NonNull RecyclerView rvTodayRecommend, @NonNull ImageView tvTodayRecommend,
      @NonNull View viewTodayRecommend) {
    this.rootView = rootView;
    this.myActionBar = myActionBar;
    this.rvAll = rvAll;
    this.rvTodayRecommend = rvTodayRecommend;
    this.tvTodayRecommend = tvTodayRecommend;
    this.viewTodayRecommend = viewTodayRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadEnglishMasterpieceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadEnglishMasterpieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater create ConstraintLayout-independent layout params from
    // that parent. The explicit addView below is the only attach step, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_read_english_masterpiece, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadEnglishMasterpieceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named below.
    int id;
    // The id variable is assigned before each lookup. When the block is left early, the code after
    // it knows exactly which view was missing.
    missingId: {
      id = R.id.myActionBar;
      MyActionBar myActionBar = ViewBindings.findChildViewById(rootView, id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.rv_all;
      RecyclerView rvAll = ViewBindings.findChildViewById(rootView, id);
      if (rvAll == null) {
        break missingId;
      }

      id = R.id.rv_today_recommend;
      RecyclerView rvTodayRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvTodayRecommend == null) {
        break missingId;
      }

      id = R.id.tv_today_recommend;
      ImageView tvTodayRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayRecommend == null) {
        break missingId;
      }

      id = R.id.view_today_recommend;
      View viewTodayRecommend = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayRecommend == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityReadEnglishMasterpieceBinding((ConstraintLayout) rootView, myActionBar,
          rvAll, rvTodayRecommend, tvTodayRecommend, viewTodayRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

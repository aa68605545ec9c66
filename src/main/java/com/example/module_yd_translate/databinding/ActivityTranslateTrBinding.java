/*
 * Provides view-binding access to the activity_translate_tr layout: bind looks up each required
 * child by id once, stores it in a final field, and getRoot returns the root ConstraintLayout. The
 * root is also exposed as clMain, so both references point to the same view. Lookups run in a
 * fixed order, and the first id not found stops the search and throws a NullPointerException
 * naming that id's resource, so a layout missing any of these views fails at bind time. There are
 * no variables, dirty flags or rebinds.
 */
package com.example.module_yd_translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_yd_translate.R;

/**
 * Final and built only through bind, so each field is set once and never reassigned.
 */
public final class ActivityTranslateTrBinding implements ViewBinding {
  /**
   * Same object as clMain; kept separately to back getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clTrans;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final ImageView ivFZ1;

  @NonNull
  public final ImageView ivFgXian;

  @NonNull
  public final ImageView ivFyTab2;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivListen1;

  /**
   * A TextView, not an ImageView, even though its name matches the image fields.
   */
  @NonNull
  public final TextView ivMore;

  @NonNull
  public final ImageView ivMoreHistory;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPzfy;

  @NonNull
  public final ImageView ivShare;

  /**
   * Also a TextView, not an ImageView.
   */
  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final ImageView ivTranslate;

  @NonNull
  public final ImageView ivYyfy;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pbWait;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLangFrom;

  @NonNull
  public final TextView tvLangTo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransResult;

  /**
   * Private: instances come only from bind, which ensures every argument was found in the layout
   * and is non-null.
   */
  private ActivityTranslateTrBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHistory, @NonNull ConstraintLayout clMain,
      @NonNull ConstraintLayout clTrans, @NonNull EditText etContent,
      @NonNull FrameLayout informationFlowContainer, @NonNull ImageView ivClear,
      @NonNull ImageView ivCopy, @NonNull ImageView ivDel, @NonNull ImageView ivExchange,
      @NonNull ImageView ivFZ1, @NonNull ImageView ivFgXian, @NonNull ImageView ivFyTab2,
      @NonNull ImageView ivLike, @NonNull ImageView ivListen1, @NonNull TextView ivMore,
      @NonNull ImageView ivMoreHistory, @NonNull ImageView ivPlay, @NonNull ImageView ivPzfy,
      @NonNull ImageView ivShare, @NonNull TextView ivTitle, @NonNull ImageView ivTranslate,
      @NonNull ImageView ivYyfy, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar pbWait, @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvList,
      @NonNull TextView textView3, @NonNull TextView tvContent, @NonNull TextView tvLangFrom,
      @NonNull TextView tvLangTo, @NonNull TextView tvTitle, @NonNull TextView tvTransResult) {
    // Fields are assigned straight from the arguments; no view is looked up or changed here.
    this.rootView = rootView;
    this.clHistory = clHistory;
    this.clMain = clMain;
    this.clTrans = clTrans;
    this.etContent = etContent;
    this.informationFlowContainer = informationFlowContainer;
    this.ivClear = ivClear;
    this.ivCopy = ivCopy;
    this.ivDel = ivDel;
    this.ivExchange = ivExchange;
    this.ivFZ1 = ivFZ1;
    this.ivFgXian = ivFgXian;
    this.ivFyTab2 = ivFyTab2;
    this.ivLike = ivLike;
    this.ivListen1 = ivListen1;
    this.ivMore = ivMore;
    this.ivMoreHistory = ivMoreHistory;
    this.ivPlay = ivPlay;
    this.ivPzfy = ivPzfy;
    this.ivShare = ivShare;
    this.ivTitle = ivTitle;
    this.ivTranslate = ivTranslate;
    this.ivYyfy = ivYyfy;
    this.nestedScrollView = nestedScrollView;
    this.pbWait = pbWait;
    this.rvHistory = rvHistory;
    this.rvList = rvList;
    this.textView3 = textView3;
    this.tvContent = tvContent;
    this.tvLangFrom = tvLangFrom;
    this.tvLangTo = tvLangTo;
    this.tvTitle = tvTitle;
    this.tvTransResult = tvTransResult;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranslateTrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranslateTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the result is the layout root itself; with attach true,
    // inflate would return parent instead and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_translate_tr, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    // Since bind throws on a missing id, inflate never returns a partly filled binding.
    return bind(root);
  }

  @NonNull
  public static ActivityTranslateTrBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; only a run in
    // which every lookup succeeds reaches the return.
    missingId: {
      id = R.id.clHistory;
      // findChildViewById searches rootView's descendants and returns null when the id is absent;
      // its result is cast to the declared type, so a view of another class throws
      // ClassCastException.
      ConstraintLayout clHistory = ViewBindings.findChildViewById(rootView, id);
      if (clHistory == null) {
        break missingId;
      }

      // No lookup: clMain is the root itself, so this cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.clTrans;
      ConstraintLayout clTrans = ViewBindings.findChildViewById(rootView, id);
      if (clTrans == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.informationFlowContainer;
      FrameLayout informationFlowContainer = ViewBindings.findChildViewById(rootView, id);
      if (informationFlowContainer == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      // Order matters for the error: if both ivCopy and tvTitle were absent, the exception would
      // name ivCopy's resource, since it is checked first.
      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivExchange;
      ImageView ivExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.ivFZ1;
      ImageView ivFZ1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFZ1 == null) {
        break missingId;
      }

      id = R.id.ivFgXian;
      ImageView ivFgXian = ViewBindings.findChildViewById(rootView, id);
      if (ivFgXian == null) {
        break missingId;
      }

      id = R.id.ivFyTab2;
      ImageView ivFyTab2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFyTab2 == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivListen1;
      ImageView ivListen1 = ViewBindings.findChildViewById(rootView, id);
      if (ivListen1 == null) {
        break missingId;
      }

      id = R.id.ivMore;
      TextView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivMoreHistory;
      ImageView ivMoreHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreHistory == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivPzfy;
      ImageView ivPzfy = ViewBindings.findChildViewById(rootView, id);
      if (ivPzfy == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ivTranslate;
      ImageView ivTranslate = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslate == null) {
        break missingId;
      }

      id = R.id.ivYyfy;
      ImageView ivYyfy = ViewBindings.findChildViewById(rootView, id);
      if (ivYyfy == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pbWait;
      ProgressBar pbWait = ViewBindings.findChildViewById(rootView, id);
      if (pbWait == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLangFrom;
      TextView tvLangFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvLangFrom == null) {
        break missingId;
      }

      id = R.id.tvLangTo;
      TextView tvLangTo = ViewBindings.findChildViewById(rootView, id);
      if (tvLangTo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last of 31 lookups; reaching the return below means each of them found a view.
      id = R.id.tvTransResult;
      TextView tvTransResult = ViewBindings.findChildViewById(rootView, id);
      if (tvTransResult == null) {
        break missingId;
      }

      // rootView is cast again here, so the root field and clMain end up as the same view.
      return new ActivityTranslateTrBinding((ConstraintLayout) rootView, clHistory, clMain, clTrans,
          etContent, informationFlowContainer, ivClear, ivCopy, ivDel, ivExchange, ivFZ1, ivFgXian,
          ivFyTab2, ivLike, ivListen1, ivMore, ivMoreHistory, ivPlay, ivPzfy, ivShare, ivTitle,
          ivTranslate, ivYyfy, nestedScrollView, pbWait, rvHistory, rvList, textView3, tvContent,
          tvLangFrom, tvLangTo, tvTitle, tvTransResult);
    }
    // getResourceName turns the id into its full package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

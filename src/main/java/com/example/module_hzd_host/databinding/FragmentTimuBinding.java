/*
 * Binds a fragment_timu layout: a LinearLayout root that must contain ten children found by id,
 * namely one LinearLayout, five RecyclerViews and four text views. inflate builds the tree and
 * passes it to bind, which checks each id in turn and returns a fully populated, immutable binding
 * or throws on the first id that is absent.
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

public final class FragmentTimuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvDesc;

  @NonNull
  public final RecyclerView rvDropdown;

  @NonNull
  public final RecyclerView rvInfos;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvLookAnswer;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvTmType;

  /**
   * Private; only bind calls it, after all ten views have been found.
   */
  private FragmentTimuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAnswer,
      @NonNull RecyclerView rvData, @NonNull RecyclerView rvDesc, @NonNull RecyclerView rvDropdown,
      @NonNull RecyclerView rvInfos, @NonNull RecyclerView rvOption, @NonNull TextView tvAnswer,
      @NonNull TextView tvLookAnswer, @NonNull TextView tvQuestionTitle,
      @NonNull TextView tvTmType) {
    this.rootView = rootView;
    this.llAnswer = llAnswer;
    this.rvData = rvData;
    this.rvDesc = rvDesc;
    this.rvDropdown = rvDropdown;
    this.rvInfos = rvInfos;
    this.rvOption = rvOption;
    this.tvAnswer = tvAnswer;
    this.tvLookAnswer = tvLookAnswer;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvTmType = tvTmType;
  }

  /**
   * Same object that bind received, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, since addView is called on it
   * otherwise.
   */
  @NonNull
  public static FragmentTimuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout itself rather than parent, so bind searches
    // the right tree; parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_timu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding all ten ids; the cast happens at construction, after
   * the lookups.
   */
  @NonNull
  public static FragmentTimuBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so on a break id names exactly the view that
      // was missing, for example R.id.rv_desc when ll_answer and rv_data were found but rv_desc
      // was not.
      id = R.id.ll_answer;
      LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rv_desc;
      RecyclerView rvDesc = ViewBindings.findChildViewById(rootView, id);
      if (rvDesc == null) {
        break missingId;
      }

      id = R.id.rv_dropdown;
      RecyclerView rvDropdown = ViewBindings.findChildViewById(rootView, id);
      if (rvDropdown == null) {
        break missingId;
      }

      id = R.id.rv_infos;
      RecyclerView rvInfos = ViewBindings.findChildViewById(rootView, id);
      if (rvInfos == null) {
        break missingId;
      }

      id = R.id.rv_option;
      RecyclerView rvOption = ViewBindings.findChildViewById(rootView, id);
      if (rvOption == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_look_answer;
      TextView tvLookAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvLookAnswer == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tv_tm_type;
      TextView tvTmType = ViewBindings.findChildViewById(rootView, id);
      if (tvTmType == null) {
        break missingId;
      }

      return new FragmentTimuBinding((LinearLayout) rootView, llAnswer, rvData, rvDesc, rvDropdown,
          rvInfos, rvOption, tvAnswer, tvLookAnswer, tvQuestionTitle, tvTmType);
    }
    // Turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

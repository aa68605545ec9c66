/*
 * Binds a fragment_tiku_detail layout with a LinearLayout root and sixteen required children: two
 * LinearLayouts, six RecyclerViews and eight text views. inflate creates the tree and delegates to
 * bind. bind looks up the children by id one after another and constructs the binding only after
 * all sixteen are found; otherwise it throws, naming the first missing id. Every reference is
 * final, so a binding stays tied to the tree it was built from, and a fresh binding is needed for
 * each inflation.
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

public final class FragmentTikuDetailBinding implements ViewBinding {
  /**
   * Root LinearLayout, reachable from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAInfo;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final RecyclerView rvContent;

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
  public final TextView tvData;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLookAnswer;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvSecTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTmType;

  /**
   * Private, so a binding can only come from bind, with every argument already checked non-null.
   */
  private FragmentTikuDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAInfo, @NonNull LinearLayout llAnswer,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvData, @NonNull RecyclerView rvDesc,
      @NonNull RecyclerView rvDropdown, @NonNull RecyclerView rvInfos,
      @NonNull RecyclerView rvOption, @NonNull TextView tvAnswer, @NonNull TextView tvData,
      @NonNull TextView tvInfo, @NonNull TextView tvLookAnswer,
      @NonNull TextView tvQuestionTitle, @NonNull TextView tvSecTitle,
      @NonNull TextView tvTitle2, @NonNull TextView tvTmType) {
    this.rootView = rootView;
    this.llAInfo = llAInfo;
    this.llAnswer = llAnswer;
    this.rvContent = rvContent;
    this.rvData = rvData;
    this.rvDesc = rvDesc;
    this.rvDropdown = rvDropdown;
    this.rvInfos = rvInfos;
    this.rvOption = rvOption;
    this.tvAnswer = tvAnswer;
    this.tvData = tvData;
    this.tvInfo = tvInfo;
    this.tvLookAnswer = tvLookAnswer;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvSecTitle = tvSecTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTmType = tvTmType;
  }

  /**
   * Returns the same view object that bind received, typed as LinearLayout through a covariant
   * override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attach; since no container is given, no layout params
   * are built for the root from a parent, and the caller attaches getRoot() itself.
   */
  @NonNull
  public static FragmentTikuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTikuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed false on purpose: with true the inflater would return parent, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_tiku_detail, parent, false);
    // Needs a non-null parent when true; attaching after inflation gives the same result as
    // letting the inflater attach, while keeping root as the returned view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any tree with a LinearLayout root that contains all sixteen ids, whether inflated
   * here or elsewhere; a root that is not a LinearLayout fails the cast with ClassCastException,
   * and only after every lookup has passed.
   */
  @NonNull
  public static FragmentTikuDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The checks run in field order, and the first null ends the block, so later ids are never
      // looked up; with ll_a_info present but ll_answer missing, id is R.id.ll_answer at the
      // break.
      id = R.id.ll_a_info;
      LinearLayout llAInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAInfo == null) {
        break missingId;
      }

      id = R.id.ll_answer;
      LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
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

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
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

      id = R.id.tv_sec_title;
      TextView tvSecTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_tm_type;
      TextView tvTmType = ViewBindings.findChildViewById(rootView, id);
      if (tvTmType == null) {
        break missingId;
      }

      // Reached only if no lookup broke out of the block.
      return new FragmentTikuDetailBinding((LinearLayout) rootView, llAInfo, llAnswer, rvContent,
          rvData, rvDesc, rvDropdown, rvInfos, rvOption, tvAnswer, tvData, tvInfo, tvLookAnswer,
          tvQuestionTitle, tvSecTitle, tvTitle2, tvTmType);
    }
    // getResourceName maps the stored int back to its full resource name, so the message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the leaderboard list item layout into one object that holds typed references to its views.
 * Either inflate method builds the view tree and passes it to bind. bind looks up ten views below
 * the root: an item container, three images, five texts and a plain View. It stores them all with
 * the root. If any lookup fails, bind throws an exception naming the missing resource id, so a
 * binding object always has every field set.
 */
package com.zaltabex.module_english_read_fj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_english_read_fj.R;

public final class AdapterReadEnglishTwoLeaderboardBinding implements ViewBinding {
  /**
   * Returned by getRoot(). Unlike in the "three" binding, this root is not the same view as
   * clAdapterItem.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the id cl_adapter_item below the root, so it is a separate container inside the item
   * and not the root. A listener set here covers only that container's area.
   */
  @NonNull
  public final ConstraintLayout clAdapterItem;

  @NonNull
  public final ImageView ivAdapterReadEnglishTwoLeaderboardCollect;

  @NonNull
  public final ImageView ivAdapterReadEnglishTwoLeaderboardFrontCover;

  /**
   * One of three ImageView fields. Like every field here, it is filled only when its lookup in
   * bind succeeds, so a binding never holds a null here.
   */
  @NonNull
  public final ImageView ivAdapterStart;

  @NonNull
  public final TextView tvAdapter1;

  @NonNull
  public final TextView tvAdapterReadEnglishTwoLeaderboardExcerpt;

  @NonNull
  public final TextView tvAdapterReadEnglishTwoLeaderboardPosition;

  @NonNull
  public final TextView tvAdapterReadEnglishTwoLeaderboardTitle;

  @NonNull
  public final TextView tvAdapterReadEnglishTwoLeaderboardVocabulary;

  /**
   * Typed only as View, so callers get the base View methods without a cast. Visibility or
   * background changes work directly; anything more specific needs a cast.
   */
  @NonNull
  public final View viewAdapter1;

  private AdapterReadEnglishTwoLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAdapterItem,
      @NonNull ImageView ivAdapterReadEnglishTwoLeaderboardCollect,
      @NonNull ImageView ivAdapterReadEnglishTwoLeaderboardFrontCover,
      @NonNull ImageView ivAdapterStart, @NonNull TextView tvAdapter1,
      @NonNull TextView tvAdapterReadEnglishTwoLeaderboardExcerpt,
      @NonNull TextView tvAdapterReadEnglishTwoLeaderboardPosition,
      @NonNull TextView tvAdapterReadEnglishTwoLeaderboardTitle,
      @NonNull TextView tvAdapterReadEnglishTwoLeaderboardVocabulary, @NonNull View viewAdapter1) {
    this.rootView = rootView;
    this.clAdapterItem = clAdapterItem;
    this.ivAdapterReadEnglishTwoLeaderboardCollect = ivAdapterReadEnglishTwoLeaderboardCollect;
    this.ivAdapterReadEnglishTwoLeaderboardFrontCover = ivAdapterReadEnglishTwoLeaderboardFrontCover;
    this.ivAdapterStart = ivAdapterStart;
    this.tvAdapter1 = tvAdapter1;
    this.tvAdapterReadEnglishTwoLeaderboardExcerpt = tvAdapterReadEnglishTwoLeaderboardExcerpt;
    this.tvAdapterReadEnglishTwoLeaderboardPosition = tvAdapterReadEnglishTwoLeaderboardPosition;
    this.tvAdapterReadEnglishTwoLeaderboardTitle = tvAdapterReadEnglishTwoLeaderboardTitle;
    this.tvAdapterReadEnglishTwoLeaderboardVocabulary = tvAdapterReadEnglishTwoLeaderboardVocabulary;
    this.viewAdapter1 = viewAdapter1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReadEnglishTwoLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container. The item then takes its size
    // from the layout file or from whatever parent it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReadEnglishTwoLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false makes the inflater build parent-based layout params
    // but still return the item root. The optional addView follows, and bind always gets the item
    // root, not the parent.
    View root = inflater.inflate(R.layout.adapter_read_english_two_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReadEnglishTwoLeaderboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each of the ten lookups sets id before searching, and the first null breaks out of the
    // block. For example, if tv_adapter_1 is missing, the four views before it are found, the
    // break happens with id set to tv_adapter_1, and the views after it are never searched.
    missingId: {
      // The first lookup is this container. It is searched for like any other view, so it must
      // carry this id in the layout.
      id = R.id.cl_adapter_item;
      ConstraintLayout clAdapterItem = ViewBindings.findChildViewById(rootView, id);
      if (clAdapterItem == null) {
        break missingId;
      }

      id = R.id.iv_adapter_read_english_two_leaderboard_collect;
      ImageView ivAdapterReadEnglishTwoLeaderboardCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterReadEnglishTwoLeaderboardCollect == null) {
        break missingId;
      }

      id = R.id.iv_adapter_read_english_two_leaderboard_frontCover;
      ImageView ivAdapterReadEnglishTwoLeaderboardFrontCover = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterReadEnglishTwoLeaderboardFrontCover == null) {
        break missingId;
      }

      id = R.id.iv_adapter_start;
      ImageView ivAdapterStart = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterStart == null) {
        break missingId;
      }

      id = R.id.tv_adapter_1;
      TextView tvAdapter1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapter1 == null) {
        break missingId;
      }

      id = R.id.tv_adapter_read_english_two_leaderboard_excerpt;
      TextView tvAdapterReadEnglishTwoLeaderboardExcerpt = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterReadEnglishTwoLeaderboardExcerpt == null) {
        break missingId;
      }

      id = R.id.tv_adapter_read_english_two_leaderboard_position;
      TextView tvAdapterReadEnglishTwoLeaderboardPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterReadEnglishTwoLeaderboardPosition == null) {
        break missingId;
      }

      id = R.id.tv_adapter_read_english_two_leaderboard_title;
      TextView tvAdapterReadEnglishTwoLeaderboardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterReadEnglishTwoLeaderboardTitle == null) {
        break missingId;
      }

      id = R.id.tv_adapter_read_english_two_leaderboard_vocabulary;
      TextView tvAdapterReadEnglishTwoLeaderboardVocabulary = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterReadEnglishTwoLeaderboardVocabulary == null) {
        break missingId;
      }

      id = R.id.view_adapter_1;
      View viewAdapter1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAdapter1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, after all ten lookups have
      // succeeded. A layout with a different root type fails here with ClassCastException.
      return new AdapterReadEnglishTwoLeaderboardBinding((ConstraintLayout) rootView, clAdapterItem,
          ivAdapterReadEnglishTwoLeaderboardCollect, ivAdapterReadEnglishTwoLeaderboardFrontCover,
          ivAdapterStart, tvAdapter1, tvAdapterReadEnglishTwoLeaderboardExcerpt,
          tvAdapterReadEnglishTwoLeaderboardPosition, tvAdapterReadEnglishTwoLeaderboardTitle,
          tvAdapterReadEnglishTwoLeaderboardVocabulary, viewAdapter1);
    }
    // Only reached through a break. The numeric id stored last is turned into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the foreign journals list item layout into one object that holds typed references to its
 * views. Either inflate method builds the view tree and passes it to bind. bind uses the root
 * itself as the clItem container. It then looks up the image, a linear layout, the description,
 * the title and a plain View below the root. If any of those lookups fails, bind throws an
 * exception that names the missing resource id instead of returning a binding.
 */
package com.zaltabex.module_english_read_fj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_english_read_fj.R;

// 国外期刊
public final class AdapterReadEnglishForeignJournalsBinding implements ViewBinding {
  /**
   * Backing value for getRoot(). It is filled from the same cast root view that also becomes
   * clItem.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, because bind assigns the cast root here and does not
   * search for it. Changing one of the two therefore changes the view that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivAdapterReadEnglishForeignJournalsImage;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvAdapterReadEnglishForeignJournalsDesc;

  @NonNull
  public final TextView tvAdapterReadEnglishForeignJournalsTitle;

  /**
   * Typed only as View, so callers get the base View methods without a cast. Visibility or
   * background changes work directly; anything more specific needs a cast.
   */
  @NonNull
  public final View view1;

  private AdapterReadEnglishForeignJournalsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem,
      @NonNull ImageView ivAdapterReadEnglishForeignJournalsImage, @NonNull LinearLayout ll1,
      @NonNull TextView tvAdapterReadEnglishForeignJournalsDesc,
      @NonNull TextView tvAdapterReadEnglishForeignJournalsTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivAdapterReadEnglishForeignJournalsImage = ivAdapterReadEnglishForeignJournalsImage;
    this.ll1 = ll1;
    this.tvAdapterReadEnglishForeignJournalsDesc = tvAdapterReadEnglishForeignJournalsDesc;
    this.tvAdapterReadEnglishForeignJournalsTitle = tvAdapterReadEnglishForeignJournalsTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReadEnglishForeignJournalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReadEnglishForeignJournalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the layout root itself. The optional addView
    // just below does the attaching, and bind always receives that root.
    View root = inflater.inflate(R.layout.adapter_read_english_foreign_journals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReadEnglishForeignJournalsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in order and stop at the first null. id keeps the id of that missing view for
    // the error message after the block.
    missingId: {
      // Needs no lookup and no null check because it is the root itself. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.iv_adapter_read_english_foreign_journals_image;
      ImageView ivAdapterReadEnglishForeignJournalsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterReadEnglishForeignJournalsImage == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tv_adapter_read_english_foreign_journals_desc;
      TextView tvAdapterReadEnglishForeignJournalsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterReadEnglishForeignJournalsDesc == null) {
        break missingId;
      }

      id = R.id.tv_adapter_read_english_foreign_journals_title;
      TextView tvAdapterReadEnglishForeignJournalsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterReadEnglishForeignJournalsTitle == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so both constructor arguments are the
      // same instance.
      return new AdapterReadEnglishForeignJournalsBinding((ConstraintLayout) rootView, clItem,
          ivAdapterReadEnglishForeignJournalsImage, ll1, tvAdapterReadEnglishForeignJournalsDesc,
          tvAdapterReadEnglishForeignJournalsTitle, view1);
    }
    // Only reached after a break. The numeric id is turned into its resource name before the
    // exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

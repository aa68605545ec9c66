/*
 * Binds the dialog_language_pick_tr layout to typed fields: a CharBar view from the module's own
 * view package, a progress bar, a list and three text views. The inflate overloads build the view
 * tree and pass its root to bind. bind resolves seven views in declaration order and either
 * returns a binding holding all of them or throws, naming the first ID it could not find. Nothing
 * is looked up after construction, so getRoot and every field refer to the views found at bind
 * time.
 */
package com.example.module_yd_translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_yd_translate.R;
import com.example.module_yd_translate.thrid.view.CharBar;

public final class DialogLanguagePickTrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CharBar charBar;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final ProgressBar pbWait;

  @NonNull
  public final RecyclerView rvLang;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvLangFrom;

  @NonNull
  public final TextView tvLangTo;

  private DialogLanguagePickTrBinding(@NonNull ConstraintLayout rootView,
      @NonNull CharBar charBar, @NonNull ImageView ivExchange, @NonNull ProgressBar pbWait,
      @NonNull RecyclerView rvLang, @NonNull TextView tvClose, @NonNull TextView tvLangFrom,
      @NonNull TextView tvLangTo) {
    this.rootView = rootView;
    this.charBar = charBar;
    this.ivExchange = ivExchange;
    this.pbWait = pbWait;
    this.rvLang = rvLang;
    this.tvClose = tvClose;
    this.tvLangFrom = tvLangFrom;
    this.tvLangTo = tvLangTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanguagePickTrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanguagePickTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when a parent is given, so the returned view is the
    // layout's own root rather than the parent. It is then added manually if asked; that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_language_pick_tr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanguagePickTrBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.charBar;
      // ViewBindings.findChildViewById searches only the descendants of rootView, so an ID carried
      // by the root itself is not found here.
      CharBar charBar = ViewBindings.findChildViewById(rootView, id);
      if (charBar == null) {
        break missingId;
      }

      id = R.id.ivExchange;
      ImageView ivExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.pbWait;
      ProgressBar pbWait = ViewBindings.findChildViewById(rootView, id);
      if (pbWait == null) {
        break missingId;
      }

      id = R.id.rvLang;
      RecyclerView rvLang = ViewBindings.findChildViewById(rootView, id);
      if (rvLang == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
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

      // Reached only when all seven lookups succeed. A root that is not a ConstraintLayout fails
      // the cast here with ClassCastException.
      return new DialogLanguagePickTrBinding((ConstraintLayout) rootView, charBar, ivExchange,
          pbWait, rvLang, tvClose, tvLangFrom, tvLangTo);
    }
    // tvLangTo is the last check. For example, if only tvLangTo is missing, the six earlier views
    // are found and discarded, and the exception names tvLangTo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

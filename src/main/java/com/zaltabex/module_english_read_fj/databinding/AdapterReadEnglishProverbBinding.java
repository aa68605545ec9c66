/*
 * Turns the proverb list item layout into one object that holds typed references to its views.
 * Either inflate method builds the view tree and passes it to bind. bind looks up two title texts,
 * an image and a further text below the root, and stores them with the root. If any lookup fails,
 * bind throws an exception naming the missing resource id.
 */
package com.zaltabex.module_english_read_fj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_english_read_fj.R;

// 谚语
public final class AdapterReadEnglishProverbBinding implements ViewBinding {
  /**
   * Unlike the other bindings in this package, the root here is a RelativeLayout. bind casts the
   * root to that type, and a layout with a different root throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView eTitle;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView title;

  private AdapterReadEnglishProverbBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView eTitle, @NonNull ImageView imageView3, @NonNull TextView textView2,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.eTitle = eTitle;
    this.imageView3 = imageView3;
    this.textView2 = textView2;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReadEnglishProverbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReadEnglishProverbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step, so bind
    // always gets the layout's own root.
    View root = inflater.inflate(R.layout.adapter_read_english_proverb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReadEnglishProverbBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup. After an early break, id names the first view that
    // could not be found.
    missingId: {
      id = R.id.eTitle;
      TextView eTitle = ViewBindings.findChildViewById(rootView, id);
      if (eTitle == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AdapterReadEnglishProverbBinding((RelativeLayout) rootView, eTitle, imageView3,
          textView2, title);
    }
    // The numeric id is turned into its resource name for the message. The exception stops the
    // method before a binding can be built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

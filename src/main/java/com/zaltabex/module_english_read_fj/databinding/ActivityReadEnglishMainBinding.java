/*
 * Exposes the activity_read_english_main layout: a LinearLayout root with a RadioGroup, four
 * RadioButtons and a ViewPager2. bind resolves the six views in a fixed order and builds the
 * binding only when every one is present; otherwise it throws a NullPointerException naming the
 * first id it could not find. The inflate overloads differ only in whether a parent supplies
 * layout params and whether the root is attached to it. The resulting fields are final, so a
 * binding keeps pointing at the same views for its whole life.
 */
package com.zaltabex.module_english_read_fj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltabex.module_english_read_fj.R;

public final class ActivityReadEnglishMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbMainHome;

  @NonNull
  public final RadioButton rbMainMine;

  @NonNull
  public final RadioButton rbMainThree;

  @NonNull
  public final RadioButton rbMainTwo;

  @NonNull
  public final RadioGroup rgMain;

  @NonNull
  public final ViewPager2 vpMain;

  /**
   * The constructor is private, so a binding can only come from bind and never holds a null view.
   */
  private ActivityReadEnglishMainBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbMainHome, @NonNull RadioButton rbMainMine,
      @NonNull RadioButton rbMainThree, @NonNull RadioButton rbMainTwo,
      @NonNull RadioGroup rgMain, @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.rbMainHome = rbMainHome;
    this.rbMainMine = rbMainMine;
    this.rbMainThree = rbMainThree;
    this.rbMainTwo = rbMainTwo;
    this.rgMain = rgMain;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadEnglishMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadEnglishMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens in the branch below, so a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_read_english_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadEnglishMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named below.
    int id;
    // The lookup order is rb_main_home, rb_main_mine, rb_main_three, rb_main_two, rg_main, then
    // vp_main. For example, a layout lacking both rb_main_two and vp_main is reported as missing
    // rb_main_two.
    missingId: {
      id = R.id.rb_main_home;
      RadioButton rbMainHome = ViewBindings.findChildViewById(rootView, id);
      if (rbMainHome == null) {
        break missingId;
      }

      id = R.id.rb_main_mine;
      RadioButton rbMainMine = ViewBindings.findChildViewById(rootView, id);
      if (rbMainMine == null) {
        break missingId;
      }

      id = R.id.rb_main_three;
      RadioButton rbMainThree = ViewBindings.findChildViewById(rootView, id);
      if (rbMainThree == null) {
        break missingId;
      }

      id = R.id.rb_main_two;
      RadioButton rbMainTwo = ViewBindings.findChildViewById(rootView, id);
      if (rbMainTwo == null) {
        break missingId;
      }

      id = R.id.rg_main;
      // The group and the buttons are each searched for separately under the root, so these checks
      // confirm that they exist, not that the buttons sit inside rg_main.
      RadioGroup rgMain = ViewBindings.findChildViewById(rootView, id);
      if (rgMain == null) {
        break missingId;
      }

      id = R.id.vp_main;
      ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout, which getRoot then returns
      // without a further cast.
      return new ActivityReadEnglishMainBinding((LinearLayout) rootView, rbMainHome, rbMainMine,
          rbMainThree, rbMainTwo, rgMain, vpMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

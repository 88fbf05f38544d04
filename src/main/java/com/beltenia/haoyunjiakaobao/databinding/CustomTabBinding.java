/*
 * Wraps the custom_tab layout, a LinearLayout holding a background frame, an icon and a title,
 * with a typed field for each. inflate builds the tree and delegates to bind, which fetches the
 * three children by id in a fixed order and throws, naming the first one absent. getRoot returns
 * the LinearLayout itself. Instances come only from bind, so each field refers to a view that was
 * found.
 */
package com.beltenia.haoyunjiakaobao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltenia.haoyunjiakaobao.R;

public final class CustomTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout tabBg;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final TextView tabTitle;

  private CustomTabBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout tabBg,
      @NonNull ImageView tabIcon, @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.tabBg = tabBg;
    this.tabIcon = tabIcon;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params; attaching is done by hand afterwards,
    // and it needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If both tab_bg and tab_title are missing, the message names tab_bg, because the checks run
    // in the order of the lines below.
    missingId: {
      id = R.id.tab_bg;
      FrameLayout tabBg = ViewBindings.findChildViewById(rootView, id);
      if (tabBg == null) {
        break missingId;
      }

      id = R.id.tab_icon;
      ImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of custom_tab is anything other than a LinearLayout.
      return new CustomTabBinding((LinearLayout) rootView, tabBg, tabIcon, tabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

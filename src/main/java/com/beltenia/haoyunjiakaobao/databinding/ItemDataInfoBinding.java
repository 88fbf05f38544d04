/*
 * Keeps typed references to the three text views of the item_data_info layout, under a
 * LinearLayout root. The inflate overloads inflate the layout and hand its root to bind. bind
 * finds the views in a fixed order and constructs the binding only when every one exists;
 * otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.beltenia.haoyunjiakaobao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltenia.haoyunjiakaobao.R;

/**
 * This class implements {@link ViewBinding} to provide access to child views.
 */
public final class ItemDataInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private ItemDataInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBadge,
      @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvBadge = tvBadge;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent gives layout parameters during inflation without attaching; addView attaches only
   * when attachToParent is true, so that case needs a non-null parent.
   */
  @NonNull
  public static ItemDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_data_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataInfoBinding bind(@NonNull View rootView) {
    // The first required child that is missing breaks out and its ID is reported.
    int id;
    // Each ID is stored before its search, so if tv_content is missing, tv_badge succeeds first
    // and the exception names tv_content.
    missingId: {
      id = R.id.tv_badge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children were found; any other root
      // type throws ClassCastException here.
      return new ItemDataInfoBinding((LinearLayout) rootView, tvBadge, tvContent, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

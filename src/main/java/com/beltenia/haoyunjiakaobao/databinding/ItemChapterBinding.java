/*
 * Keeps typed references to the four text views of the item_chapter layout, under a LinearLayout
 * root. The inflate overloads inflate that layout and pass its root to bind. bind looks up each
 * text view by ID in order and builds the binding only when all four are found. The first missing
 * one produces a NullPointerException with its resource name.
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
public final class ItemChapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvItemDesc;

  @NonNull
  public final TextView tvItemNum;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Private; bind is the only caller and passes references that were each found non-null.
   */
  private ItemChapterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemCount,
      @NonNull TextView tvItemDesc, @NonNull TextView tvItemNum, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.tvItemCount = tvItemCount;
    this.tvItemDesc = tvItemDesc;
    this.tvItemNum = tvItemNum;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; the root is attached by
   * addView only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterBinding bind(@NonNull View rootView) {
    // The first required child that is missing breaks out and its ID is reported.
    int id;
    // id is set before each search so a break leaves it on the failed ID; if tvItemNum is absent,
    // the count and description lookups succeed and the exception names tvItemNum.
    missingId: {
      id = R.id.tvItemCount;
      TextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tvItemDesc;
      TextView tvItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDesc == null) {
        break missingId;
      }

      id = R.id.tvItemNum;
      TextView tvItemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNum == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups succeed, so a wrong root type
      // surfaces as ClassCastException here.
      return new ItemChapterBinding((LinearLayout) rootView, tvItemCount, tvItemDesc, tvItemNum,
          tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

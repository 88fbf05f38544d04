/*
 * View binding for the custom practice screen: inflate loads activity_custom_practice and hands
 * its root to bind, which looks up nine required child views by ID and stores them in final
 * fields. bind fails fast with a NullPointerException naming the first absent ID, so a layout edit
 * that drops or renames one of these views surfaces at inflation time rather than at first use.
 */
package com.beltenia.haoyunjiakaobao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltenia.haoyunjiakaobao.R;

public final class ActivityCustomPracticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout chapterContainer;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final TextView tabChapter;

  @NonNull
  public final TextView tabType;

  @NonNull
  public final LinearLayout titleRow;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvVehicleSubject;

  @NonNull
  public final LinearLayout typeContainer;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private ActivityCustomPracticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout chapterContainer, @NonNull RelativeLayout layoutToolbar,
      @NonNull TextView tabChapter, @NonNull TextView tabType, @NonNull LinearLayout titleRow,
      @NonNull TextView tvHint, @NonNull TextView tvVehicleSubject,
      @NonNull LinearLayout typeContainer) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.chapterContainer = chapterContainer;
    this.layoutToolbar = layoutToolbar;
    this.tabChapter = tabChapter;
    this.tabType = tabType;
    this.titleRow = titleRow;
    this.tvHint = tvHint;
    this.tvVehicleSubject = tvVehicleSubject;
    this.typeContainer = typeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container.
   */
  @NonNull
  public static ActivityCustomPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root, which bind
    // needs; attaching, when requested, is done separately with addView.
    View root = inflater.inflate(R.layout.activity_custom_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomPracticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first missing view;
    // for example, if btn_back is found but chapter_container is not, id is R.id.chapter_container
    // and no later lookup runs.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.chapter_container;
      LinearLayout chapterContainer = ViewBindings.findChildViewById(rootView, id);
      if (chapterContainer == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.tab_chapter;
      TextView tabChapter = ViewBindings.findChildViewById(rootView, id);
      if (tabChapter == null) {
        break missingId;
      }

      id = R.id.tab_type;
      TextView tabType = ViewBindings.findChildViewById(rootView, id);
      if (tabType == null) {
        break missingId;
      }

      id = R.id.titleRow;
      LinearLayout titleRow = ViewBindings.findChildViewById(rootView, id);
      if (titleRow == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_subject;
      TextView tvVehicleSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleSubject == null) {
        break missingId;
      }

      id = R.id.type_container;
      LinearLayout typeContainer = ViewBindings.findChildViewById(rootView, id);
      if (typeContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another type throws
      // ClassCastException here even when every child is present.
      return new ActivityCustomPracticeBinding((LinearLayout) rootView, btnBack, chapterContainer,
          layoutToolbar, tabChapter, tabType, titleRow, tvHint, tvVehicleSubject, typeContainer);
    }
    // getResourceName converts the numeric id into its package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

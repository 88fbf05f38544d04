/*
 * Binds activity_data_collection: the layout is inflated, then bind resolves the back button, the
 * toolbar and two LinearLayout containers and stores them for the activity to use. Any missing ID
 * aborts binding with an exception that names it.
 */
package com.beltenia.haoyunjiakaobao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltenia.haoyunjiakaobao.R;

public final class ActivityDataCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout containerAppInfo;

  @NonNull
  public final LinearLayout containerDeviceInfo;

  @NonNull
  public final LinearLayout layoutToolbar;

  /**
   * Reached only from bind once all four children have been located.
   */
  private ActivityDataCollectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout containerAppInfo, @NonNull LinearLayout containerDeviceInfo,
      @NonNull LinearLayout layoutToolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.containerAppInfo = containerAppInfo;
    this.containerDeviceInfo = containerDeviceInfo;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams during inflation; it is joined afterwards
    // with addView if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_data_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first null; id is updated before each search so
    // the error below reports the exact view that was absent, such as R.id.container_device_info
    // when the first two are found but it is not.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.container_app_info;
      LinearLayout containerAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerAppInfo == null) {
        break missingId;
      }

      id = R.id.container_device_info;
      LinearLayout containerDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerDeviceInfo == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      LinearLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout.
      return new ActivityDataCollectionBinding((LinearLayout) rootView, btnBack, containerAppInfo,
          containerDeviceInfo, layoutToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

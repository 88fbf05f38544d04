/*
 * Binds the item_module_foundation layout, whose root is a LinearLayout, to a handle that carries
 * only that root. Callers either inflate a new item, attached to a parent or left detached, or
 * bind a view they already have; both paths end in bind's null check and cast.
 */
package com.beltenia.haoyunjiakaobao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beltenia.haoyunjiakaobao.R;

/**
 * This class implements {@link ViewBinding} to provide access to child views.
 */
public final class ItemModuleFoundationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemModuleFoundationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModuleFoundationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModuleFoundationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attachment is left to addView so the
    // returned root is the item, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_module_foundation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModuleFoundationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a LinearLayout makes this cast throw ClassCastException.
    return new ItemModuleFoundationBinding((LinearLayout) rootView);
  }
}

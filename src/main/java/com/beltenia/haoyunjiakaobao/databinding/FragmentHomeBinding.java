/*
 * Keeps typed references to the views of the fragment_home layout, so callers need no per-view
 * lookups. Both inflate overloads inflate that layout and pass its root to bind, which finds each
 * required child by ID, wraps the four module children in their own binding objects, and then
 * calls the private constructor. An instance therefore exists only when every listed child was
 * found. A missing child ends in a NullPointerException naming its resource, and a root that is
 * not a NestedScrollView fails the cast.
 */
package com.beltenia.haoyunjiakaobao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltenia.haoyunjiakaobao.R;

/**
 * This class implements {@link ViewBinding} to provide access to child views.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardCurrentStudy;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutLoading;

  /**
   * Unlike the plain view fields, the four module fields hold nested bindings built from the found
   * child views, so their inner views are reached through them.
   */
  @NonNull
  public final ItemModuleCombatBinding moduleCombat;

  @NonNull
  public final ItemModuleEnhanceBinding moduleEnhance;

  @NonNull
  public final ItemModuleFoundationBinding moduleFoundation;

  @NonNull
  public final ItemModuleWrongBinding moduleWrong;

  @NonNull
  public final TextView tvCurrentStudy;

  @NonNull
  public final TextView tvDevInfo;

  @NonNull
  public final TextView tvLoadingText;

  /**
   * Private, so bind is the only way to build an instance, and bind calls this only after every
   * lookup returned a non-null view.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardCurrentStudy, @NonNull RelativeLayout layoutHeader,
      @NonNull LinearLayout layoutLoading, @NonNull ItemModuleCombatBinding moduleCombat,
      @NonNull ItemModuleEnhanceBinding moduleEnhance,
      @NonNull ItemModuleFoundationBinding moduleFoundation,
      @NonNull ItemModuleWrongBinding moduleWrong, @NonNull TextView tvCurrentStudy,
      @NonNull TextView tvDevInfo, @NonNull TextView tvLoadingText) {
    this.rootView = rootView;
    this.cardCurrentStudy = cardCurrentStudy;
    this.layoutHeader = layoutHeader;
    this.layoutLoading = layoutLoading;
    this.moduleCombat = moduleCombat;
    this.moduleEnhance = moduleEnhance;
    this.moduleFoundation = moduleFoundation;
    this.moduleWrong = moduleWrong;
    this.tvCurrentStudy = tvCurrentStudy;
    this.tvDevInfo = tvDevInfo;
    this.tvLoadingText = tvLoadingText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater.inflate with attachToRoot false, so it can supply layout
   * parameters without attaching. Attaching happens through addView only when attachToParent is
   * true, which needs a non-null parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The first required child that is missing breaks out and its ID is reported.
    int id;
    // id is assigned before each lookup so that after a break it still holds the ID that failed.
    // For example, if layout_loading is absent, the first two lookups succeed, the third breaks,
    // and the message names layout_loading.
    missingId: {
      id = R.id.card_current_study;
      CardView cardCurrentStudy = ViewBindings.findChildViewById(rootView, id);
      if (cardCurrentStudy == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      LinearLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.module_combat;
      View moduleCombat = ViewBindings.findChildViewById(rootView, id);
      if (moduleCombat == null) {
        break missingId;
      }
      // The found view goes to the nested binding's bind, and that binding, not the raw view, is
      // what the constructor receives.
      ItemModuleCombatBinding binding_moduleCombat = ItemModuleCombatBinding.bind(moduleCombat);

      id = R.id.module_enhance;
      View moduleEnhance = ViewBindings.findChildViewById(rootView, id);
      if (moduleEnhance == null) {
        break missingId;
      }
      ItemModuleEnhanceBinding binding_moduleEnhance = ItemModuleEnhanceBinding.bind(moduleEnhance);

      id = R.id.module_foundation;
      View moduleFoundation = ViewBindings.findChildViewById(rootView, id);
      if (moduleFoundation == null) {
        break missingId;
      }
      ItemModuleFoundationBinding binding_moduleFoundation = ItemModuleFoundationBinding.bind(moduleFoundation);

      id = R.id.module_wrong;
      View moduleWrong = ViewBindings.findChildViewById(rootView, id);
      if (moduleWrong == null) {
        break missingId;
      }
      ItemModuleWrongBinding binding_moduleWrong = ItemModuleWrongBinding.bind(moduleWrong);

      id = R.id.tv_current_study;
      TextView tvCurrentStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStudy == null) {
        break missingId;
      }

      id = R.id.tv_dev_info;
      TextView tvDevInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDevInfo == null) {
        break missingId;
      }

      id = R.id.tv_loading_text;
      TextView tvLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingText == null) {
        break missingId;
      }

      // The cast runs only after all children were found, so a root of another type fails here
      // with a ClassCastException rather than a missing-ID message.
      return new FragmentHomeBinding((NestedScrollView) rootView, cardCurrentStudy, layoutHeader,
          layoutLoading, binding_moduleCombat, binding_moduleEnhance, binding_moduleFoundation,
          binding_moduleWrong, tvCurrentStudy, tvDevInfo, tvLoadingText);
    }
    // getResourceName turns the integer ID into its full package, type and entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

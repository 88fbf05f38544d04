/*
 * Keeps typed references to the views of the fragment_profile layout: a frame, five cards and a
 * header. Either inflate overload inflates that layout and hands its root to bind. bind looks up
 * all seven children in a fixed order and builds the binding only when each one is present.
 * Otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.beltenia.haoyunjiakaobao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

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
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The same object bind received, cast to NestedScrollView and returned by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final CardView itemDataCollection;

  @NonNull
  public final CardView itemFeedback;

  @NonNull
  public final CardView itemPrivacyPolicy;

  @NonNull
  public final CardView itemThirdParty;

  @NonNull
  public final CardView itemUserAgreement;

  @NonNull
  public final RelativeLayout layoutHeader;

  /**
   * Private; instances come only from bind, after every child lookup returned non-null.
   */
  private FragmentProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout adContainer, @NonNull CardView itemDataCollection,
      @NonNull CardView itemFeedback, @NonNull CardView itemPrivacyPolicy,
      @NonNull CardView itemThirdParty, @NonNull CardView itemUserAgreement,
      @NonNull RelativeLayout layoutHeader) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.itemDataCollection = itemDataCollection;
    this.itemFeedback = itemFeedback;
    this.itemPrivacyPolicy = itemPrivacyPolicy;
    this.itemThirdParty = itemThirdParty;
    this.itemUserAgreement = itemUserAgreement;
    this.layoutHeader = layoutHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the parent only supplies layout parameters; addView
   * attaches the root only when attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The first required child that is missing breaks out and its ID is reported.
    int id;
    // Lookups run in the order below, and id is set before each one. With both item_feedback and
    // layout_header absent, the loop breaks at item_feedback, so only that earlier ID is named in
    // the exception.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.item_data_collection;
      CardView itemDataCollection = ViewBindings.findChildViewById(rootView, id);
      if (itemDataCollection == null) {
        break missingId;
      }

      id = R.id.item_feedback;
      CardView itemFeedback = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedback == null) {
        break missingId;
      }

      id = R.id.item_privacy_policy;
      CardView itemPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.item_third_party;
      CardView itemThirdParty = ViewBindings.findChildViewById(rootView, id);
      if (itemThirdParty == null) {
        break missingId;
      }

      id = R.id.item_user_agreement;
      CardView itemUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (itemUserAgreement == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      // Cast only after all seven lookups succeed; a root that is not a NestedScrollView throws
      // ClassCastException here instead of the missing-ID exception.
      return new FragmentProfileBinding((NestedScrollView) rootView, adContainer,
          itemDataCollection, itemFeedback, itemPrivacyPolicy, itemThirdParty, itemUserAgreement,
          layoutHeader);
    }
    // Converts the failing integer ID into its full resource name so the message says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

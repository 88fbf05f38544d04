/*
 * Binds fragment_guide: a LinearLayout root holding two FrameLayouts, one for an ad and one for a
 * header, and a RecyclerView. The inflate overloads produce the tree and delegate to bind. bind
 * resolves adContainer, layout_header and recycler_guide in that order and constructs the binding
 * only when all three exist. The containers are returned empty and the RecyclerView has no adapter
 * here; filling them is left to the code that holds the binding.
 */
package com.beltenia.haoyunjiakaobao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltenia.haoyunjiakaobao.R;

public final class FragmentGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout layoutHeader;

  @NonNull
  public final RecyclerView recyclerGuide;

  private FragmentGuideBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull FrameLayout layoutHeader, @NonNull RecyclerView recyclerGuide) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.layoutHeader = layoutHeader;
    this.recyclerGuide = recyclerGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root keeps no XML layout params; a fragment inflating into its
    // container would use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the flag affects only the explicit addView below, which needs
    // parent to be non-null when it is true.
    View root = inflater.inflate(R.layout.fragment_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When any lookup returns null, control breaks out of this block with id still set to that
    // view's id, so the error below names it.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.layout_header;
      FrameLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.recycler_guide;
      RecyclerView recyclerGuide = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGuide == null) {
        break missingId;
      }

      // The unchecked cast needs the fragment_guide root to be a LinearLayout; otherwise it throws
      // ClassCastException once all three children have been found.
      return new FragmentGuideBinding((LinearLayout) rootView, adContainer, layoutHeader,
          recyclerGuide);
    }
    // A missing recycler_guide, for example, produces "Missing required view with ID:
    // com.beltenia.haoyunjiakaobao:id/recycler_guide" as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

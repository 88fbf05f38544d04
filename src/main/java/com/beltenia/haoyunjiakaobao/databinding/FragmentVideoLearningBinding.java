/*
 * Keeps typed references to the views of the fragment_video_learning layout, which has a
 * LinearLayout root. That layout holds an ad frame, a progress card with its fill view and three
 * counters, three tab labels and a RecyclerView. The inflate overloads inflate the layout and pass
 * the root to bind. bind resolves eleven children in a fixed order and constructs the binding only
 * when all of them exist. If any is missing, it throws a NullPointerException carrying that
 * child's resource name.
 */
package com.beltenia.haoyunjiakaobao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltenia.haoyunjiakaobao.R;

/**
 * This class implements {@link ViewBinding} to provide access to child views.
 */
public final class FragmentVideoLearningBinding implements ViewBinding {
  /**
   * Unlike the profile and home bindings, the root here is a LinearLayout; bind casts to that type
   * and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout cardProgress;

  @NonNull
  public final LinearLayout layoutHeader;

  /**
   * Declared as a plain View, so any widget type carrying this ID satisfies the lookup; callers
   * get only View methods through this field.
   */
  @NonNull
  public final View progressBarFill;

  @NonNull
  public final RecyclerView recyclerVideos;

  @NonNull
  public final TextView tabAll;

  @NonNull
  public final TextView tabLearned;

  @NonNull
  public final TextView tabUnlearned;

  @NonNull
  public final TextView tvProgressCount;

  @NonNull
  public final TextView tvProgressPercent;

  @NonNull
  public final TextView tvProgressTotal;

  /**
   * Private, so bind is the only caller, and it passes only references that were all found
   * non-null.
   */
  private FragmentVideoLearningBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull LinearLayout cardProgress,
      @NonNull LinearLayout layoutHeader, @NonNull View progressBarFill,
      @NonNull RecyclerView recyclerVideos, @NonNull TextView tabAll, @NonNull TextView tabLearned,
      @NonNull TextView tabUnlearned, @NonNull TextView tvProgressCount,
      @NonNull TextView tvProgressPercent, @NonNull TextView tvProgressTotal) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.cardProgress = cardProgress;
    this.layoutHeader = layoutHeader;
    this.progressBarFill = progressBarFill;
    this.recyclerVideos = recyclerVideos;
    this.tabAll = tabAll;
    this.tabLearned = tabLearned;
    this.tabUnlearned = tabUnlearned;
    this.tvProgressCount = tvProgressCount;
    this.tvProgressPercent = tvProgressPercent;
    this.tvProgressTotal = tvProgressTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout parameters during inflation but not attached by it; attachment
   * happens only through addView when attachToParent is true, so that case requires a non-null
   * parent.
   */
  @NonNull
  public static FragmentVideoLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_learning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoLearningBinding bind(@NonNull View rootView) {
    // The first required child that is missing breaks out and its ID is reported.
    int id;
    // Each step stores the ID before searching, so on a break id names the failed view. For
    // example, if tab_learned is missing, the six lookups before it succeed and the seventh breaks
    // with id equal to R.id.tab_learned.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.card_progress;
      LinearLayout cardProgress = ViewBindings.findChildViewById(rootView, id);
      if (cardProgress == null) {
        break missingId;
      }

      id = R.id.layout_header;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      // The lookup type is View, so this step fails only when no view with this ID exists,
      // whatever its class.
      id = R.id.progress_bar_fill;
      View progressBarFill = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFill == null) {
        break missingId;
      }

      id = R.id.recycler_videos;
      RecyclerView recyclerVideos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideos == null) {
        break missingId;
      }

      id = R.id.tab_all;
      TextView tabAll = ViewBindings.findChildViewById(rootView, id);
      if (tabAll == null) {
        break missingId;
      }

      id = R.id.tab_learned;
      TextView tabLearned = ViewBindings.findChildViewById(rootView, id);
      if (tabLearned == null) {
        break missingId;
      }

      id = R.id.tab_unlearned;
      TextView tabUnlearned = ViewBindings.findChildViewById(rootView, id);
      if (tabUnlearned == null) {
        break missingId;
      }

      id = R.id.tv_progress_count;
      TextView tvProgressCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressCount == null) {
        break missingId;
      }

      id = R.id.tv_progress_percent;
      TextView tvProgressPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPercent == null) {
        break missingId;
      }

      id = R.id.tv_progress_total;
      TextView tvProgressTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTotal == null) {
        break missingId;
      }

      // The root cast runs last, after every child was found; a root that is not a LinearLayout
      // raises ClassCastException here.
      return new FragmentVideoLearningBinding((LinearLayout) rootView, adContainer, cardProgress,
          layoutHeader, progressBarFill, recyclerVideos, tabAll, tabLearned, tabUnlearned,
          tvProgressCount, tvProgressPercent, tvProgressTotal);
    }
    // getResourceName supplies the full package, type and entry name of the missing ID for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

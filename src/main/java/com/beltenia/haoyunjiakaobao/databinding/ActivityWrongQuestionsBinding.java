/*
 * Holds typed references to the views of the activity_wrong_questions layout, so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up every required child by id and passes them all to the private constructor
 * in one step. A binding therefore exists only when every listed child was found; otherwise bind
 * throws before any object is created. The root must be a LinearLayout, since bind casts it
 * without checking and getRoot returns that type.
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

public final class ActivityWrongQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomButtons;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final TextView btnPracticeWrong;

  @NonNull
  public final TextView btnReciteWrong;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final TextView tabAll;

  @NonNull
  public final TextView tabConquered;

  @NonNull
  public final TextView tabUnconquered;

  @NonNull
  public final LinearLayout titleRow;

  @NonNull
  public final TextView tvConqueredCount;

  @NonNull
  public final TextView tvEmptyText;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvUnconqueredCount;

  @NonNull
  public final LinearLayout wrongListContainer;

  /**
   * Private, so instances come only from bind, which passes an argument here only after its lookup
   * returned a non-null view.
   */
  private ActivityWrongQuestionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomButtons, @NonNull ImageView btnBack, @NonNull ImageView btnClear,
      @NonNull TextView btnPracticeWrong, @NonNull TextView btnReciteWrong,
      @NonNull LinearLayout emptyView, @NonNull RelativeLayout layoutToolbar,
      @NonNull TextView tabAll, @NonNull TextView tabConquered, @NonNull TextView tabUnconquered,
      @NonNull LinearLayout titleRow, @NonNull TextView tvConqueredCount,
      @NonNull TextView tvEmptyText, @NonNull TextView tvTotalCount,
      @NonNull TextView tvUnconqueredCount, @NonNull LinearLayout wrongListContainer) {
    this.rootView = rootView;
    this.bottomButtons = bottomButtons;
    this.btnBack = btnBack;
    this.btnClear = btnClear;
    this.btnPracticeWrong = btnPracticeWrong;
    this.btnReciteWrong = btnReciteWrong;
    this.emptyView = emptyView;
    this.layoutToolbar = layoutToolbar;
    this.tabAll = tabAll;
    this.tabConquered = tabConquered;
    this.tabUnconquered = tabUnconquered;
    this.titleRow = titleRow;
    this.tvConqueredCount = tvConqueredCount;
    this.tvEmptyText = tvEmptyText;
    this.tvTotalCount = tvTotalCount;
    this.tvUnconqueredCount = tvUnconqueredCount;
    this.wrongListContainer = wrongListContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * own layout_ attributes from the XML are not applied; use the three-argument form when the
   * parent is known.
   */
  @NonNull
  public static ActivityWrongQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWrongQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root on the next lines instead;
    // passing parent still lets the inflater create layout params for the root from the XML.
    View root = inflater.inflate(R.layout.activity_wrong_questions, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWrongQuestionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and breaks out of this
    // labeled block, id still holds the view that was missing; the return inside the block runs
    // only if all sixteen lookups succeed.
    missingId: {
      id = R.id.bottom_buttons;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent; the checks run in this order, so if several views are missing, the first one
      // checked is the one reported (bottom_buttons before tab_all, for example).
      LinearLayout bottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_practice_wrong;
      TextView btnPracticeWrong = ViewBindings.findChildViewById(rootView, id);
      if (btnPracticeWrong == null) {
        break missingId;
      }

      id = R.id.btn_recite_wrong;
      TextView btnReciteWrong = ViewBindings.findChildViewById(rootView, id);
      if (btnReciteWrong == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.tab_all;
      TextView tabAll = ViewBindings.findChildViewById(rootView, id);
      if (tabAll == null) {
        break missingId;
      }

      id = R.id.tab_conquered;
      TextView tabConquered = ViewBindings.findChildViewById(rootView, id);
      if (tabConquered == null) {
        break missingId;
      }

      id = R.id.tab_unconquered;
      TextView tabUnconquered = ViewBindings.findChildViewById(rootView, id);
      if (tabUnconquered == null) {
        break missingId;
      }

      id = R.id.titleRow;
      LinearLayout titleRow = ViewBindings.findChildViewById(rootView, id);
      if (titleRow == null) {
        break missingId;
      }

      id = R.id.tv_conquered_count;
      TextView tvConqueredCount = ViewBindings.findChildViewById(rootView, id);
      if (tvConqueredCount == null) {
        break missingId;
      }

      id = R.id.tv_empty_text;
      TextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_unconquered_count;
      TextView tvUnconqueredCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnconqueredCount == null) {
        break missingId;
      }

      id = R.id.wrong_list_container;
      LinearLayout wrongListContainer = ViewBindings.findChildViewById(rootView, id);
      if (wrongListContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, and that
      // can only happen after every child lookup has passed.
      return new ActivityWrongQuestionsBinding((LinearLayout) rootView, bottomButtons, btnBack,
          btnClear, btnPracticeWrong, btnReciteWrong, emptyView, layoutToolbar, tabAll,
          tabConquered, tabUnconquered, titleRow, tvConqueredCount, tvEmptyText, tvTotalCount,
          tvUnconqueredCount, wrongListContainer);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name, so a
    // missing tab_all yields "Missing required view with ID:
    // com.beltenia.haoyunjiakaobao:id/tab_all".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means a caller never receives a
    // partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

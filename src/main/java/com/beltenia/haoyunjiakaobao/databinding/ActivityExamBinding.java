/*
 * View binding for the exam screen, exposing thirteen views: navigation and submit controls, the
 * header, an options container and TextViews for question text, number, type, progress, timer and
 * title. btn_next is a LinearLayout and btn_prev and btn_submit are TextViews, so callers receive
 * those types. inflate builds activity_exam and bind resolves every view by ID in a fixed order,
 * throwing a NullPointerException that names the first one not found.
 */
package com.beltenia.haoyunjiakaobao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltenia.haoyunjiakaobao.R;

/**
 * Fields are public and final, so a binding's views cannot be swapped after bind; binding again
 * means creating a new instance.
 */
public final class ActivityExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAnswerSheet;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final TextView btnPrev;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final FrameLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutOptions;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionNumber;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match the call at the end of bind; several neighbours share the TextView
   * type, so a swapped argument would still compile.
   */
  private ActivityExamBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAnswerSheet,
      @NonNull ImageView btnBack, @NonNull LinearLayout btnNext, @NonNull TextView btnPrev,
      @NonNull TextView btnSubmit, @NonNull FrameLayout layoutHeader,
      @NonNull LinearLayout layoutOptions, @NonNull TextView tvProgress,
      @NonNull TextView tvQuestion, @NonNull TextView tvQuestionNumber,
      @NonNull TextView tvQuestionType, @NonNull TextView tvTimer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAnswerSheet = btnAnswerSheet;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.btnSubmit = btnSubmit;
    this.layoutHeader = layoutHeader;
    this.layoutOptions = layoutOptions;
    this.tvProgress = tvProgress;
    this.tvQuestion = tvQuestion;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvQuestionType = tvQuestionType;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, giving a detached root without container LayoutParams.
   */
  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; returning the layout root directly lets bind search its
    // subtree, and addView below handles attaching when asked.
    View root = inflater.inflate(R.layout.activity_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Thirteen sequential lookups share one id variable; for example, if the first six succeed and
    // layout_options is absent, id equals R.id.layout_options when control leaves the block and
    // the remaining six are never searched.
    missingId: {
      id = R.id.btn_answer_sheet;
      ImageView btnAnswerSheet = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswerSheet == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      LinearLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_prev;
      TextView btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.layout_header;
      FrameLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_options;
      LinearLayout layoutOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptions == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question_number;
      TextView tvQuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNumber == null) {
        break missingId;
      }

      id = R.id.tv_question_type;
      TextView tvQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionType == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root of activity_exam to be a LinearLayout, matching getRoot's
      // return type.
      return new ActivityExamBinding((LinearLayout) rootView, btnAnswerSheet, btnBack, btnNext,
          btnPrev, btnSubmit, layoutHeader, layoutOptions, tvProgress, tvQuestion, tvQuestionNumber,
          tvQuestionType, tvTimer, tvTitle);
    }
    // The resource name, rather than the raw integer, makes the failure message identify which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds dialog_answer_sheet, whose LinearLayout root holds a close TextView, a RecyclerView and a
 * progress TextView. The two inflate overloads differ only in how the parent is handled, and both
 * end in bind. bind resolves each child in turn and either builds the binding with all three or
 * throws, naming the first missing id. The RecyclerView is passed on exactly as found; no adapter
 * or layout manager is set here.
 */
package com.beltenia.haoyunjiakaobao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltenia.haoyunjiakaobao.R;

public final class DialogAnswerSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCloseSheet;

  @NonNull
  public final RecyclerView recyclerAnswerSheet;

  @NonNull
  public final TextView tvAnswerSheetProgress;

  private DialogAnswerSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCloseSheet,
      @NonNull RecyclerView recyclerAnswerSheet, @NonNull TextView tvAnswerSheetProgress) {
    this.rootView = rootView;
    this.btnCloseSheet = btnCloseSheet;
    this.recyclerAnswerSheet = recyclerAnswerSheet;
    this.tvAnswerSheetProgress = tvAnswerSheetProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached, and its XML layout_
    // attributes are not applied, because there is no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, whatever the flag says; parent only supplies layout params, and
    // the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_answer_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnswerSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id currently being checked, so after a break it identifies the missing
    // view for the error message below.
    missingId: {
      id = R.id.btn_close_sheet;
      TextView btnCloseSheet = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseSheet == null) {
        break missingId;
      }

      id = R.id.recycler_answer_sheet;
      RecyclerView recyclerAnswerSheet = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAnswerSheet == null) {
        break missingId;
      }

      id = R.id.tv_answer_sheet_progress;
      TextView tvAnswerSheetProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerSheetProgress == null) {
        break missingId;
      }

      // Unchecked cast: a layout whose root is not a LinearLayout fails here with
      // ClassCastException, after the three children were found.
      return new DialogAnswerSheetBinding((LinearLayout) rootView, btnCloseSheet,
          recyclerAnswerSheet, tvAnswerSheetProgress);
    }
    // Turns the numeric id into its resource name, e.g.
    // com.beltenia.haoyunjiakaobao:id/recycler_answer_sheet, and throws a NullPointerException
    // rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

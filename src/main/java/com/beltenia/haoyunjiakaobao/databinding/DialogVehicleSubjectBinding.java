/*
 * Binds dialog_vehicle_subject: four vehicle choices and two subject choices, each a LinearLayout,
 * plus a confirm TextView, all under a LinearLayout root. inflate creates the view tree and passes
 * it to bind. bind locates the seven children in alphabetical-by-id order and either constructs
 * the binding with all of them or throws, naming the first id that was not found. Nothing here
 * tracks which choice is selected; that state lives in whatever code uses these fields.
 */
package com.beltenia.haoyunjiakaobao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltenia.haoyunjiakaobao.R;

public final class DialogVehicleSubjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The vehicle and subject choices are typed as LinearLayout, not Button, so click listeners and
   * selected states are set on these containers.
   */
  @NonNull
  public final LinearLayout btnBus;

  @NonNull
  public final LinearLayout btnCar;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout btnMotorcycle;

  @NonNull
  public final LinearLayout btnSubject1;

  @NonNull
  public final LinearLayout btnSubject4;

  @NonNull
  public final LinearLayout btnTruck;

  private DialogVehicleSubjectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnBus,
      @NonNull LinearLayout btnCar, @NonNull TextView btnConfirm,
      @NonNull LinearLayout btnMotorcycle, @NonNull LinearLayout btnSubject1,
      @NonNull LinearLayout btnSubject4, @NonNull LinearLayout btnTruck) {
    this.rootView = rootView;
    this.btnBus = btnBus;
    this.btnCar = btnCar;
    this.btnConfirm = btnConfirm;
    this.btnMotorcycle = btnMotorcycle;
    this.btnSubject1 = btnSubject1;
    this.btnSubject4 = btnSubject4;
    this.btnTruck = btnTruck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVehicleSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: the returned root is unattached, and its XML
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVehicleSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to create layout params; attaching is done by the explicit addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_vehicle_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVehicleSubjectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress; the first null result breaks out of the block, skips the
    // remaining lookups and leaves id naming that view.
    missingId: {
      id = R.id.btn_bus;
      LinearLayout btnBus = ViewBindings.findChildViewById(rootView, id);
      if (btnBus == null) {
        break missingId;
      }

      id = R.id.btn_car;
      LinearLayout btnCar = ViewBindings.findChildViewById(rootView, id);
      if (btnCar == null) {
        break missingId;
      }

      // The same id name appears in the confirm dialog's layout; findChildViewById searches only
      // below this rootView, so the two do not clash.
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_motorcycle;
      LinearLayout btnMotorcycle = ViewBindings.findChildViewById(rootView, id);
      if (btnMotorcycle == null) {
        break missingId;
      }

      id = R.id.btn_subject1;
      LinearLayout btnSubject1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSubject1 == null) {
        break missingId;
      }

      id = R.id.btn_subject4;
      LinearLayout btnSubject4 = ViewBindings.findChildViewById(rootView, id);
      if (btnSubject4 == null) {
        break missingId;
      }

      id = R.id.btn_truck;
      LinearLayout btnTruck = ViewBindings.findChildViewById(rootView, id);
      if (btnTruck == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of dialog_vehicle_subject is not a LinearLayout;
      // this happens only after all seven lookups succeed.
      return new DialogVehicleSubjectBinding((LinearLayout) rootView, btnBus, btnCar, btnConfirm,
          btnMotorcycle, btnSubject1, btnSubject4, btnTruck);
    }
    // Resolves the failing id to its full resource name, e.g.
    // com.beltenia.haoyunjiakaobao:id/btn_truck, so the exception points at the exact missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps fragment_cierre_acta in an object with nine views under a NestedScrollView root: two
 * material buttons, three image buttons, a card, a RecyclerViewWithStates and two text views.
 * Either inflate overload produces the tree and calls bind, which resolves the nine IDs in order.
 * It constructs the object only when none is missing. RecyclerViewWithStates comes from the
 * sas.sipremcol.co.common.ui.components package, so the layout needs a view of that class or a
 * subclass for its ID. The binding holds references only and sets no listeners or text.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;

import sas.sipremcol.co.macromed.R;

/**
 * Binds fragment_cierre_acta; bind throws when one of its views is missing.
 */
public final class FragmentCierreActaBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonSetInd;

  /**
   * The three signature ImageButtons share a type, so bind tells them apart only by ID; a swapped
   * ID in the layout binds without error.
   */
  @NonNull
  public final ImageButton imageButtonSignatureCliente;

  @NonNull
  public final ImageButton imageButtonSignatureEmpleado;

  @NonNull
  public final ImageButton imageButtonSignatureTestigo;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  /**
   * textHIndFin is declared and looked up before textHIndInicio, so when both are missing the
   * error names textHIndFin.
   */
  @NonNull
  public final TextView textHIndFin;

  @NonNull
  public final TextView textHIndInicio;

  private FragmentCierreActaBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonSetInd, @NonNull ImageButton imageButtonSignatureCliente,
      @NonNull ImageButton imageButtonSignatureEmpleado,
      @NonNull ImageButton imageButtonSignatureTestigo,
      @NonNull MaterialButton materialButtonContinue, @NonNull MaterialCardView materialCardViewAdd,
      @NonNull RecyclerViewWithStates recyclerViewWithStates, @NonNull TextView textHIndFin,
      @NonNull TextView textHIndInicio) {
    this.rootView = rootView;
    this.buttonSetInd = buttonSetInd;
    this.imageButtonSignatureCliente = imageButtonSignatureCliente;
    this.imageButtonSignatureEmpleado = imageButtonSignatureEmpleado;
    this.imageButtonSignatureTestigo = imageButtonSignatureTestigo;
    this.materialButtonContinue = materialButtonContinue;
    this.materialCardViewAdd = materialCardViewAdd;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.textHIndFin = textHIndFin;
    this.textHIndInicio = textHIndInicio;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCierreActaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCierreActaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached. If attachToParent is true it is added before bind, so a
    // missing view still leaves it inside parent when the exception is thrown.
    View root = inflater.inflate(R.layout.fragment_cierre_acta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCierreActaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonSetInd;
      MaterialButton buttonSetInd = rootView.findViewById(id);
      if (buttonSetInd == null) {
        break missingId;
      }

      id = R.id.imageButtonSignatureCliente;
      ImageButton imageButtonSignatureCliente = rootView.findViewById(id);
      if (imageButtonSignatureCliente == null) {
        break missingId;
      }

      id = R.id.imageButtonSignatureEmpleado;
      ImageButton imageButtonSignatureEmpleado = rootView.findViewById(id);
      if (imageButtonSignatureEmpleado == null) {
        break missingId;
      }

      id = R.id.imageButtonSignatureTestigo;
      ImageButton imageButtonSignatureTestigo = rootView.findViewById(id);
      if (imageButtonSignatureTestigo == null) {
        break missingId;
      }

      id = R.id.materialButtonContinue;
      MaterialButton materialButtonContinue = rootView.findViewById(id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.materialCardViewAdd;
      MaterialCardView materialCardViewAdd = rootView.findViewById(id);
      if (materialCardViewAdd == null) {
        break missingId;
      }

      // findViewById returns the type the variable asks for, so a view with this ID that is not a
      // RecyclerViewWithStates throws ClassCastException here instead of breaking to the
      // missing-ID error.
      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.textHIndFin;
      TextView textHIndFin = rootView.findViewById(id);
      if (textHIndFin == null) {
        break missingId;
      }

      id = R.id.textHIndInicio;
      TextView textHIndInicio = rootView.findViewById(id);
      if (textHIndInicio == null) {
        break missingId;
      }

      // All nine lookups succeeded; the constructor stores them as given, and its ten parameters
      // must stay in this order since several share a type.
      return new FragmentCierreActaBinding((NestedScrollView) rootView, buttonSetInd,
          imageButtonSignatureCliente, imageButtonSignatureEmpleado, imageButtonSignatureTestigo,
          materialButtonContinue, materialCardViewAdd, recyclerViewWithStates, textHIndFin,
          textHIndInicio);
    }
    // Example: with materialCardViewAdd absent, the first five lookups pass, id stays
    // R.id.materialCardViewAdd, and the exception reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

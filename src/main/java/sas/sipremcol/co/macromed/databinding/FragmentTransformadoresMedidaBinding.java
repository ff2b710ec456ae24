/*
 * Binds the fragment_transformadores_medida layout to an object holding a LinearLayout, six
 * spinners and seven MaterialButtons under a NestedScrollView root. The six spinners and six of
 * the buttons form parallel groups of three, one group for the tc suffix and one for tp, plus one
 * continue button. inflate inflates the layout unattached, optionally adds it to a parent and
 * passes the root to bind. bind looks up all fourteen IDs in a fixed order before calling the
 * private constructor. If a lookup fails, bind ends with a NullPointerException naming that ID.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.macromed.R;

/**
 * Holds direct references to the views of fragment_transformadores_medida. None is null once bind returns.
 */
public final class FragmentTransformadoresMedidaBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout linearTrafos;

  /**
   * The tc spinners come first in the fields, the constructor and bind; the tp spinners follow in
   * the same encontrado, buenEstado, cambio order.
   */
  @NonNull
  public final Spinner spinnerEncontradoTc;

  @NonNull
  public final Spinner spinnerBuenEstadoTc;

  @NonNull
  public final Spinner spinnerCambioTc;

  @NonNull
  public final Spinner spinnerEncontradoTp;

  @NonNull
  public final Spinner spinnerBuenEstadoTp;

  @NonNull
  public final Spinner spinnerCambioTp;

  /**
   * The buttons follow the same tc-then-tp grouping as the spinners, in encontrado, instalado,
   * sellos order.
   */
  @NonNull
  public final MaterialButton materialButtonEncontradoTc;

  @NonNull
  public final MaterialButton materialButtonInstaladoTc;

  @NonNull
  public final MaterialButton materialButtonSellosTc;

  @NonNull
  public final MaterialButton materialButtonEncontradoTp;

  @NonNull
  public final MaterialButton materialButtonInstaladoTp;

  @NonNull
  public final MaterialButton materialButtonSellosTp;

  @NonNull
  public final MaterialButton materialButtonContinue;

  /**
   * Takes fifteen parameters in a fixed order that bind's call must follow exactly; several share
   * a type, so swapping two Spinner or two MaterialButton arguments still compiles.
   */
  private FragmentTransformadoresMedidaBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout linearTrafos,
      @NonNull Spinner spinnerEncontradoTc,
      @NonNull Spinner spinnerBuenEstadoTc,
      @NonNull Spinner spinnerCambioTc,
      @NonNull Spinner spinnerEncontradoTp,
      @NonNull Spinner spinnerBuenEstadoTp,
      @NonNull Spinner spinnerCambioTp,
      @NonNull MaterialButton materialButtonEncontradoTc,
      @NonNull MaterialButton materialButtonInstaladoTc,
      @NonNull MaterialButton materialButtonSellosTc,
      @NonNull MaterialButton materialButtonEncontradoTp,
      @NonNull MaterialButton materialButtonInstaladoTp,
      @NonNull MaterialButton materialButtonSellosTp,
      @NonNull MaterialButton materialButtonContinue) {
    this.rootView = rootView;
    this.linearTrafos = linearTrafos;
    this.spinnerEncontradoTc = spinnerEncontradoTc;
    this.spinnerBuenEstadoTc = spinnerBuenEstadoTc;
    this.spinnerCambioTc = spinnerCambioTc;
    this.spinnerEncontradoTp = spinnerEncontradoTp;
    this.spinnerBuenEstadoTp = spinnerBuenEstadoTp;
    this.spinnerCambioTp = spinnerCambioTp;
    this.materialButtonEncontradoTc = materialButtonEncontradoTc;
    this.materialButtonInstaladoTc = materialButtonInstaladoTc;
    this.materialButtonSellosTc = materialButtonSellosTc;
    this.materialButtonEncontradoTp = materialButtonEncontradoTp;
    this.materialButtonInstaladoTp = materialButtonInstaladoTp;
    this.materialButtonSellosTp = materialButtonSellosTp;
    this.materialButtonContinue = materialButtonContinue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransformadoresMedidaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are generated for the root, so its layout_ attributes
    // are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransformadoresMedidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the NestedScrollView itself, which bind casts; with
    // true it would return the parent.
    View root = inflater.inflate(R.layout.fragment_transformadores_medida, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransformadoresMedidaBinding bind(@NonNull View rootView) {
    int id;
    // The first ID not found breaks out with id still set to it, so the exception names that view.
    missingId: {
      // linear_trafos is checked first, so a layout missing it fails before any spinner or button
      // is looked up.
      id = R.id.linear_trafos;
      LinearLayout linearTrafos = rootView.findViewById(id);
      if (linearTrafos == null) {
        break missingId;
      }

      id = R.id.spinner_encontrado_tc;
      Spinner spinnerEncontradoTc = rootView.findViewById(id);
      if (spinnerEncontradoTc == null) {
        break missingId;
      }

      // The IDs use mixed casing such as spinner_buenEstado_tc while the field names are
      // camelCase; the lookup goes by the R.id constant, not by the field name.
      id = R.id.spinner_buenEstado_tc;
      Spinner spinnerBuenEstadoTc = rootView.findViewById(id);
      if (spinnerBuenEstadoTc == null) {
        break missingId;
      }

      id = R.id.spinner_cambio_tc;
      Spinner spinnerCambioTc = rootView.findViewById(id);
      if (spinnerCambioTc == null) {
        break missingId;
      }

      id = R.id.spinner_encontrado_tp;
      Spinner spinnerEncontradoTp = rootView.findViewById(id);
      if (spinnerEncontradoTp == null) {
        break missingId;
      }

      id = R.id.spinner_buenEstado_tp;
      Spinner spinnerBuenEstadoTp = rootView.findViewById(id);
      if (spinnerBuenEstadoTp == null) {
        break missingId;
      }

      id = R.id.spinner_cambio_tp;
      Spinner spinnerCambioTp = rootView.findViewById(id);
      if (spinnerCambioTp == null) {
        break missingId;
      }

      id = R.id.materialButton_encontrado_tc;
      // Each assignment casts the generic findViewById result, so a view of another type under
      // this ID throws ClassCastException instead of breaking out.
      MaterialButton materialButtonEncontradoTc = rootView.findViewById(id);
      if (materialButtonEncontradoTc == null) {
        break missingId;
      }

      id = R.id.materialButton_instalado_tc;
      MaterialButton materialButtonInstaladoTc = rootView.findViewById(id);
      if (materialButtonInstaladoTc == null) {
        break missingId;
      }

      id = R.id.materialButton_sellos_tc;
      MaterialButton materialButtonSellosTc = rootView.findViewById(id);
      if (materialButtonSellosTc == null) {
        break missingId;
      }

      id = R.id.materialButton_encontrado_tp;
      MaterialButton materialButtonEncontradoTp = rootView.findViewById(id);
      if (materialButtonEncontradoTp == null) {
        break missingId;
      }

      id = R.id.materialButton_instalado_tp;
      MaterialButton materialButtonInstaladoTp = rootView.findViewById(id);
      if (materialButtonInstaladoTp == null) {
        break missingId;
      }

      id = R.id.materialButton_sellos_tp;
      MaterialButton materialButtonSellosTp = rootView.findViewById(id);
      if (materialButtonSellosTp == null) {
        break missingId;
      }

      // This is the last of fourteen checks; if only this button is missing, thirteen lookups
      // succeed before the exception names materialButton_continue.
      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = rootView.findViewById(id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      // If the root is not a NestedScrollView, this cast throws ClassCastException.
      return new FragmentTransformadoresMedidaBinding((NestedScrollView) rootView, linearTrafos, spinnerEncontradoTc, spinnerBuenEstadoTc, spinnerCambioTc, spinnerEncontradoTp, spinnerBuenEstadoTp, spinnerCambioTp, materialButtonEncontradoTc, materialButtonInstaladoTc, materialButtonSellosTc, materialButtonEncontradoTp, materialButtonInstaladoTp, materialButtonSellosTp, materialButtonContinue);
    }
    // getResourceName turns the failing ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

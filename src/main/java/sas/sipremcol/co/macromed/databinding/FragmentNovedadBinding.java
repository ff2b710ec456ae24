/*
 * Binds the 13 TextInputEditText fields of the fragment_novedad layout, all held as public final
 * references. inflate creates the tree and hands its root to bind, which looks up each ID, throws
 * with the name of the first one not found, and otherwise passes the views to the private
 * constructor. The binding holds only these references and the root, and it reads no text from the
 * fields.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.macromed.R;

/**
 * Holds direct references to the views of fragment_novedad. None is null once bind returns.
 */
public final class FragmentNovedadBinding implements ViewBinding {
  /**
   * Top of the tree. bind casts the view it is given to NestedScrollView, so a root of another
   * type fails with ClassCastException after all 13 lookups succeed.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText inputNroMedidor;

  @NonNull
  public final TextInputEditText inputNroModem;

  @NonNull
  public final TextInputEditText inputMarcaMedidor;

  @NonNull
  public final TextInputEditText inputTipo;

  @NonNull
  public final TextInputEditText inputComAddress;

  @NonNull
  public final TextInputEditText inputContrasena;

  @NonNull
  public final TextInputEditText inputTc;

  @NonNull
  public final TextInputEditText inputTp;

  @NonNull
  public final TextInputEditText inputPp;

  @NonNull
  public final TextInputEditText inputTcTp;

  @NonNull
  public final TextInputEditText inputPuertoComunicacion;

  @NonNull
  public final TextInputEditText inputIp;

  @NonNull
  public final TextInputEditText inputObservaciones;

  /**
   * Private, so bind is the only way to build an instance, and it never passes null. The
   * annotations perform no check at runtime.
   */
  private FragmentNovedadBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText inputNroMedidor,
      @NonNull TextInputEditText inputNroModem,
      @NonNull TextInputEditText inputMarcaMedidor,
      @NonNull TextInputEditText inputTipo,
      @NonNull TextInputEditText inputComAddress,
      @NonNull TextInputEditText inputContrasena,
      @NonNull TextInputEditText inputTc,
      @NonNull TextInputEditText inputTp,
      @NonNull TextInputEditText inputPp,
      @NonNull TextInputEditText inputTcTp,
      @NonNull TextInputEditText inputPuertoComunicacion,
      @NonNull TextInputEditText inputIp,
      @NonNull TextInputEditText inputObservaciones) {
    this.rootView = rootView;
    this.inputNroMedidor = inputNroMedidor;
    this.inputNroModem = inputNroModem;
    this.inputMarcaMedidor = inputMarcaMedidor;
    this.inputTipo = inputTipo;
    this.inputComAddress = inputComAddress;
    this.inputContrasena = inputContrasena;
    this.inputTc = inputTc;
    this.inputTp = inputTp;
    this.inputPp = inputPp;
    this.inputTcTp = inputTcTp;
    this.inputPuertoComunicacion = inputPuertoComunicacion;
    this.inputIp = inputIp;
    this.inputObservaciones = inputObservaciones;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is created without layout params taken from a parent and is not
   * attached.
   */
  @NonNull
  public static FragmentNovedadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNovedadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not told to attach, so it returns the layout's own root for bind to cast. If
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_novedad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root inflated from fragment_novedad. findViewById searches that root and its
   * descendants.
   */
  @NonNull
  public static FragmentNovedadBinding bind(@NonNull View rootView) {
    int id;
    // The first ID not found breaks out with id still set to it, so the exception names that view.
    missingId: {
      // IDs are looked up in the same order as the fields are declared, not alphabetically. For
      // example, with both input_tipo and input_ip missing, the message names input_tipo.
      id = R.id.input_nroMedidor;
      TextInputEditText inputNroMedidor = rootView.findViewById(id);
      if (inputNroMedidor == null) {
        break missingId;
      }

      id = R.id.input_nroModem;
      TextInputEditText inputNroModem = rootView.findViewById(id);
      if (inputNroModem == null) {
        break missingId;
      }

      id = R.id.input_marcaMedidor;
      TextInputEditText inputMarcaMedidor = rootView.findViewById(id);
      if (inputMarcaMedidor == null) {
        break missingId;
      }

      id = R.id.input_tipo;
      TextInputEditText inputTipo = rootView.findViewById(id);
      if (inputTipo == null) {
        break missingId;
      }

      id = R.id.input_comAddress;
      TextInputEditText inputComAddress = rootView.findViewById(id);
      if (inputComAddress == null) {
        break missingId;
      }

      id = R.id.input_contrasena;
      TextInputEditText inputContrasena = rootView.findViewById(id);
      if (inputContrasena == null) {
        break missingId;
      }

      id = R.id.input_tc;
      TextInputEditText inputTc = rootView.findViewById(id);
      if (inputTc == null) {
        break missingId;
      }

      id = R.id.input_tp;
      TextInputEditText inputTp = rootView.findViewById(id);
      if (inputTp == null) {
        break missingId;
      }

      id = R.id.input_pp;
      TextInputEditText inputPp = rootView.findViewById(id);
      if (inputPp == null) {
        break missingId;
      }

      id = R.id.input_tcTp;
      TextInputEditText inputTcTp = rootView.findViewById(id);
      if (inputTcTp == null) {
        break missingId;
      }

      id = R.id.input_puertoComunicacion;
      TextInputEditText inputPuertoComunicacion = rootView.findViewById(id);
      if (inputPuertoComunicacion == null) {
        break missingId;
      }

      id = R.id.input_ip;
      TextInputEditText inputIp = rootView.findViewById(id);
      if (inputIp == null) {
        break missingId;
      }

      id = R.id.input_observaciones;
      TextInputEditText inputObservaciones = rootView.findViewById(id);
      if (inputObservaciones == null) {
        break missingId;
      }

      // Reached only when all 13 views were found. The cast of the root happens here.
      return new FragmentNovedadBinding((NestedScrollView) rootView, inputNroMedidor, inputNroModem, inputMarcaMedidor, inputTipo, inputComAddress, inputContrasena, inputTc, inputTp, inputPp, inputTcTp, inputPuertoComunicacion, inputIp, inputObservaciones);
    }
    // The name comes back in package:type/entry form, for example ending in
    // ":id/input_observaciones".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

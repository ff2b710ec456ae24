/*
 * Gives typed access to the views of the activity_info_previa_trafo layout so callers can use them
 * without repeated id lookups. Control runs from either inflate overload into LayoutInflater, then
 * into bind. bind resolves each view id against the inflated root in a fixed order and hands the
 * results to the private constructor. The resulting object keeps final references to the views and
 * shares no other state. bind must receive the layout's own top view, because it casts that view
 * to ConstraintLayout, and a lookup that finds nothing ends in an exception instead of a partly
 * filled binding.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.macromed.R;

/**
 * Every public field is final and non-null once an instance exists, because the only constructor
 * is private and bind calls it only after every lookup has returned a view.
 */
public final class ActivityInfoPreviaTrafoBinding implements ViewBinding {
  /**
   * Holds the exact view given to bind, narrowed to ConstraintLayout by the cast in bind; getRoot
   * returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as MaterialCardView because bind assigns the view found under linearLayout_destino to
   * that type; if that view's class changes in the layout, this type must change with it.
   */
  @NonNull
  public final MaterialCardView linearLayoutDestino;

  @NonNull
  public final MaterialCardView linearLayoutEvidenciadRetirado;

  @NonNull
  public final MaterialCardView linearLayoutMotivoNoCambio;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final MaterialCardView materialCardViewAddEvidenciaRetirado;

  @NonNull
  public final MaterialCardView materialCardViewAddMalEstado;

  @NonNull
  public final MaterialCardView materialCardViewDigitar;

  @NonNull
  public final MaterialCardView materialCardViewEstado;

  @NonNull
  public final MaterialCardView materialCardViewEvidencia;

  @NonNull
  public final MaterialCardView materialCardViewInstalar;

  @NonNull
  public final MaterialCardView materialCardViewInstalarNoEncontrado;

  @NonNull
  public final MaterialCardView materialCardViewOtros;

  @NonNull
  public final MaterialCardView materialCardViewRetirar;

  /**
   * RecyclerViewWithStates is a project component, so this field depends on that class as well as
   * on the layout.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesMalEstado;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesMedidorRetirado;

  @NonNull
  public final Spinner spinnerBuenEstado;

  @NonNull
  public final Spinner spinnerCambio;

  @NonNull
  public final Spinner spinnerDestinoElemento;

  @NonNull
  public final Spinner spinnerEncontrado;

  @NonNull
  public final Spinner spinnerInstalarNoEncontrado;

  @NonNull
  public final Spinner spinnerMotivoNoCambio;

  @NonNull
  public final TextView textViewCountEvidenciaRetirado;

  @NonNull
  public final TextView textViewCountMalEstado;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Does no checking of its own; it copies references that bind has already resolved, so argument
   * order must match the field list that bind passes.
   */
  private ActivityInfoPreviaTrafoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialCardView linearLayoutDestino,
      @NonNull MaterialCardView linearLayoutEvidenciadRetirado,
      @NonNull MaterialCardView linearLayoutMotivoNoCambio,
      @NonNull MaterialButton materialButtonContinue,
      @NonNull MaterialCardView materialCardViewAddEvidenciaRetirado,
      @NonNull MaterialCardView materialCardViewAddMalEstado,
      @NonNull MaterialCardView materialCardViewDigitar,
      @NonNull MaterialCardView materialCardViewEstado,
      @NonNull MaterialCardView materialCardViewEvidencia,
      @NonNull MaterialCardView materialCardViewInstalar,
      @NonNull MaterialCardView materialCardViewInstalarNoEncontrado,
      @NonNull MaterialCardView materialCardViewOtros,
      @NonNull MaterialCardView materialCardViewRetirar,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesMalEstado,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesMedidorRetirado,
      @NonNull Spinner spinnerBuenEstado, @NonNull Spinner spinnerCambio,
      @NonNull Spinner spinnerDestinoElemento, @NonNull Spinner spinnerEncontrado,
      @NonNull Spinner spinnerInstalarNoEncontrado, @NonNull Spinner spinnerMotivoNoCambio,
      @NonNull TextView textViewCountEvidenciaRetirado, @NonNull TextView textViewCountMalEstado,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.linearLayoutDestino = linearLayoutDestino;
    this.linearLayoutEvidenciadRetirado = linearLayoutEvidenciadRetirado;
    this.linearLayoutMotivoNoCambio = linearLayoutMotivoNoCambio;
    this.materialButtonContinue = materialButtonContinue;
    this.materialCardViewAddEvidenciaRetirado = materialCardViewAddEvidenciaRetirado;
    this.materialCardViewAddMalEstado = materialCardViewAddMalEstado;
    this.materialCardViewDigitar = materialCardViewDigitar;
    this.materialCardViewEstado = materialCardViewEstado;
    this.materialCardViewEvidencia = materialCardViewEvidencia;
    this.materialCardViewInstalar = materialCardViewInstalar;
    this.materialCardViewInstalarNoEncontrado = materialCardViewInstalarNoEncontrado;
    this.materialCardViewOtros = materialCardViewOtros;
    this.materialCardViewRetirar = materialCardViewRetirar;
    this.recyclerViewWithStatesMalEstado = recyclerViewWithStatesMalEstado;
    this.recyclerViewWithStatesMedidorRetirado = recyclerViewWithStatesMedidorRetirado;
    this.spinnerBuenEstado = spinnerBuenEstado;
    this.spinnerCambio = spinnerCambio;
    this.spinnerDestinoElemento = spinnerDestinoElemento;
    this.spinnerEncontrado = spinnerEncontrado;
    this.spinnerInstalarNoEncontrado = spinnerInstalarNoEncontrado;
    this.spinnerMotivoNoCambio = spinnerMotivoNoCambio;
    this.textViewCountEvidenciaRetirado = textViewCountEvidenciaRetirado;
    this.textViewCountMalEstado = textViewCountMalEstado;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root's layout params are not built against any
   * parent container.
   */
  @NonNull
  public static ActivityInfoPreviaTrafoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoPreviaTrafoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes LayoutInflater return the layout's root rather
    // than the parent, so bind receives the view it expects. The parent, when present, still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_info_previa_trafo, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoPreviaTrafoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // Any null lookup breaks out of this labeled block with id still holding the id that failed.
    // Only a full pass reaches the return. Example: if spinner_cambio and toolbar are both absent,
    // the break happens at spinner_cambio first, and only that id is reported.
    missingId: {
      id = R.id.appBarLayout;
      // findViewById searches rootView itself and its descendants and returns the first match. If
      // the match is a different class from the declared type, the assignment throws
      // ClassCastException instead of yielding null.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout_destino;
      MaterialCardView linearLayoutDestino = rootView.findViewById(id);
      if (linearLayoutDestino == null) {
        break missingId;
      }

      id = R.id.linearLayout_evidenciadRetirado;
      MaterialCardView linearLayoutEvidenciadRetirado = rootView.findViewById(id);
      if (linearLayoutEvidenciadRetirado == null) {
        break missingId;
      }

      id = R.id.linearLayout_motivoNoCambio;
      MaterialCardView linearLayoutMotivoNoCambio = rootView.findViewById(id);
      if (linearLayoutMotivoNoCambio == null) {
        break missingId;
      }

      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = rootView.findViewById(id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.materialCardView_add_evidenciaRetirado;
      MaterialCardView materialCardViewAddEvidenciaRetirado = rootView.findViewById(id);
      if (materialCardViewAddEvidenciaRetirado == null) {
        break missingId;
      }

      id = R.id.materialCardView_add_malEstado;
      MaterialCardView materialCardViewAddMalEstado = rootView.findViewById(id);
      if (materialCardViewAddMalEstado == null) {
        break missingId;
      }

      id = R.id.materialCardView_digitar;
      MaterialCardView materialCardViewDigitar = rootView.findViewById(id);
      if (materialCardViewDigitar == null) {
        break missingId;
      }

      id = R.id.materialCardView_estado;
      MaterialCardView materialCardViewEstado = rootView.findViewById(id);
      if (materialCardViewEstado == null) {
        break missingId;
      }

      id = R.id.materialCardView_evidencia;
      MaterialCardView materialCardViewEvidencia = rootView.findViewById(id);
      if (materialCardViewEvidencia == null) {
        break missingId;
      }

      id = R.id.materialCardView_instalar;
      MaterialCardView materialCardViewInstalar = rootView.findViewById(id);
      if (materialCardViewInstalar == null) {
        break missingId;
      }

      id = R.id.materialCardView_instalarNoEncontrado;
      MaterialCardView materialCardViewInstalarNoEncontrado = rootView.findViewById(id);
      if (materialCardViewInstalarNoEncontrado == null) {
        break missingId;
      }

      id = R.id.materialCardView_otros;
      MaterialCardView materialCardViewOtros = rootView.findViewById(id);
      if (materialCardViewOtros == null) {
        break missingId;
      }

      id = R.id.materialCardView_retirar;
      MaterialCardView materialCardViewRetirar = rootView.findViewById(id);
      if (materialCardViewRetirar == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_malEstado;
      RecyclerViewWithStates recyclerViewWithStatesMalEstado = rootView.findViewById(id);
      if (recyclerViewWithStatesMalEstado == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_medidorRetirado;
      RecyclerViewWithStates recyclerViewWithStatesMedidorRetirado = rootView.findViewById(id);
      if (recyclerViewWithStatesMedidorRetirado == null) {
        break missingId;
      }

      id = R.id.spinner_buenEstado;
      Spinner spinnerBuenEstado = rootView.findViewById(id);
      if (spinnerBuenEstado == null) {
        break missingId;
      }

      id = R.id.spinner_cambio;
      Spinner spinnerCambio = rootView.findViewById(id);
      if (spinnerCambio == null) {
        break missingId;
      }

      id = R.id.spinner_destinoElemento;
      Spinner spinnerDestinoElemento = rootView.findViewById(id);
      if (spinnerDestinoElemento == null) {
        break missingId;
      }

      id = R.id.spinner_encontrado;
      Spinner spinnerEncontrado = rootView.findViewById(id);
      if (spinnerEncontrado == null) {
        break missingId;
      }

      id = R.id.spinner_instalarNoEncontrado;
      Spinner spinnerInstalarNoEncontrado = rootView.findViewById(id);
      if (spinnerInstalarNoEncontrado == null) {
        break missingId;
      }

      id = R.id.spinner_motivoNoCambio;
      Spinner spinnerMotivoNoCambio = rootView.findViewById(id);
      if (spinnerMotivoNoCambio == null) {
        break missingId;
      }

      id = R.id.textView_count_evidenciaRetirado;
      TextView textViewCountEvidenciaRetirado = rootView.findViewById(id);
      if (textViewCountEvidenciaRetirado == null) {
        break missingId;
      }

      id = R.id.textView_count_malEstado;
      TextView textViewCountMalEstado = rootView.findViewById(id);
      if (textViewCountMalEstado == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast here is the one place where the
      // root's own class is checked.
      return new ActivityInfoPreviaTrafoBinding((ConstraintLayout) rootView, appBarLayout,
          linearLayoutDestino, linearLayoutEvidenciadRetirado, linearLayoutMotivoNoCambio,
          materialButtonContinue, materialCardViewAddEvidenciaRetirado, materialCardViewAddMalEstado,
          materialCardViewDigitar, materialCardViewEstado, materialCardViewEvidencia,
          materialCardViewInstalar, materialCardViewInstalarNoEncontrado, materialCardViewOtros,
          materialCardViewRetirar, recyclerViewWithStatesMalEstado,
          recyclerViewWithStatesMedidorRetirado, spinnerBuenEstado, spinnerCambio,
          spinnerDestinoElemento, spinnerEncontrado, spinnerInstalarNoEncontrado,
          spinnerMotivoNoCambio, textViewCountEvidenciaRetirado, textViewCountMalEstado, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, so the message is readable. If the id is unknown to these resources, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException at bind time, not later on first use of the
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
